/*
 * Error event whose mEventType holds one of the -2000 block codes. The fields code and any can
 * carry extra detail alongside it.
 */
package com.ks.component.videoplayer.event

import com.ks.component.videoplayer.player.State

/**
 * 错误事件.
 * [IEventReceiver]
 */
class ErrorEvent(
    eventOwner: IEventOwner,
    mState: State
) : BaseEvent(eventOwner, mState) {

    companion object {
        const val DATA_PROVIDER_ERROR = -2000
        const val COMMON = -2011
        const val UNKNOWN = -2012
        const val SERVER_DIED = -2013
        const val NOT_VALID_FOR_PROGRESSIVE_PLAYBACK = -2014
        const val IO = -2015
        const val MALFORMED = -2016
        const val UNSUPPORTED = -2017
        const val TIMED_OUT = -2018
        const val KERNEL_ERROR = -2019
        const val AUTHOR_ERROR = -2020

    }
    var any: Any? = null

    /**
     * Renamed on the JVM because the property any already generates setAny, which would clash with
     * this method's signature.
     */
    @JvmName("setAnyValue")
    fun setAny(value: Any?) {
        any = value
    }
    /**
     * Defaults to 0, which is none of the companion codes.
     */
    var code: Int = 0
}
