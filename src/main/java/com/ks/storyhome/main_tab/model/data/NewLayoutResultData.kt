/*
 * Wraps a page's card data and page info so they can pass through a Parcel. Each is written as an
 * int presence flag, 0 for null or 1, followed by the object when present.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

data class NewLayoutResultData(
    var cardPageData: CardPageData? = null,
    var cardPageInfo: CardPageInfo? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NewLayoutResultData> {
        override fun createFromParcel(parcel: Parcel): NewLayoutResultData {
            return NewLayoutResultData(
                if (parcel.readInt() == 0) null else CardPageData.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CardPageInfo.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NewLayoutResultData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The order here, cardPageData then cardPageInfo, must match the reads in createFromParcel, or
     * the second object is read from the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (cardPageData == null) dest.writeInt(0) else {
            dest.writeInt(1)
            cardPageData?.writeToParcel(dest, flags)
        }
        if (cardPageInfo == null) dest.writeInt(0) else {
            dest.writeInt(1)
            cardPageInfo?.writeToParcel(dest, flags)
        }
    }
}
