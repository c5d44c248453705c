/*
 * Pairs a comment with the user who wrote it and parcels both, each of them optional. Nested
 * objects are written inline by their own writeToParcel and rebuilt by their CREATOR objects, so
 * this class relies on CommentDetail and UserDomain reading back exactly what they write.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable

data class UserComment(
        var comment: CommentDetail?,
        var user: UserDomain?
) : Parcelable {
    // Each value is preceded by an int that marks whether it is present.
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else CommentDetail.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) UserDomain.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val comment = this.comment
        if (comment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            comment.writeToParcel(parcel, flags)
        }
        val user = this.user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserComment> {
        override fun createFromParcel(parcel: Parcel): UserComment {
            return UserComment(parcel)
        }

        override fun newArray(size: Int): Array<UserComment?> {
            return arrayOfNulls(size)
        }
    }
}
