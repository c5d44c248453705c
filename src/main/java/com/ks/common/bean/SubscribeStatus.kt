/*
 * Parcelable record of a user's subscription state for an actId: a flagged nullable userId, then
 * the actId string, then subscribe as a plain 1 or 0.
 */
package com.ks.common.bean

import android.os.Parcel
import android.os.Parcelable

data class SubscribeStatus(
    var userId: Int?,
    var actId: String? = null,
    var subscribe: Boolean = false,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local because a mutable property cannot be smart-cast to non-null.
        val id = userId
        if(id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(actId)
        // subscribe is not nullable, so it takes no presence flag and the constructor's last read
        // is a bare int.
        parcel.writeInt(if(subscribe) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscribeStatus> {
        override fun createFromParcel(parcel: Parcel): SubscribeStatus {
            return SubscribeStatus(parcel)
        }

        override fun newArray(size: Int): Array<SubscribeStatus?> {
            return arrayOfNulls(size)
        }
    }

}
