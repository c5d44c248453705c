package com.ks.component.videoplayer.source.impl

/**
 * No playable source: the error code, its message and the cause.
 */
class ErrorVideoSource(val code: Int?, val msg: String?, val error: Throwable?) : VideoSource(null)
