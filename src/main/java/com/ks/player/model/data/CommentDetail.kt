/*
 * A Parcelable pair made of a comment id and its text. Both fields are written as strings in
 * id-then-text order, and CREATOR must read them back in that same order.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable

data class CommentDetail(
    var commentId: String?,
    var commentText: String?              //评论内容
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentDetail> {
            override fun createFromParcel(parcel: Parcel) = CommentDetail(
                parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<CommentDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commentId)
        parcel.writeString(commentText)
    }
}
