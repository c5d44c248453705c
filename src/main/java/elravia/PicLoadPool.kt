/*
 * Tracks a set of ImageViews by key, with a loaded flag for each key, so callers can tell when
 * every registered picture has loaded and then restart their animations together. addPic registers
 * a view as not loaded and setPicState marks it. markReady restarts each view from its first frame
 * and sets ready, and reset clears everything for reuse.
 */
package elravia

import app.glide.manager.restartFromFirstFrame
import app.glide.manager.stopAnimation
import svgsupport.AnimateSvgDrawable
import android.widget.ImageView
import pl.droidsonroids.gif.GifDrawable

class PicLoadPool {
    var ready = false // 是否初始化完成
    val pics = mutableMapOf<String, PicTask>()
    val picStates = mutableMapOf<String, Boolean>()

    val isAllReady: Boolean
        get() {
            // The early return makes an empty pool report false, so nothing counts as ready before
            // the first addPic.
            return picStates.ifEmpty { return false }.all { it.value }
        }

    fun reset() {
        this.ready = false
        pics.clear()
        picStates.clear()
    }

    fun setPicState(key: String, isReady: Boolean = true) {
        println("PicLoadPool----initPicStateOk----path=$key")
        picStates[key] = isReady
    }

    /**
     * Re-adding an existing key replaces its view and sets its state back to false.
     */
    fun addPic(key: String, path: String, pic: ImageView) {
        pics[key] = PicTask(path, pic, false)
        picStates[key] = false //初始状态设为false
        println("PicLoadPool----initPics-key=key---path=$path")
    }

    fun markReady() {
        var index = 0
        pics.forEach { (path, task) ->
            index += 1
            val img = task.getImageView()
            println("PicLoadPool----initPicStateOk----index=$index--img=$img")
            img.restartFromFirstFrame()
        }
        ready = true
    }


    fun restartImage(img: ImageView) {
        val drawable = img.drawable
        when (drawable) {
            is AnimateSvgDrawable -> {
                drawable.stepToFrame(0, false)
            }
            is GifDrawable -> {
                // GIFs are left stopped at frame 0 rather than replayed.
                drawable.stop()
                drawable.seekTo(0)
            }
            else -> {
                img.stopAnimation()
            }
        }
    }

    fun restartAll() { // 提供一个外部方法触发重新开始
        pics.forEach {
            restartImage(it.value.getImageView())
        }
    }
}
