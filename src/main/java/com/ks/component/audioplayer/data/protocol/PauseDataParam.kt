/*
 * Carries a record of paused playback across a Parcel: session, media and album ids, time and
 * position values, and a finish state. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so both must change together.
 */
package com.ks.component.audioplayer.data.protocol

import android.os.Parcel
import android.os.Parcelable

class PauseDataParam(
    val sessionId: String,
    val mediaId: String,
    val albumId: String?,
    val playedTime: Long,
    val progress: Long,
    val duration: Long,
    val trackStartTime: Long,
    val trackEndTime: Long,
    val startTimeStamp: Long,
    val endTimeStamp: Long,
    val finishState: Int
): Parcelable {

    /**
     * Null ids read back as "", while albumId may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeString(mediaId)
        parcel.writeString(albumId)
        parcel.writeLong(playedTime)
        parcel.writeLong(progress)
        parcel.writeLong(duration)
        parcel.writeLong(trackStartTime)
        parcel.writeLong(trackEndTime)
        parcel.writeLong(startTimeStamp)
        parcel.writeLong(endTimeStamp)
        parcel.writeInt(finishState)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<PauseDataParam> {
        override fun createFromParcel(parcel: Parcel): PauseDataParam {
            return PauseDataParam(parcel)
        }

        override fun newArray(size: Int): Array<PauseDataParam?> {
            return arrayOfNulls(size)
        }
    }
}
