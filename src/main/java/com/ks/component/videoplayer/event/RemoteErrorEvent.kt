/*
 * Parcelable carrier of an error event. The type code, a nullable State and an int code travel
 * through a Parcel. writeToParcel writes them, and the parcel constructor or readFromParcel reads
 * them back.
 */
package com.ks.component.videoplayer.event

import android.os.Parcel
import android.os.Parcelable

import com.ks.component.videoplayer.player.State

class RemoteErrorEvent() : Parcelable {

    /**
     * Named CREATOR so Parcelable unmarshalling can find this factory.
     */
    companion object CREATOR : Parcelable.Creator<RemoteErrorEvent> {

        override fun createFromParcel(parcel: Parcel): RemoteErrorEvent {
            return RemoteErrorEvent(parcel)
        }

        override fun newArray(size: Int): Array<RemoteErrorEvent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * EventType
     */
    var mEventType: Int = 0

    var mState: State? = null

    var code: Int = 0

    var any: Any? = null

    constructor(parcel: Parcel) : this() {
        mEventType = parcel.readInt()
        mState = parcel.readParcelable(State::class.java.classLoader)
        code = parcel.readInt()
    }


    /**
     * Refills an existing instance using the same reads, in the same order, as the parcel
     * constructor.
     */
    fun readFromParcel(parcel: Parcel) {
        mEventType = parcel.readInt()
        mState = parcel.readParcelable(State::class.java.classLoader)
        code = parcel.readInt()
    }

    /**
     * The order type, State, code must match both readers. A new field needs to go in at the same
     * position in all three.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mEventType)
        parcel.writeParcelable(mState, flags)
        parcel.writeInt(code)
    }

    override fun describeContents(): Int {
        return 0
    }


}
