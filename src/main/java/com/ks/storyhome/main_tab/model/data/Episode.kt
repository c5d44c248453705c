/*
 * Holds an episode's count and text as nullable strings and parcels them in order, count then
 * text, and createFromParcel reads them back in that same order.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Episode(
    var count: String? = null,
    var text: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(count)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Episode> {
            override fun createFromParcel(parcel: Parcel): Episode {
                // Kotlin evaluates arguments left to right, so the first readString fills count.
                return Episode(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Episode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
