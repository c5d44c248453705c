/*
 * Holds a download URL and an optional maximum download count, and writes both to a Parcel with a
 * presence flag before the count.
 */
package com.ks.common.bean

import android.os.Parcel
import android.os.Parcelable

//下载Url实体
data class DownloadUrl(
        val downloadCount: Int?,//最大下载次数
        val downloadUrl: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (downloadCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downloadCount)
        }
        parcel.writeString(downloadUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DownloadUrl> {
        override fun createFromParcel(parcel: Parcel): DownloadUrl {
            // The first readInt is the presence flag and the second is the count: a null count was
            // written as 0 alone, and 5 as 1 then 5.
            val downloadCount = if (parcel.readInt() == 0) null else parcel.readInt()
            return DownloadUrl(downloadCount, parcel.readString())
        }

        override fun newArray(size: Int): Array<DownloadUrl?> {
            return arrayOfNulls(size)
        }
    }
}
