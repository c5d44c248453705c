/*
 * Describes one audio ad and carries it across a Parcel. writeToParcel writes three strings and
 * then an int, and the Parcel constructor reads them back in that same order. CREATOR reaches that
 * constructor by reflection.
 */
package com.ks.component.audioplayer.core.datasorce

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 音频广告
 */
class AudioAdBean(
    var adId:String? = null,
    var adName:String? = null,
    var adUrl:String? = null,
    var adStartTime:Int? = null //广告开始时间
):Parcelable{

    constructor(dest: Parcel?) : this(
        dest?.readString(),
        dest?.readString(),
        dest?.readString(),
        dest?.readInt(),
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioAdBean> = object : Parcelable.Creator<AudioAdBean> {
            override fun createFromParcel(source: Parcel?): AudioAdBean {
                return AudioAdBean::class.java.getDeclaredConstructor(Parcel::class.java).newInstance(source)
            }

            override fun newArray(size: Int): Array<AudioAdBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(adId)
        dest?.writeString(adName)
        dest?.writeString(adUrl)
        // 开始时间为空时写入 -2
        dest?.writeInt(adStartTime ?: -2)
    }

    override fun describeContents() = 0

}
