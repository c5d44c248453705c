/*
 * Pairs an optional list of Tab objects with an optional fastjson JSONObject and parcels them. The
 * list is written as a presence flag, a count and each Tab in turn, and the router goes through
 * Java serialization.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject

data class Property(
    val tabs: MutableList<Tab>?,
    val router: JSONObject?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(tabs == null) dest?.writeInt(0) else {
            dest?.writeInt(1)
            dest.writeInt(tabs.size)
            val iterator = tabs.iterator()
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(dest, flags)
            }
        }
        dest?.writeSerializable(router)
    }
    companion object CREATOR : Parcelable.Creator<Property> {
        override fun createFromParcel(parcel: Parcel): Property {
            return Property(if(parcel.readInt() == 0) null else ArrayList<Tab>().apply {
                // The range end is evaluated once, so this readInt consumes the count. A count of
                // zero yields an empty list, which differs from a null flag. The list always comes
                // back as an ArrayList.
                for(i in 0 until parcel.readInt())
                    this.add(Tab.CREATOR.createFromParcel(parcel))
            }, parcel.readSerializable() as? JSONObject)
        }

        override fun newArray(size: Int): Array<Property?> {
            return arrayOfNulls(size)
        }
    }

}
