/*
 * Describes a tab by an optional active flag, name, type and index, and parcels them in that
 * order, with a presence flag before each non-string field. Property writes and reads lists of
 * these inline through writeToParcel and createFromParcel.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Tab(var active: Boolean?,
               var name: String?,
               var type: Int?,
               var index: Int?=1) : Parcelable,Serializable {
    /**
     * The reads must follow writeToParcel's order: active flag and value, the name string, type
     * flag and value, then index flag and value. For example, the ints 1,0 give active false,
     * while a lone 0 gives null. An index written as null comes back null, not the default 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0}?.let{
            parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readInt().takeIf { it!= 0 }?.let {
            parcel.readInt()
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            parcel.readInt()
        }
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! relies on the null check above, since a mutable property cannot be smart
            // cast.
            parcel.writeInt(if (this.active!!) 1 else 0)
        }
        parcel.writeString(this.name)
        if(this.type == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(this.type!!)
        }
        if(this.index == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(this.index!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tab> {
        override fun createFromParcel(parcel: Parcel): Tab {
            return Tab(parcel)
        }

        override fun newArray(size: Int): Array<Tab?> {
            return arrayOfNulls(size)
        }
    }
}
