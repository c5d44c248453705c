/*
 * Holds three optional string-to-string maps and encodes them by hand for Parcels. Each map is
 * written as a presence flag, then its size, then alternating key and value strings. The Parcel
 * constructor reads the three maps back in the same order, so both sides must change together.
 */
package com.ks.common.bean

import android.os.Parcel
import android.os.Parcelable

@Suppress("UNCHECKED_CAST")
data class H5Config(
    val bgImageConfig: HashMap<String, String>?,
    val svgaConfig: HashMap<String, String>?,
    val urls: HashMap<String, String>? = null
) : Parcelable {
    /**
     * A map {"a"="x"} is read back from 1, 1, "a", "x"; an empty map is 1, 0; null is a lone 0.
     * Entries are collected as nullable strings and then cast, because readString may return null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            HashMap<String?, String?>(size).also { map ->
                repeat(size) {
                    map[parcel.readString()] = parcel.readString()
                }
            } as HashMap<String, String>
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            HashMap<String?, String?>(size).also { map ->
                repeat(size) {
                    map[parcel.readString()] = parcel.readString()
                }
            } as HashMap<String, String>
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            HashMap<String?, String?>(size).also { map ->
                repeat(size) {
                    map[parcel.readString()] = parcel.readString()
                }
            } as HashMap<String, String>
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bgImageConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bgImageConfig.size)
            // The HashMap's iteration order decides the entry order in the parcel. The reader does
            // not depend on that order, because it refills a map by key.
            bgImageConfig.forEach { entry ->
                parcel.writeString(entry.key)
                parcel.writeString(entry.value)
            }
        }

        if (svgaConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(svgaConfig.size)
            svgaConfig.forEach { entry ->
                parcel.writeString(entry.key)
                parcel.writeString(entry.value)
            }
        }

        if (urls == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(urls.size)
            urls.forEach { entry ->
                parcel.writeString(entry.key)
                parcel.writeString(entry.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<H5Config> {
        override fun createFromParcel(parcel: Parcel): H5Config {
            return H5Config(parcel)
        }

        override fun newArray(size: Int): Array<H5Config?> {
            return arrayOfNulls(size)
        }
    }

}
