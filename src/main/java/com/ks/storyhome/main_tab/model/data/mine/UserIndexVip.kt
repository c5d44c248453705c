/*
 * Holds the mine page VIP cards as a list of VipInfo and passes them through a Parcel. The outer
 * class writes the list with writeTypedList and rebuilds it with createTypedArrayList using
 * VipInfo.CREATOR, so each element is written and read by VipInfo's own parcel methods.
 */
package com.ks.storyhome.main_tab.model.data.mine

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

/**
 * 我的页会员卡：vip[0]为故事会员，vip[1]为听书会员。
 */
data class UserIndexVip(
    var vip: List<VipInfo>? = null,
) : Parcelable {

    /**
     * A null list written by writeTypedList comes back as null here, not as an empty list.
     */
    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(VipInfo.CREATOR))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(vip)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserIndexVip> {
        override fun createFromParcel(parcel: Parcel): UserIndexVip = UserIndexVip(parcel)

        override fun newArray(size: Int): Array<UserIndexVip?> = arrayOfNulls(size)
    }

    data class VipInfo(
        var title: String? = null,
        var subTitle: String? = null,
        var color: String? = null,
        var iconBeforeTitle: String? = null,
        var iconAfterSubTitle: String? = null,
        var router: JSONObject? = null,
    ) : Parcelable {

        /**
         * Reads the six fields in the same order writeToParcel writes them; router is read last
         * and is parsed from JSON text only when it is non-null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString()?.let { JSON.parseObject(it) }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(subTitle)
            parcel.writeString(color)
            parcel.writeString(iconBeforeTitle)
            parcel.writeString(iconAfterSubTitle)
            parcel.writeString(router?.toJSONString())
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<VipInfo> {
            override fun createFromParcel(parcel: Parcel): VipInfo = VipInfo(parcel)

            override fun newArray(size: Int): Array<VipInfo?> = arrayOfNulls(size)
        }
    }
}
