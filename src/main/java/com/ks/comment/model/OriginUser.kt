/*
 * Parcels a user that has only a nickname, written as one string and read back by the private
 * constructor via CREATOR; a null string in the parcel throws at the !! on read.
 */
package com.ks.comment.model

import android.os.Parcel
import android.os.Parcelable

data class OriginUser(
    var nickname: String
) : Parcelable {
    private constructor(source: Parcel) : this(
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(nickname)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OriginUser> = object : Parcelable.Creator<OriginUser> {
            override fun createFromParcel(source: Parcel): OriginUser = OriginUser(source)
            override fun newArray(size: Int): Array<OriginUser?> = arrayOfNulls(size)
        }
    }
}
