/*
 * Wraps a nullable percent value and parcels it behind an int flag, so a null percent is still
 * null after the round trip.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PlayProgress(
    var percent: Long? = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag first, then the value when present
        percent?.run {
            parcel.writeInt(1)
            // Example: percent 40 writes 1 and then 40, while null writes only 0.
            parcel.writeLong(percent!!)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayProgress> {
        override fun createFromParcel(parcel: Parcel): PlayProgress {
            val int=parcel.readInt()
            var progress:Long?=null
            // A long follows only a nonzero flag, so it is read only then; otherwise percent stays
            // null.
            if(int!=0){
                 progress=parcel.readLong()
            }
            return PlayProgress(progress)
        }

        override fun newArray(size: Int): Array<PlayProgress?> {
            return arrayOfNulls(size)
        }
    }


}
