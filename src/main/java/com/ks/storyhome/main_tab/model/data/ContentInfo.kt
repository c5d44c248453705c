/*
 * Holds a content id and a content type, and parcels them as two strings.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

data class ContentInfo(
    var contentId: String? = null,//id
    var contentType: String? = null,//内容类型
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contentId)
        out.writeString(contentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentInfo> {
        /**
         * Reads the strings in the order writeToParcel wrote them, id first and then type;
         * changing the order on one side alone swaps the two fields.
         */
        override fun createFromParcel(parcel: Parcel): ContentInfo {
            return ContentInfo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ContentInfo?> {
            return arrayOfNulls(size)
        }
    }


}
