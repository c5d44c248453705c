/*
 * Carries a pay request's values across either a Parcel or Java serialization. The primary
 * constructor sets four required values, and the secondary constructor also fills the optional
 * rechargeId and orderId. A Parcel round trip goes from writeToParcel to CREATOR.createFromParcel,
 * which calls the secondary constructor with the six values in the order they were written.
 */
package com.ks.component.pay.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GetDoPayParam(val payType:Int,var tradeNo:String,var paySource:String,var channelMsg:String):
    Serializable,
    Parcelable {

    /**
     * This and orderId are declared in the body, so the data-class equals, hashCode, toString and
     * copy ignore them.
     */
    var rechargeId: String? = null
    var orderId: String? = null

    constructor(
        payType: Int,
        tradeNo: String,
        paySource: String,
        channelMsg: String,
        rechargeId: String?,
        orderId: String?
    ) : this(payType, tradeNo, paySource, channelMsg) {
        this.rechargeId = rechargeId
        this.orderId = orderId
    }

    override fun describeContents() = 0

    /**
     * Writes payType, tradeNo, paySource, channelMsg, rechargeId and orderId in this order, and
     * createFromParcel reads them back in the same order, so both sides must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(payType)
        dest.writeString(tradeNo)
        dest.writeString(paySource)
        dest.writeString(channelMsg)
        dest.writeString(rechargeId)
        dest.writeString(orderId)
    }

    companion object CREATOR : Parcelable.Creator<GetDoPayParam> {
        /**
         * The three required strings are asserted non-null, so a parcel with null in any of them
         * throws NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel) = GetDoPayParam(
            parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<GetDoPayParam>(size)
    }
}
