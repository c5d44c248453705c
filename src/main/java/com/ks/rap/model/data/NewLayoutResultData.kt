/*
 * Carries an optional CardPageData and CardPageInfo across a Parcel. writeToParcel and the Parcel
 * constructor must stay in step: for each field they handle a 0/1 presence int, and when it is 1,
 * the nested object's own fields follow it.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class NewLayoutResultData(var cardPageData: CardPageData? = null,
                          var cardPageInfo: CardPageInfo? = null) : Parcelable {


    /**
     * Arguments are evaluated left to right, so the data flag and its body are read before the
     * info flag. A 0 flag reads nothing more for that field.
     */
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else CardPageData.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else CardPageInfo.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val data = cardPageData
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested fields are written inline with no class name, so the reader has to call
            // that type's CREATOR directly rather than readParcelable.
            data.writeToParcel(this, flags)
        }
        val info = cardPageInfo
        if (info == null) {
            writeInt(0)
        } else {
            writeInt(1)
            info.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<NewLayoutResultData> {
        override fun createFromParcel(parcel: Parcel): NewLayoutResultData = NewLayoutResultData(parcel)

        override fun newArray(size: Int): Array<NewLayoutResultData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewLayoutResultData> = Creator()
    }
}
