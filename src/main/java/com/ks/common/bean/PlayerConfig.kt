/*
 * Bundles optional audio and video MediaConfig values for passing through a Parcel. Each one is
 * preceded by a presence int and, when set, written inline by MediaConfig's own writeToParcel, so
 * no class name is stored and reading must use MediaConfig.CREATOR directly.
 */
package com.ks.common.bean

import android.os.Parcel
import android.os.Parcelable

data class PlayerConfig(
    val audioConfig: MediaConfig? = null,
    val videoConfig: MediaConfig? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()==0) null else MediaConfig.CREATOR.createFromParcel(parcel),
        if(parcel.readInt()==0) null else MediaConfig.CREATOR.createFromParcel(parcel),
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(audioConfig == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            audioConfig.writeToParcel(dest,flags)
        }
        if(videoConfig == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            videoConfig.writeToParcel(dest,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerConfig> {
        override fun createFromParcel(parcel: Parcel): PlayerConfig {
            return PlayerConfig(parcel)
        }

        override fun newArray(size: Int): Array<PlayerConfig?> {
            return arrayOfNulls(size)
        }
    }
}
