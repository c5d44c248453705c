/*
 * Carries two nullable URL strings and writes them to a Parcel so they can be passed between
 * Android components.
 */
package com.ks.common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 验证的url
 */
data class CheckPageUrl(
        val linkUrl: String?,
        val subCheckUrl: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(linkUrl)
        parcel.writeString(subCheckUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckPageUrl> {
        override fun createFromParcel(parcel: Parcel): CheckPageUrl {
            // The strings are read back in the order they were written, linkUrl first; arguments
            // evaluate left to right, so swapping them would swap the fields.
            return CheckPageUrl(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CheckPageUrl?> {
            return arrayOfNulls(size)
        }
    }
}
