/*
 * Carries optional payment product details between Android components through a Parcel.
 * writeToParcel writes productId and then each nullable field, and Creator reads them back in the
 * same order, so any change to one side must be mirrored in the other. CREATOR exposes that reader
 * under the name Android looks up.
 */
package com.ks.other.pay.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Tells code shrinkers not to remove or rename this class.
 */
@Keep
data class PayBean(
    val productId: String? = null,
    val haveVip: Boolean? = null,
    val serviceType: Int? = null,
    val isMonthly: Int? = null,
    val isSuperVip: Boolean? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    // Each nullable field is written as a presence flag (0 = null, 1 = present) followed by its value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Needs no presence flag because writeString accepts null and readString returns it.
        parcel.writeString(productId)
        haveVip?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        serviceType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        isMonthly?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        isSuperVip?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<PayBean> {
        /**
         * Kotlin evaluates arguments left to right, so reads match write order. For example, flag
         * 1 then 0 gives haveVip false, while flag 0 gives null and reads no value.
         */
        override fun createFromParcel(parcel: Parcel): PayBean = PayBean(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<PayBean?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Makes CREATOR a static field on PayBean, where Android's Parcel lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PayBean> = Creator()
    }
}
