/*
 * State with playerMode 4 that copies buffer percent, position, duration, looping, data source and
 * list from the state it replaces, so every value except the mode carries over unchanged.
 */
package com.ks.component.videoplayer.player

import com.ks.component.videoplayer.entity.DataSource

class PausedState(state :State) : State() {
    override var bufferPercent: Int =0

    override var curr: Long =0L

    override var duration: Long =0L

    override var mDataSource: DataSource? =null

    override var mDataSourceList: List<DataSource>? =null

    override var playerMode: Int =0

    override var looping: Boolean =false

    init {
        bufferPercent=state.bufferPercent
        curr=state.curr
        duration=state.duration
        playerMode=4
        looping=state.looping
        mDataSource=state.mDataSource
        mDataSourceList=state.mDataSourceList
    }
}
