package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

data class GroupConfig(
    var groupTitle: String?,
    var groupTitleModel: Int? = 0,
    var selectedTitleColor: String?,
    var normalTitleColor: String?,
    var selectedTitleImgUrl: String?,
    var normalTitleImgUrl: String?,
    var topBgColor: String?,
    var contentTitleColor: String?,
    var contentSubTitleColor: String?,
    var mallVipPriceColor: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupTitle)
        // Writes a 1/0 presence flag before the value so null survives the round trip, e.g. 5 is
        // written as 1,5 and null as 0 alone.
        groupTitleModel?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: let {
            parcel.writeInt(0)
        }
        parcel.writeString(selectedTitleColor)
        parcel.writeString(normalTitleColor)
        parcel.writeString(selectedTitleImgUrl)
        parcel.writeString(normalTitleImgUrl)
        parcel.writeString(topBgColor)
        parcel.writeString(contentTitleColor)
        parcel.writeString(contentSubTitleColor)
        parcel.writeString(mallVipPriceColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Required by Android to rebuild instances from a Parcel; the object must be named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<GroupConfig> {
        /**
         * Reads fields in exactly the order writeToParcel writes them; reordering either side
         * misaligns every later field. Read here rather than in a second constructor: fastjson,
         * which reads the cached home groups back, builds a Kotlin class with its last constructor.
         */
        override fun createFromParcel(parcel: Parcel): GroupConfig {
            return GroupConfig(
                parcel.readString(),
                parcel.readInt().let {
                    // presence flag, followed by the value when set
                    if (it == 0) null else parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GroupConfig?> {
            return arrayOfNulls(size)
        }
    }
}
