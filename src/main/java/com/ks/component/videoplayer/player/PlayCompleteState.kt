/*
 * State with playerMode 6 that copies progress, duration, data source and list from the previous
 * state; looping is not copied, so it reads false even if the previous state looped.
 */
package com.ks.component.videoplayer.player

import com.ks.component.videoplayer.entity.DataSource

class PlayCompleteState(state :State) : State() {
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
        playerMode=6
        mDataSource=state.mDataSource
        mDataSourceList=state.mDataSourceList
    }
}
