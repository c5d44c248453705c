package com.ks.comment.view.custom

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity as SvgaVideoItem

/**
 * Hands a parsed item to the given function; parse errors are ignored.
 */
class VideoParseCallback(private val callback: (SvgaVideoItem) -> Unit) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SvgaVideoItem) {
        callback(videoItem)
    }

    override fun onError() {
    }
}
