/*
 * Carries four optional margin values and parcels each one as a presence flag, followed by the
 * value only when it is present.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

data class PropertyStyle(val marginTop: Int?,val marginLeft: Int?,val marginRight: Int?,val marginBottom: Int?) : Parcelable {

    /**
     * Kotlin evaluates these arguments left to right, so each flag is read just before its value,
     * in the order top, left, right, bottom that writeToParcel uses. A 0 flag yields null and
     * consumes no value int.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()!=0) parcel.readInt() else null,
        if(parcel.readInt()!=0)  parcel.readInt() else null,
        if(parcel.readInt()!=0)  parcel.readInt() else null,
        if(parcel.readInt()!=0)  parcel.readInt()  else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {


        // A null margin writes only a 0 flag, while a margin of 12 writes 1 then 12, so null and a
        // zero margin stay distinct after the round trip.
        if (marginTop == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(marginTop)
                }

        if (marginLeft == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(marginLeft)
                }

        if (marginRight == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(marginRight)
                }

        if (marginBottom == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(marginBottom)
                }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyStyle> {
        override fun createFromParcel(parcel: Parcel): PropertyStyle {
            // Delegating to the Parcel constructor keeps all read logic in one place.
            return PropertyStyle(parcel)
        }

        override fun newArray(size: Int): Array<PropertyStyle?> {
            return arrayOfNulls(size)
        }
    }
}
