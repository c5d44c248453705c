// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAParser: parses nothing; hands callers an empty
// SVGAVideoEntity on the main thread so their completion code runs.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.URL

class SVGAParser(context: Context?) {
    private var appContext: Context? = context?.applicationContext

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    interface PlayCallback {
        fun onPlay(file: List<java.io.File>)
    }

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?, playCallback: PlayCallback? = null) {
        complete(name, callback)
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?, playCallback: PlayCallback? = null): (() -> Unit)? {
        complete(url.toString(), callback)
        return null
    }

    private fun complete(source: String, callback: ParseCompletion?) {
        if (callback == null) return
        val entity = SVGAVideoEntity(source)
        mainHandler.post { callback.onComplete(entity) }
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
        private val shared = SVGAParser(null)

        @JvmStatic fun shareParser(): SVGAParser = shared
    }
}
