/*
 * Carries one nullable comment string through an Android Parcel; writeToParcel writes exactly one
 * string and CREATOR reads exactly one, so both must change together.
 */
package com.ks.keyboard.bk.model.data

import android.os.Parcel
import android.os.Parcelable

data class CommentAddBean(
    var storycomment: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentAddBean> = object : Parcelable.Creator<CommentAddBean> {
            override fun createFromParcel(parcel: Parcel): CommentAddBean {
                // A null storycomment written by writeString reads back as null, not empty.
                return CommentAddBean(parcel.readString())
            }

            override fun newArray(size: Int): Array<CommentAddBean?> {
                return arrayOfNulls(size)
            }
        }
    }
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(storycomment)
    }
    
    override fun describeContents(): Int {
        return 0
    }
}
