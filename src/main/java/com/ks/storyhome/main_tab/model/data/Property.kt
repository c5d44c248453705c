/*
 * Holds a register time and an optional list of Tab entries, and writes them to a Parcel in a
 * fixed order. CREATOR.createFromParcel reads them back in that same order.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

data class Property(var registerTime: Int= 0,
                    val tabs: List<Tab>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(registerTime)
        // A 0 flag marks a null list. A 1 flag is followed by the size, then each Tab's fields
        // written inline with no class marker, so the reader must already know they are Tabs.
        if (tabs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tabs.size)
            tabs.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Property> {
        override fun createFromParcel(parcel: Parcel): Property {
            val registerTime = parcel.readInt()
            var tabs: ArrayList<Tab>? = null
            // This mirrors the writer: flag 1 with size 2 reads two Tabs back to back. Flag 0
            // leaves tabs null, which is distinct from an empty list written as flag 1 and size 0.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                tabs = ArrayList<Tab>(size)
                for (i in 0 until size) {
                    tabs.add(Tab.createFromParcel(parcel))
                }
            }

            return Property(registerTime, tabs)
        }

        override fun newArray(size: Int): Array<Property?> {
            return arrayOfNulls(size)
        }
    }
}
