package com.ks.component.videoplayer.source.impl

/**
 * A video played from its address.
 */
class UrlVideoSource(resId: String?, val url: String) : VideoSource(resId)
