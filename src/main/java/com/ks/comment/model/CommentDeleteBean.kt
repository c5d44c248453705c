/*
 * Carries a delete result together with the affected comment, and parcels both nullable fields.
 */
package com.ks.comment.model

import android.os.Parcel
import android.os.Parcelable

data class CommentDeleteBean(var result:Boolean?,var commentOuterBean:CommentOuterBean?):Parcelable {
    /**
     * Each nullable field is preceded by a presence flag, where 0 means null and 1 means a value
     * follows; for example, result=false is read as 1 then 0, while result=null is read as a
     * single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else parcel.readInt() != 0,
        if (parcel.readInt()==0) null else CommentOuterBean.createFromParcel(parcel)
        ) {
    }

    /**
     * Writes the same flag-then-value layout that the parcel constructor reads, with result first
     * and then the comment.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (result==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (result!!) 1 else 0)
        }
        if (commentOuterBean==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            commentOuterBean!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentDeleteBean> {
        override fun createFromParcel(parcel: Parcel): CommentDeleteBean {
            return CommentDeleteBean(parcel)
        }

        override fun newArray(size: Int): Array<CommentDeleteBean?> {
            return arrayOfNulls(size)
        }
    }


}
