/*
 * Carries two tracking switches through a Parcel, each written as a presence int followed by 1 or
 * 0 when it is not null.
 */
package com.ks.common.bean

import android.os.Parcel
import android.os.Parcelable

data class StatisticsConfig(
    val autoTrackEnabled: Boolean? = false,
    val h5AutoTrackEnabled: Boolean? = false
) : Parcelable {
    /**
     * A null field comes back as null, not the false default, because flag 0 skips the value read;
     * for example ints 1, 1, 0 give true and null.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()==0) null else parcel.readInt()!=0,
        if(parcel.readInt()==0) null else parcel.readInt()!=0,
    ) {
    }

    /**
     * Write order must mirror the constructor's reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(autoTrackEnabled == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if(autoTrackEnabled) 1 else 0)
        }
        if(h5AutoTrackEnabled == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if(h5AutoTrackEnabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticsConfig> {
        override fun createFromParcel(parcel: Parcel): StatisticsConfig {
            return StatisticsConfig(parcel)
        }

        override fun newArray(size: Int): Array<StatisticsConfig?> {
            return arrayOfNulls(size)
        }
    }
}
