/*
 * State with playerMode 5 that keeps only buffer percent, position and the data source list from
 * the previous state; duration, the current data source and looping fall back to zero, null and
 * false.
 */
package com.ks.component.videoplayer.player

import com.ks.component.videoplayer.entity.DataSource

class StopedState(state: State) : State() {

    override var bufferPercent: Int = 0

    override var curr: Long = 0

    override var duration: Long = 0

    override var mDataSource: DataSource? = null

    override var mDataSourceList: List<DataSource>? = null

    override var playerMode: Int = 0

    override var looping: Boolean = false

    init {
        bufferPercent = state.bufferPercent
        curr = state.curr
        playerMode = 5
        mDataSourceList = state.mDataSourceList
    }
}
