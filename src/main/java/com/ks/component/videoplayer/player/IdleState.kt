/*
 * Starting State with playerMode 0 and every field at its default; unlike the other states, it
 * copies nothing from a previous one.
 */
package com.ks.component.videoplayer.player

import com.ks.component.videoplayer.entity.DataSource

class IdleState() : State() {
    override var bufferPercent: Int=0
    override var curr: Long=0
    override var duration: Long=0
    override var mDataSource: DataSource? =null
    override var mDataSourceList: List<DataSource>? =null
    override var playerMode: Int =0
    override var looping: Boolean =false

}
