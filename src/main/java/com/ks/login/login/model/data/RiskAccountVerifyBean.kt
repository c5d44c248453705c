/*
 * Holds six nullable values for a risk account SMS check and moves them through a Parcel:
 * writeToParcel flattens them, and CREATOR rebuilds them through the Parcel constructor in the
 * same order.
 */
package com.ks.login.login.model.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject

@Keep
data class RiskAccountVerifyBean(
    val validSmsTime: String? = null,
    val smsCode: String? = null,
    val servicePhoneNumber: String? = null,
    val riskMobile: String? = null,
    val riskEncryptMobile: String? = null,
    val statistics: JSONObject? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so swapping or adding a field
     * on one side alone would shift every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readSerializable() as JSONObject? // 读取 JSONObject
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(validSmsTime)
        parcel.writeString(smsCode)
        parcel.writeString(servicePhoneNumber)
        parcel.writeString(riskMobile)
        parcel.writeString(riskEncryptMobile)
        // statistics goes through Java serialization, and a null written here reads back as null,
        // which the nullable cast in the constructor accepts.
        parcel.writeSerializable(statistics) // 使用 writeSerializable 写入 JSONObject
    }

    /**
     * Parcelable lookup point that turns a Parcel back into this bean.
     */
    companion object CREATOR : Parcelable.Creator<RiskAccountVerifyBean> {
        override fun createFromParcel(parcel: Parcel): RiskAccountVerifyBean {
            return RiskAccountVerifyBean(parcel)
        }

        override fun newArray(size: Int): Array<RiskAccountVerifyBean?> {
            return arrayOfNulls(size)
        }
    }
}
