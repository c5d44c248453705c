/*
 * Base snapshot of player status that each mode-specific subclass extends and that can cross
 * processes as a Parcelable. Subclasses override every open property with their own backing field
 * and fill it in an init block from the state they replace. writeToParcel reads through those
 * overrides, so any subclass serializes its own values. Reading back through CREATOR always yields
 * a plain State, with playerMode as the only record of which subclass was written.
 */
package com.ks.component.videoplayer.player

import android.os.Parcel
import android.os.Parcelable
import com.ks.component.videoplayer.entity.DataSource
import kotlin.jvm.JvmField

open class State() : Parcelable {
    open var bufferPercent :Int=0
    open var curr :Long=0
    open var duration :Long=0
    open var mDataSource: DataSource?=null
    open var mDataSourceList: List<DataSource>?=null

    fun getCurrDataSource(): DataSource? = mDataSource

    fun getDataSourceList(): List<DataSource>? = mDataSourceList
    open var playerMode:Int = 0
    // 是否循环播放
    open var looping = false

    /**
     * Reads in exactly the order writeToParcel writes; looping travels as a byte, and any nonzero
     * value means true.
     */
    constructor(parcel: Parcel) : this() {
        bufferPercent = parcel.readInt()
        curr = parcel.readLong()
        duration = parcel.readLong()
        playerMode = parcel.readInt()
        looping = parcel.readByte() != 0.toByte()
        mDataSource = parcel.readParcelable(DataSource::class.java.classLoader)
        mDataSourceList = parcel.createTypedArrayList(DataSource.CREATOR)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<State> = object : Parcelable.Creator<State> {
            override fun createFromParcel(parcel: Parcel): State {
                return State(parcel)
            }

            override fun newArray(size: Int): Array<State?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bufferPercent)
        parcel.writeLong(curr)
        parcel.writeLong(duration)
        parcel.writeInt(playerMode)
        parcel.writeByte(if (looping) 1 else 0)
        parcel.writeParcelable(mDataSource, flags)
        parcel.writeTypedList(mDataSourceList)
    }

    override fun describeContents(): Int {
        return 0
    }



}
