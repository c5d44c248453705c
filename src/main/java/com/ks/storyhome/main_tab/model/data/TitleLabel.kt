/*
 * Holds three optional strings, the label text and two color strings, and parcels them in
 * declaration order.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TitleLabel(
    val text: String? = null,
    val backgroundColor: String? = null,
    val fontColor: String? = null
) : Parcelable {
    /**
     * readString returns null where writeString wrote null, so absent fields stay null rather than
     * empty. The read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(backgroundColor)
        parcel.writeString(fontColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TitleLabel> {
        override fun createFromParcel(parcel: Parcel): TitleLabel {
            return TitleLabel(parcel)
        }

        override fun newArray(size: Int): Array<TitleLabel?> {
            return arrayOfNulls(size)
        }
    }
}
