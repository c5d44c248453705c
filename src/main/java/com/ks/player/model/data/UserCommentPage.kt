/*
 * Holds one page of user comments together with a total count kept as a string, and parcels them.
 * totalCount goes first, then a presence flag, the list size and each UserComment. The parcel
 * constructor consumes them in that order, which keeps a null list apart from an empty one.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable

data class UserCommentPage(
        var totalCount: String?,
        var list: List<UserComment>?
) : Parcelable {
    // The list is preceded by an int that marks whether it is present, then its size.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<UserComment>(size)
                // Each element is rebuilt by UserComment.CREATOR, which reads its own nested
                // flags. An empty list writes flag 1 and size 0, so this loop runs zero times.
                repeat(size) { list.add(UserComment.CREATOR.createFromParcel(parcel)) }
                list
            }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalCount)
        val list = this.list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (comment in list) {
                comment.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCommentPage> {
        override fun createFromParcel(parcel: Parcel): UserCommentPage {
            return UserCommentPage(parcel)
        }

        override fun newArray(size: Int): Array<UserCommentPage?> {
            return arrayOfNulls(size)
        }
    }
}
