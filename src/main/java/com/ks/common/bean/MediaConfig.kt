/*
 * Carries media playback settings across a Parcel. Each nullable Boolean or Int is written as a
 * presence flag (0 for null, 1 otherwise) followed by its value. The Parcel constructor reads them
 * back in the same order, so both sides must change together.
 */
package com.ks.common.bean

import android.os.Parcel
import android.os.Parcelable

data class MediaConfig(
    val preloadEnabled: Boolean? = null,
    val preloadSize: Int?,
    val defaultResolution: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()==0) null else parcel.readInt()!=0,
        if(parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(preloadEnabled == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if(preloadEnabled) 1 else 0)
        }
        if(preloadSize == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(preloadSize)
        }
        dest.writeString(defaultResolution)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaConfig> {
        override fun createFromParcel(parcel: Parcel) = MediaConfig(parcel)

        override fun newArray(size: Int): Array<MediaConfig?> = arrayOfNulls(size)
    }
}
