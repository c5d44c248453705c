/*
 * Holds the new-user gift pack data (two image URLs, a status code and two JSON objects) and
 * flattens it into a Parcel so it can be passed between Android components. writeToParcel writes
 * the fields in declaration order and CREATOR reads them back in that same order, so adding or
 * reordering a field means changing both sides together.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject

/**
 * 新用户礼包信息
 */
data class NewUserPack(
    // 播放页提示图片地址
    var playerToastImgUrl: String? = "",
    // 领取按钮的图片地址
    var playerButtonImgUrl: String? = "",
    // 礼包状态，取值见 NEW_USER_*_STATE
    var status: Int = 0,
    // 点击礼包的跳转路由
    var router: JSONObject? = null,
    // 上报参数
    var statistics: JSONObject? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(playerToastImgUrl)
        dest.writeString(playerButtonImgUrl)
        dest.writeInt(status)
        // The JSON objects go through Java serialization; a null is written as null and read back
        // as null, which the nullable casts in createFromParcel accept.
        dest.writeSerializable(router)
        dest.writeSerializable(statistics)
    }

    companion object {
        /**
         * These are the expected status values; the default 0 matches none of them.
         */
        const val NEW_USER_COUNT_DOWN_STATE = 1
        const val NEW_USER_DIALOG_STATE = 2
        const val NEW_USER_GET_STATE = 3
        @JvmField
        val CREATOR: Parcelable.Creator<NewUserPack> =
            object : Parcelable.Creator<NewUserPack> {
                override fun createFromParcel(source: Parcel): NewUserPack {
                    return NewUserPack(
                        source.readString(),
                        source.readString(),
                        source.readInt(),
                        source.readSerializable() as JSONObject?,
                        source.readSerializable() as JSONObject?
                    )
                }

                override fun newArray(size: Int): Array<NewUserPack?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
