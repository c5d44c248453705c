package com.ks.component.videoplayer.source.impl

/**
 * A video played by the engine's vid and its play token.
 */
class VidSource(resId: String?, val vid: String?, val authorToken: String?, val isEnabled: Boolean = false) : VideoSource(resId)
