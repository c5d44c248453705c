package com.ks.component.videoplayer.source.impl

/**
 * A downloaded video played from its file, with the key it was stored under.
 */
class FileVideoSource(resId: String?, val filePath: String?, val authorKey: String?) : VideoSource(resId)
