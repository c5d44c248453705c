/*
 * Wraps one optional DConfig and parcels it as a presence int, followed by DConfig's own fields
 * only when that int is 1.
 */
package com.ks.common.bean

import android.os.Parcel
import android.os.Parcelable

data class AppConfig(
    val config: DConfig?
) : Parcelable {

    /**
     * A nonzero flag passes the rest of the parcel to DConfig's creator, so the flag must come
     * before config's fields, as writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) DConfig.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (config == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            config.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppConfig> {
        override fun createFromParcel(parcel: Parcel): AppConfig {
            return AppConfig(parcel)
        }

        override fun newArray(size: Int): Array<AppConfig?> {
            return arrayOfNulls(size)
        }
    }
}
