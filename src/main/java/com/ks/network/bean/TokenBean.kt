/*
 * Holds a token and a refresh token, both nullable and mutable, and parcels them as two strings.
 */
package com.ks.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TokenBean(var token: String?,var refreshToken: String?) : Parcelable{

    /**
     * Reads token then refreshToken, the same order writeToParcel writes them; swapping either
     * side would exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()){

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(refreshToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TokenBean> {
        override fun createFromParcel(parcel: Parcel): TokenBean {
            return TokenBean(parcel)
        }

        override fun newArray(size: Int): Array<TokenBean?> {
            return arrayOfNulls(size)
        }
    }
}
