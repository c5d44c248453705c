/*
 * A reply to a comment that can be passed between Android components in a Parcel. writeToParcel
 * writes the twelve fields in declared order, and CREATOR reads them back in that same order.
 * Parcel stores no field names, so any added, removed or reordered field must change both sides
 * together.
 */
package com.ks.keyboard.bk.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so a Reply can be built with no arguments. The String fields are
 * nullable because readString may return null.
 */
data class Reply(
    var replyId: Long = 0,
    var commentId: Long = 0,
    var comment: String? = "",
    var originNickname: String? = "",
    var originUserId: Long = 0,
    var originUserType: Int = 0,
    var originReplyId: Long = 0,
    var replyNickname: String? = "",
    var replyUserId: Long = 0,
    var replyUserType: Int = 0,
    var delStatus: Int = 0,
    var createTime: Long = 0,
) : Parcelable {
    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(replyId)
        out.writeLong(commentId)
        out.writeString(comment)
        out.writeString(originNickname)
        out.writeLong(originUserId)
        out.writeInt(originUserType)
        out.writeLong(originReplyId)
        out.writeString(replyNickname)
        out.writeLong(replyUserId)
        out.writeInt(replyUserType)
        out.writeInt(delStatus)
        out.writeLong(createTime)
    }

    companion object CREATOR : Parcelable.Creator<Reply> {
        override fun createFromParcel(parcel: Parcel): Reply {
            // Named arguments are evaluated in the order they are written here, so the reads keep
            // the exact order of writeToParcel.
            return Reply(
                replyId = parcel.readLong(),
                commentId = parcel.readLong(),
                comment = parcel.readString(),
                originNickname = parcel.readString(),
                originUserId = parcel.readLong(),
                originUserType = parcel.readInt(),
                originReplyId = parcel.readLong(),
                replyNickname = parcel.readString(),
                replyUserId = parcel.readLong(),
                replyUserType = parcel.readInt(),
                delStatus = parcel.readInt(),
                createTime = parcel.readLong(),
            )
        }

        /**
         * Gives Parcel an empty array of the requested size to fill when it reads a list of
         * replies.
         */
        override fun newArray(size: Int): Array<Reply?> {
            return arrayOfNulls(size)
        }
    }
}
