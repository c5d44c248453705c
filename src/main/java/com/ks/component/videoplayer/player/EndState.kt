/*
 * State with playerMode -2 that resets every field to its default except the data source list,
 * which it copies from the previous state.
 */
package com.ks.component.videoplayer.player

import com.ks.component.videoplayer.entity.DataSource

class EndState(state :State) : State() {
    override var bufferPercent: Int =0

    override var curr: Long =0L

    override var duration: Long =0L

    override var mDataSource: DataSource? =null

    override var mDataSourceList: List<DataSource>? =null

    override var playerMode: Int = -2

    override var looping: Boolean =false

    init {
        mDataSourceList = state.mDataSourceList
    }
}
