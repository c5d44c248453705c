/*
 * Moves the values of a comment to submit, such as text, audio URL and duration and related ids,
 * through an Android Parcel as positional values, so writeToParcel and createFromParcel must list
 * all eleven fields in the same order.
 */
package com.ks.keyboard.bk.model.data

import android.os.Parcel
import android.os.Parcelable

data class CommentBodyData(
    var businessId: Int = 0,
    var commentType: Int = 1,
    var ornamentId: String? = "",
    var commentText: String? = "",
    var audioUrl: String? = "",
    var audioDuration: Int = 0,
    var albumId: Int = 0,
    var replyPosition: Int = 0,
    var isReply: Boolean = false,
    var storyCommentId: Int = 0,
    var originCommentId: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentBodyData> = object : Parcelable.Creator<CommentBodyData> {
            override fun createFromParcel(parcel: Parcel): CommentBodyData {
                // Parcel has no field names, so these reads must follow writeToParcel's order; a
                // mismatch shifts every later value.
                return CommentBodyData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CommentBodyData?> {
                return arrayOfNulls(size)
            }
        }
    }
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(businessId)
        dest.writeInt(commentType)
        // The three strings default to empty, but null is also written and reads back as null
        // rather than empty.
        dest.writeString(ornamentId)
        dest.writeString(commentText)
        dest.writeString(audioUrl)
        dest.writeInt(audioDuration)
        dest.writeInt(albumId)
        dest.writeInt(replyPosition)
        // True writes 1 and false 0; on reading, any nonzero int counts as true.
        dest.writeInt(if(isReply)1 else 0)
        dest.writeInt(storyCommentId)
        dest.writeInt(originCommentId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
