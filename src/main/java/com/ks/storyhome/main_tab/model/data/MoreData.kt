/*
 * Carries a "more" entry's icon, text, router and statistics JSON as a Parcelable. writeToParcel
 * writes the four fields in a fixed order, and Creator reads them back in that same order, so both
 * must change together.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject

@Keep
data class MoreData(
    var moreIcon: String?,
    var router: JSONObject?,
    var statistics: JSONObject?,
    var moreText: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moreIcon)
        // Both JSON fields go through Java serialization; on reading they are cast back, with null
        // staying null.
        parcel.writeSerializable(router)
        parcel.writeSerializable(statistics)
        parcel.writeString(moreText)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MoreData> {
        override fun createFromParcel(parcel: Parcel): MoreData {
            return MoreData(
                parcel.readString(),
                parcel.readSerializable() as JSONObject?,
                parcel.readSerializable() as JSONObject?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MoreData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoreData> = Creator()
    }
}
