/*
 * A recharge pay list request that parcels only channelMsg. clientType and productType are fixed
 * constants set on every instance.
 */
package com.ks.component.pay.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GetRechargePayList(var channelMsg:String?=null):Parcelable{
    val clientType=2
    val productType=10//充值商品类型
    override fun describeContents()=0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The value is nullable and is read back with readString, so null survives the round trip.
        dest.writeString(channelMsg)
    }

    companion object CREATOR : Parcelable.Creator<GetRechargePayList> {
        override fun createFromParcel(parcel: Parcel) = GetRechargePayList(parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<GetRechargePayList>(size)
    }
}
