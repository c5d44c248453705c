/*
 * Hands a parsed SVGA item to a Kotlin function and ignores parse errors without calling it.
 */
package com.ks.comment.view.custom

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class VideoParseCallback(private val callback: (SVGAVideoEntity) -> Unit) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        callback(videoItem)
    }

    override fun onError() {
    }
}
