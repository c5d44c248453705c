/*
 * Carries a product id, name and optional buy count, and round-trips them through a Parcel.
 * Strings are written as they are, and buyCount gets a 0/1 flag first so that null survives.
 */
package com.ks.component.pay.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProductParam(var productId : String? = null,
                        var productName : String? = null,
                        var buyCount: Int? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel: two strings, then the flag and, when set, the count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(productName)
        if(buyCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(buyCount!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductParam> {
        override fun createFromParcel(parcel: Parcel): ProductParam {
            // A null buyCount reads as flag 0 with no count after it.
            return ProductParam(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductParam?> {
            return arrayOfNulls(size)
        }
    }
}
