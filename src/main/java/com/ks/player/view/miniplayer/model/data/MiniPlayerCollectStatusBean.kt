/*
 * Carries one media item's collect status between components as a Parcel, writing the id and then
 * the status and reading them back in that same order.
 */
package com.ks.player.view.miniplayer.model.data

import android.os.Parcel
import android.os.Parcelable

data class MiniPlayerCollectStatusBean(var mediaId: String? = "", var favoriteStatus: Int = 0) :
    Parcelable {
    companion object {
        const val COLLECT_NO = 0//未收藏
        const val COLLECT_YES = 1//已收藏
        @JvmField
        val CREATOR: Parcelable.Creator<MiniPlayerCollectStatusBean> = Creator()
    }

    class Creator : Parcelable.Creator<MiniPlayerCollectStatusBean> {
        override fun createFromParcel(parcel: Parcel): MiniPlayerCollectStatusBean {
            // Reads the string, then the int, matching writeToParcel; if either side changed its
            // order, the id and status would be mixed up.
            return MiniPlayerCollectStatusBean(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<MiniPlayerCollectStatusBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only status 1 counts as collected, so 0 or any other value gives false.
     */
    fun isCollect(): Boolean = favoriteStatus == COLLECT_YES


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaId)
        parcel.writeInt(favoriteStatus)
    }
}
