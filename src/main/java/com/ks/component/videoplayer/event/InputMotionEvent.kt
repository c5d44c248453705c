/*
 * Touch gesture event whose mEventType holds one of the -4000 block codes. motionEvent holds a
 * single event. The two scroll events and the scroll distances are nullable and stay null unless
 * set. isUsed starts false.
 */
package com.ks.component.videoplayer.event

import android.view.MotionEvent

import com.ks.component.videoplayer.player.State

/**
 * 输入事件.
 */
class InputMotionEvent(
    eventOwner: IEventOwner,
    mState: State
) : BaseEvent(eventOwner, mState), IEventOwner {

    companion object {

        const val END_GESTURE = -4000

        /**
         * 单独tap,不带滑动
         */
        const val ON_SINGLE_TAP_UP = -4011
        const val ON_DOWN = -4012
        const val ON_DOUBLE_TAP = -4013
        const val ON_SCROLL = -4014
        const val ON_LONG_PRESS = -4015

    }

    var motionEvent: MotionEvent? = null
    var scrollEvent1: MotionEvent? = null
    var scrollEvent2: MotionEvent? = null
    var scrollDistanceX: Float? = null
    var scrollDistanceY: Float? = null
    var isUsed = false
}
