/*
 * Carries the nickname area of the mine page header and parcels itself as five nullable strings,
 * with router written as its JSON text and parsed back by fastjson. The parcel constructor must
 * read fields in the exact order writeToParcel writes them: title, subTitle, vipIcon, bookVipIcon,
 * router.
 */
package com.ks.storyhome.main_tab.model.data.mine

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

/**
 * 我的页头部昵称区：昵称、说明和会员图标。
 */
data class NickName(
    var title: String? = null,
    var subTitle: String? = null,
    var vipIcon: String? = null,
    var bookVipIcon: String? = null,
    var router: JSONObject? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString()?.let { JSON.parseObject(it) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(vipIcon)
        parcel.writeString(bookVipIcon)
        // A null router is written as a null string, which the constructor reads back as null
        // without parsing.
        parcel.writeString(router?.toJSONString())
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NickName> {
        override fun createFromParcel(parcel: Parcel): NickName = NickName(parcel)

        override fun newArray(size: Int): Array<NickName?> = arrayOfNulls(size)
    }
}
