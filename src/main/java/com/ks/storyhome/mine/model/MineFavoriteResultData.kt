/*
 * Makes two nullable card page objects Parcelable, storing each as a presence flag followed by its
 * own data.
 */
package com.ks.storyhome.mine.model

import android.os.Parcel
import android.os.Parcelable

data class MineFavoriteResultData(
    var cardPageData: CardPageData?,
    var cardPageInfo: CardPageInfo?
) :Parcelable {

    /**
     * Reads in writeToParcel order: flag 0 gives null, any other flag lets the nested CREATOR read
     * that object's data.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt()
            .takeIf { it != 0 }?.let { CardPageData.CREATOR.createFromParcel(parcel) },
        parcel.readInt()
            .takeIf { it != 0 }?.let { CardPageInfo.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Writes 1 then the object, or only 0 when null; e.g. null data with info present
            // gives 0, 1, info fields.
            cardPageData?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            cardPageInfo?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MineFavoriteResultData> {
        override fun createFromParcel(parcel: Parcel): MineFavoriteResultData {
            return MineFavoriteResultData(parcel)
        }

        override fun newArray(size: Int): Array<MineFavoriteResultData?> {
            return arrayOfNulls(size)
        }
    }
}
