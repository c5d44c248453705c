/*
 * Wraps an optional Lists value so it can travel in an Android Parcel, writing a 0/1 int flag
 * before it to encode null.
 */
package com.ks.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HttpConfig(val config: Lists?) : Parcelable {
    /**
     * Reads the flag first, and on a nonzero value reads the Lists fields next, so this order must
     * match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Lists.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a leading flag marks whether a config follows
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

    companion object CREATOR : Parcelable.Creator<HttpConfig> {
        override fun createFromParcel(parcel: Parcel): HttpConfig {
            return HttpConfig(parcel)
        }

        override fun newArray(size: Int): Array<HttpConfig?> {
            return arrayOfNulls(size)
        }
    }

}
