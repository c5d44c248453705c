/*
 * A Parcelable entry for a function tile: an image URL, a jump type matched against the three
 * string constants, and two fastjson JSONObject payloads for routing and statistics. The objects
 * are carried through Java serialization with writeSerializable, and the reads must follow the
 * same order of two strings and then two objects.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject

data class FunctionItemBean(
    var imgUrl: String? = "", // 图片地址
    var jumpType: String? = "", // banchang	伴唱 dorbevo	伴读 game	游戏
    var router: JSONObject? = null, // 路由
    var statistics: JSONObject? = null // 自定义埋点
) : Parcelable {

    companion object {
        const val BAN_CHANG_JUMP_TYPE = "banchang"
        const val BAN_DU_JUMP_TYPE = "dorbevo"
        const val GAME_JUMP_TYPE = "game"
        @JvmField
        val CREATOR = object : Parcelable.Creator<FunctionItemBean> {
            override fun createFromParcel(parcel: Parcel) = FunctionItemBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as JSONObject?,
                parcel.readSerializable() as JSONObject?
            )

            override fun newArray(size: Int): Array<FunctionItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgUrl)
        parcel.writeString(jumpType)
        parcel.writeSerializable(router)
        parcel.writeSerializable(statistics)
    }
}
