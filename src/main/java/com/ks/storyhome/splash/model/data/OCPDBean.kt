/*
 * Carries one nullable message string across an Android Parcel.
 */
package com.ks.storyhome.splash.model.data

import android.os.Parcel
import android.os.Parcelable

data class OCPDBean(
    var message: String?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OCPDBean> {
        override fun createFromParcel(parcel: Parcel): OCPDBean {
            // Reads fields in the order writeToParcel writes them; a new field must be added to
            // both in the same position.
            return OCPDBean(parcel.readString())
        }

        override fun newArray(size: Int): Array<OCPDBean?> {
            return arrayOfNulls(size)
        }
    }
}
