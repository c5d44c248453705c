/*
 * Carries a background image address, a colour string and a child comment count through Android
 * parcels. Fields are written and read in declaration order, and the nullable count is preceded by
 * a presence flag.
 */
package com.ks.comment.model

import android.os.Parcel
import android.os.Parcelable

data class CommentBackgroundStyle(var backgroundUrl: String?,
                                  var backgroundColor: String?,
                                  var childrenCommentCount: Int?):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null childrenCommentCount, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundUrl)
        parcel.writeString(backgroundColor)
        // The local copy allows a smart cast, so writeInt gets a non-null Int.
        val childrenCommentCount = childrenCommentCount
        if (childrenCommentCount == null) {
            parcel.writeInt(0)
        } else {
            // A count of 3 writes 1 then 3; null writes only 0, which the constructor reads back
            // as null.
            parcel.writeInt(1)
            parcel.writeInt(childrenCommentCount)
        }
    }

    companion object {
        /**
         * CREATOR is a static field so the platform can find the creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentBackgroundStyle>{
            override fun createFromParcel(parcel: Parcel): CommentBackgroundStyle {
               return CommentBackgroundStyle(parcel)
            }

            override fun newArray(size: Int): Array<CommentBackgroundStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
