/*
 * Wraps a nullable Long percent so it can pass through a Parcel.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The default is 0 when the object is built in code, but a parcel whose flag is 0 rebuilds the
 * value as null.
 */
data class PlayProgress(var percent: Long ? = 0) : Parcelable {


    /**
     * A flag int comes first, and a 1 is followed by the Long. A percent of 45 is stored as 1 then
     * 45, while a null percent is stored as a lone 0.
     */
    constructor(source: Parcel) : this(
            if(source.readInt() == 0) null else source.readLong()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if(percent == null){
            writeInt(0)
        }else {
            writeInt(1)
            writeLong(percent!!)
        }
    }

    class Creator : Parcelable.Creator<PlayProgress> {
        override fun createFromParcel(parcel: Parcel): PlayProgress = PlayProgress(parcel)

        override fun newArray(size: Int): Array<PlayProgress?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayProgress> = Creator()
    }
}
