/*
 * Parcelable carrier of a buffer event's int type code and nullable State. These two fields are
 * written and read in that order.
 */
package com.ks.component.videoplayer.event

import android.os.Parcel
import android.os.Parcelable

import com.ks.component.videoplayer.player.State

class RemoteBufferEvent() : Parcelable {

    /**
     * EventType
     */
    var mEventType: Int = 0

    var mState: State? = null

    /**
     * Reads the fields in the order writeToParcel wrote them: the int type first, then the State.
     * Changing the order on one side only corrupts decoding.
     */
    constructor(parcel: Parcel) : this() {
        mEventType = parcel.readInt()
        mState = parcel.readParcelable(State::class.java.classLoader)
    }

    /**
     * Refills an existing instance using the same reads as the parcel constructor.
     */
    fun readFromParcel(parcel: Parcel) {
        mEventType = parcel.readInt()
        mState = parcel.readParcelable(State::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mEventType)
        parcel.writeParcelable(mState, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR for Parcelable unmarshalling to find it. newArray returns an array of
     * nulls, to be filled in by the caller.
     */
    companion object CREATOR : Parcelable.Creator<RemoteBufferEvent> {
        override fun createFromParcel(parcel: Parcel): RemoteBufferEvent {
            return RemoteBufferEvent(parcel)
        }

        override fun newArray(size: Int): Array<RemoteBufferEvent?> {
            return arrayOfNulls(size)
        }
    }


}
