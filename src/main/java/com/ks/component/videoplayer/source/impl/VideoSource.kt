package com.ks.component.videoplayer.source.impl

/**
 * Where a video is played from, resolved by VideoSourceLoader from its resource id.
 */
abstract class VideoSource(val resId: String?)
