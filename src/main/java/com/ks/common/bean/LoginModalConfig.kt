/*
 * Holds login prompt frequency settings, a trigger time and a maximum trigger count, and parcels
 * each one as a presence flag followed by its value when it is non-null.
 */
package com.ks.common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 登录频次配置
 */
data class LoginModalConfig(
        val triggerTime: Int? = 0,
        val maximumTriggerNumber: Int? = 3
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (triggerTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(triggerTime)
        }
        if (maximumTriggerNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maximumTriggerNumber)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginModalConfig> {
        override fun createFromParcel(parcel: Parcel): LoginModalConfig {
            // Reads must follow the write order, with triggerTime's flag and value before
            // maximumTriggerNumber's.
            val triggerTimePresent = parcel.readInt()
            val triggerTime = if (triggerTimePresent == 0) null else parcel.readInt()

            val maximumTriggerNumberPresent = parcel.readInt()
            val maximumTriggerNumber = if (maximumTriggerNumberPresent == 0) null else parcel.readInt()
            // Both values are passed explicitly, so a null that was written stays null; the
            // defaults 0 and 3 apply only when a caller leaves out the arguments.
            return LoginModalConfig(triggerTime,maximumTriggerNumber)
        }

        override fun newArray(size: Int): Array<LoginModalConfig?> {
            return arrayOfNulls(size)
        }
    }
}
