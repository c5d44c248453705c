/*
 * Carries a login event code and a timestamp through a Parcel, writing and reading them in the
 * same int-then-long order.
 */
package com.ks.common.event

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LoginNotifyEvent(var loginEvent: Int, var timestamp: Long) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginNotifyEvent> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the read order in Creator.createFromParcel, or the fields come
     * back swapped or corrupt.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(loginEvent)
            writeLong(timestamp)
        }
    }

    class Creator : Parcelable.Creator<LoginNotifyEvent> {
        override fun createFromParcel(parcel: Parcel): LoginNotifyEvent {
            return LoginNotifyEvent(parcel.readInt(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<LoginNotifyEvent?> {
            return arrayOfNulls(size)
        }
    }
}
