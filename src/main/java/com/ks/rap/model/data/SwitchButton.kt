/*
 * Parcelable wrapper around a nullable on flag, encoded as a presence int followed by a value int
 * only when present.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class SwitchButton(var on: Boolean? = false): Parcelable {
    /**
     * Reads the presence int first; nonzero means a value int follows, so true parcels as 1,1,
     * false as 1,0 and null as a lone 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag first (only when non-null), then the value; a null writes a single 0
        on?.run { parcel.writeInt(1) }
        parcel.writeInt(if (on == true) 1 else 0)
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
