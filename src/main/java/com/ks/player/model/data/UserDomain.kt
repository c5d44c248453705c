/*
 * Describes a user's avatar URL, avatar type, nickname and nickname color, plus a list of identity
 * icon strings, and parcels these fields. The parcel constructor reads them in the order
 * writeToParcel writes them.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable

data class UserDomain(
        var headUrl: String? = "",
        var headType: Int = 0,
        var nickname: String? = "",
        var nicknameColor: String? = "",
        var userIdentityIconList: List<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headUrl)
        parcel.writeInt(headType)
        parcel.writeString(nickname)
        parcel.writeString(nicknameColor)
        parcel.writeStringList(userIdentityIconList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDomain> {
        override fun createFromParcel(parcel: Parcel): UserDomain {
            return UserDomain(parcel)
        }

        override fun newArray(size: Int): Array<UserDomain?> {
            return arrayOfNulls(size)
        }
    }
}
