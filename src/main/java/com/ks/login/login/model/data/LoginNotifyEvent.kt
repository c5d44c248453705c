/*
 * Parcelable login event code plus timestamp; writeToParcel writes the int, then the long, and the
 * Parcel constructor reads them in that order, so both must change together.
 */
package com.ks.login.login.model.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LoginNotifyEvent(var loginEvent: Int, var timestamp: Long) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(loginEvent)
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginNotifyEvent> {
        override fun createFromParcel(parcel: Parcel): LoginNotifyEvent {
            return LoginNotifyEvent(parcel)
        }

        override fun newArray(size: Int): Array<LoginNotifyEvent?> {
            return arrayOfNulls(size)
        }
    }

}
