/*
 * Carries an unbind result, made of the account, a logout flag and a logout text, through a
 * Parcel. writeToParcel writes it and CREATOR rebuilds it in the same field order.
 */
package com.ks.login.login.model.data

import android.os.Parcel
import android.os.Parcelable

data class UnBindResponse(
    val unBindAccount: String?,
    val loginOutFlag: Boolean,
    val loginOutText: String?,
) : Parcelable {
    /**
     * The flag is stored as an int, so any nonzero value reads back as true and zero reads back as
     * false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readInt() != 0, parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unBindAccount)
        parcel.writeInt(if (loginOutFlag) 1 else 0)
        parcel.writeString(loginOutText)
    }

    companion object CREATOR : Parcelable.Creator<UnBindResponse> {
        override fun createFromParcel(parcel: Parcel): UnBindResponse {
            return UnBindResponse(parcel)
        }

        override fun newArray(size: Int): Array<UnBindResponse?> {
            return arrayOfNulls(size)
        }
    }
}
