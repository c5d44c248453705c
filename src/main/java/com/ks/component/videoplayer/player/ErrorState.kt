/*
 * State with playerMode -1 that zeroes progress and turns looping off, but keeps the previous
 * state's current data source and list so both can still be read from it.
 */
package com.ks.component.videoplayer.player

import com.ks.component.videoplayer.entity.DataSource

class ErrorState(state :State) : State() {
    override var bufferPercent: Int =0

    override var curr: Long =0L

    override var duration: Long =0L

    override var mDataSource: DataSource? =null

    override var mDataSourceList: List<DataSource>? =null

    override var playerMode: Int =-1

    override var looping: Boolean =false

    init {
        mDataSource=state.mDataSource
        mDataSourceList=state.mDataSourceList
    }
}
