/*
 * Adds ImageView extensions that load images through ImageLoaderConfig and control animated
 * drawables. Each control function checks the current drawable's type against five animated
 * drawable classes and calls that class's own method. A null or non-animated drawable matches no
 * branch, so nothing happens. The restart functions stop the drawable first and catch and log any
 * error.
 */
package app.glide.manager

import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bytedance.glide.animated_heif.decoder.HeifDrawable
import svgsupport.AnimateSvgDrawable

/**
 * 加载url图片
 */
fun ImageView.loadUrl(url: String) {
    ImageLoaderConfig.createRequest(this).loadUrl(url).intoImageView(this)
}

/**
 * 加载assets图片
 */
fun ImageView.loadAsset(fileName: String) {
    val url = "file:///android_asset/$fileName"
    ImageLoaderConfig.createRequest(this).loadUrl(url).intoImageView(this)
}

fun ImageView.pauseAnimation() {
    // drawable is a getter, so it cannot be smart-cast; each branch casts it again explicitly.
    when (this.drawable) {
        is AnimateSvgDrawable -> {
            (this.drawable as AnimateSvgDrawable).pause()
        }
        is pl.droidsonroids.gif.GifDrawable -> {//android-gif-drawable 动图
            (this.drawable as pl.droidsonroids.gif.GifDrawable).pause()
        }
        is GifDrawable -> { //gif 动图
            (this.drawable as GifDrawable).stop()
        }
        is WebpDrawable -> { //webp 动图
            (this.drawable as WebpDrawable).stop()

        }
        is HeifDrawable -> {//heic动图
            (this.drawable as HeifDrawable).stop()
        }
    }

}

fun ImageView.startAnimation() {
    // Resumes or starts playback without rewinding; use restartFromFirstFrame to begin again from
    // the first frame.
    when (this.drawable) {
        is AnimateSvgDrawable -> {
            (this.drawable as AnimateSvgDrawable).resume()
        }
        is pl.droidsonroids.gif.GifDrawable -> {//android-gif-drawable 动图
            (this.drawable as pl.droidsonroids.gif.GifDrawable).start()
        }
        is GifDrawable -> { //gif 动图
            (this.drawable as GifDrawable).start()
        }
        is WebpDrawable -> { //webp 动图
            (this.drawable as WebpDrawable).start()

        }
        is HeifDrawable -> {//heic动图
            (this.drawable as HeifDrawable).start()
        }
    }

}

/**
 *从头开始播放SVG、GIF、HEIC、WEBP
 */
fun ImageView.startAnimationSafely() {
    try {
        // Stopping first means the start below always acts on a stopped drawable; an error thrown
        // here is caught by the same handler.
        stopAnimation()
        when (drawable) {
            is AnimateSvgDrawable -> {
                (drawable as AnimateSvgDrawable).start()
            }
            is pl.droidsonroids.gif.GifDrawable -> {//android-gif-drawable 动图
                (drawable as pl.droidsonroids.gif.GifDrawable).start()
            }
            is GifDrawable -> { //gif 动图
                (drawable as GifDrawable).start()

            }
            is WebpDrawable -> { //webp 动图
                (drawable as WebpDrawable).start()
            }
            is HeifDrawable -> {//heic动图
                (drawable as HeifDrawable).start()
            }
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        // e.message can be null, in which case the logged text is the string "null".
        Log.e("KsImageLoad", e.message.toString())
    }
}

/**
 *重新播放SVG、GIF、HEIC、WEBP
 */
fun ImageView.restartFromFirstFrame() {
    try {
        stopAnimation()
        when (drawable) {
            is AnimateSvgDrawable -> {
                (drawable as AnimateSvgDrawable).stepToFrame(0, true)
            }
            is pl.droidsonroids.gif.GifDrawable -> {//android-gif-drawable 动图
                (drawable as pl.droidsonroids.gif.GifDrawable).reset()
            }
            is GifDrawable -> { //gif 动图
                (drawable as GifDrawable).startFromFirstFrame()
            }
            is WebpDrawable -> { //webp 动图
                (drawable as WebpDrawable).startFromFirstFrame()
            }
            is HeifDrawable -> {//heic动图
                (drawable as HeifDrawable).startFromFirstFrame()
            }
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        Log.e("KsImageLoad", e.message.toString())
    }
}

/**
 * Unlike the two functions that call it, this has no try block, so errors from stop reach direct
 * callers.
 */
fun ImageView.stopAnimation() {
    when (this.drawable) {
        is AnimateSvgDrawable -> {
            (this.drawable as AnimateSvgDrawable).stop()
        }
        is pl.droidsonroids.gif.GifDrawable -> {//android-gif-drawable 动图
            (this.drawable as pl.droidsonroids.gif.GifDrawable).stop()
        }
        is GifDrawable -> { //gif 动图
            (this.drawable as GifDrawable).stop()
        }
        is WebpDrawable -> { //webp 动图
            (this.drawable as WebpDrawable).stop()
        }
        is HeifDrawable -> {//heic动图
            (this.drawable as HeifDrawable).stop()
        }
    }

}
