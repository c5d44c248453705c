/*
 * Holds an optional Double balance and parcels it behind a presence flag, since writeDouble cannot
 * carry null.
 */
package com.ks.component.pay.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class KbBalanceBean(
    val balance:Double?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes only a 0. Otherwise the code writes 1 and then the value, so 12.5 is written
        // as 1 then 12.5 and read back as 12.5.
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
    }

    companion object CREATOR : Parcelable.Creator<KbBalanceBean> {
        override fun createFromParcel(parcel: Parcel) = KbBalanceBean(
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )
        override fun newArray(size: Int) = arrayOfNulls<KbBalanceBean>(size)
    }
}
