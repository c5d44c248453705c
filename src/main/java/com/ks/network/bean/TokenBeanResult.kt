/*
 * Wraps an optional TokenBean for Parcel transport with the same scheme as HttpConfig: a 0/1 int
 * flag, followed by the TokenBean fields when present.
 */
package com.ks.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TokenBeanResult(var token: TokenBean?) : Parcelable {
    /**
     * A 0 flag gives a null token without reading further; otherwise TokenBean's reader consumes
     * token and refreshToken.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else TokenBean.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a leading flag marks whether a token follows
        val token = this.token
        // Tests the local copy because token is a mutable var that cannot be smart-cast directly.
        if (token == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            token.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TokenBeanResult> {
        override fun createFromParcel(parcel: Parcel): TokenBeanResult {
            return TokenBeanResult(parcel)
        }

        override fun newArray(size: Int): Array<TokenBeanResult?> {
            return arrayOfNulls(size)
        }
    }


}
