/*
 * A Parcelable record of one media item's favourite state. writeToParcel writes the id string and
 * then the status int, and CREATOR reads them back in that same order.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable

data class CollectStatusBean(
    var mediaId: String? = "", //媒体Id
    var favoriteStatus: Int = 0//是否已收藏 0：未收藏 1：已收藏
) : Parcelable {
    companion object {
        const val COLLECT_NO = 0
        const val COLLECT_YES = 1
        @JvmField
        val CREATOR = object : Parcelable.Creator<CollectStatusBean> {
            override fun createFromParcel(parcel: Parcel) = CollectStatusBean(
                parcel.readString(), parcel.readInt()
            )

            override fun newArray(size: Int): Array<CollectStatusBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaId)
        parcel.writeInt(favoriteStatus)
    }

    /**
     * Only the value 1 counts as collected, so 0 or any other number such as 2 returns false.
     */
    fun isCollect() = favoriteStatus == COLLECT_YES
}
