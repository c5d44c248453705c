/*
 * Packs one player event plus a snapshot of playback data into a Parcel so it can cross a process
 * boundary. Senders set the public fields and writeToParcel flattens them. Receivers rebuild them
 * through CREATOR, which calls the Parcel constructor, or through readFromParcel on an object that
 * already exists. All three must handle the same thirteen values in the same order and width, or
 * every later read lands on the wrong bytes.
 */
package com.ks.component.videoplayer.event

import android.os.Parcel
import android.os.Parcelable
import com.ks.component.videoplayer.entity.DataSource
import com.ks.component.videoplayer.player.State

class RemotePlayerEvent() : Parcelable {
    constructor(parcel: Parcel) : this() {
        mEventType = parcel.readInt()
        // No State subclass defines its own CREATOR, and State's CREATOR builds a plain State, so
        // the state read here keeps its playerMode but not its subclass.
        mState = parcel.readParcelable(State::class.java.classLoader)
        mDataSource = parcel.readParcelable(DataSource::class.java.classLoader)
        mVideoWidth = parcel.readInt()
        mVideoHeight = parcel.readInt()
        mVideoSarNum = parcel.readInt()
        mVideoSarDen = parcel.readInt()
        curr = parcel.readLong()
        duration = parcel.readLong()
        bufferPercent = parcel.readInt()
        mVideoRotation = parcel.readInt()
        playerMode = parcel.readInt()
        mDataSourceList = parcel.createTypedArrayList(DataSource.CREATOR)
    }

    var mEventType: Int = 0
    var mState: State?=null
    var mDataSource: DataSource?=null
    var mVideoWidth: Int = 0
    var mVideoHeight: Int = 0
    var  mVideoSarNum:Int=0
    var  mVideoSarDen:Int=0
    var curr :Long=0
    var duration:Long=0
    var bufferPercent:Int=0
    var mVideoRotation:Int=0
    var playerMode:Int = 0
    var mDataSourceList: List<DataSource>?=null

    /**
     * Uses the same layout as the Parcel constructor but fills an object that already exists, so
     * it must stay in step with writeToParcel.
     */
    fun readFromParcel(parcel: Parcel) {
        mEventType = parcel.readInt()
        mState = parcel.readParcelable(State::class.java.classLoader)
        mDataSource = parcel.readParcelable(DataSource::class.java.classLoader)
        mVideoWidth = parcel.readInt()
        mVideoHeight = parcel.readInt()
        mVideoSarNum = parcel.readInt()
        mVideoSarDen = parcel.readInt()
        curr = parcel.readLong()
        duration = parcel.readLong()
        bufferPercent = parcel.readInt()
        mVideoRotation = parcel.readInt()
        playerMode = parcel.readInt()
        mDataSourceList = parcel.createTypedArrayList(DataSource.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mEventType)
        parcel.writeParcelable(mState, flags)
        parcel.writeParcelable(mDataSource, flags)
        parcel.writeInt(mVideoWidth)
        parcel.writeInt(mVideoHeight)
        parcel.writeInt(mVideoSarNum)
        parcel.writeInt(mVideoSarDen)
        parcel.writeLong(curr)
        parcel.writeLong(duration)
        parcel.writeInt(bufferPercent)
        parcel.writeInt(mVideoRotation)
        parcel.writeInt(playerMode)
        // A null list is written as -1 and read back as null by createTypedArrayList.
        parcel.writeTypedList(mDataSourceList)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<RemotePlayerEvent> {
        override fun createFromParcel(parcel: Parcel): RemotePlayerEvent {
            return RemotePlayerEvent(parcel)
        }

        override fun newArray(size: Int): Array<RemotePlayerEvent?> {
            return arrayOfNulls(size)
        }
    }


}
