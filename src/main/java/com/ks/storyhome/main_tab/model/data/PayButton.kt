/*
 * Parcelable pair of button text and router string.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

data class PayButton(
    val text: String? = null,
    val router: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PayButton> {
        override fun createFromParcel(parcel: Parcel): PayButton {
            return PayButton(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayButton?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Written in the same order createFromParcel reads them, text then router; strings need no
     * presence flag because readString returns null when null was written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(router)
    }
}
