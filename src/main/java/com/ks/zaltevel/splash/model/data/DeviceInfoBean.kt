/*
 * Carries a single nullable device identifier across Parcel boundaries such as Intents or Bundles.
 * writeToParcel and createFromParcel write and read that one string in the same order.
 */
package com.ks.zaltevel.splash.model.data

import android.os.Parcel
import android.os.Parcelable

data class DeviceInfoBean(
    var deviceId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceInfoBean> {
        override fun createFromParcel(parcel: Parcel): DeviceInfoBean {
            return DeviceInfoBean(parcel.readString())
        }

        override fun newArray(size: Int): Array<DeviceInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
