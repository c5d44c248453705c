/*
 * Event tied to its owner that asks for a switch of screen mode; showFull, false by default, holds
 * the target mode.
 */
package com.ks.component.videoplayer_ui.event

import com.ks.component.videoplayer.event.IEvent
import com.ks.component.videoplayer.event.IEventOwner

/**
 * 切换全屏和非全屏
 */
class ToggleScreenEvent(var eventOwner: IEventOwner) : IEvent {
    var showFull = false

    override fun getOwner(): IEventOwner {
        return eventOwner
    }
}
