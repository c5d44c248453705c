/*
 * Parcels one nullable on/off flag, which defaults to false, as a presence int followed by 1 or 0.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SwitchButton(var on: Boolean? = false) : Parcelable {
    /**
     * takeIf turns a 0 presence flag into null and skips the second read; otherwise the next int
     * maps nonzero to true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            parcel.readInt()!= 0
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied to a local so the smart cast to a non-null Boolean holds for the
        // var.
        val on = this.on
        if (on == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (on) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SwitchButton> {
        override fun createFromParcel(parcel: Parcel): SwitchButton {
            return SwitchButton(parcel)
        }

        override fun newArray(size: Int): Array<SwitchButton?> {
            return arrayOfNulls(size)
        }
    }
}
