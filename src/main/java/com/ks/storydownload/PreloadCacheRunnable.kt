/*
 * Starts a preload of the image at url through the app-wide image loader, using the application
 * context.
 */
package com.ks.storydownload

import app.glide.manager.ImageLoaderConfig
import com.ks.storybase.app.BaseApplication

internal class PreloadCacheRunnable(private val url: String) : Runnable {
    override fun run() {
        ImageLoaderConfig.helper.with(BaseApplication.appHolder.getContext()).loadUrlIgnoreSize(url, true).preload()
    }
}
