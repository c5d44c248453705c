/*
 * Contract for a video render view. It takes rotation, sample aspect ratio, display aspect ratio
 * and video size, and exposes its View. Surface lifecycle events go to a RenderCallback. Each
 * event carries a RenderHolder whose bindToPlayer attaches that surface to a MediaPlayer2.
 */
package app.player.video

import android.view.View
import app.player.MediaPlayer2
import quality.AspectRatio

interface VideoRenderer {
    fun setVideoRotation(degree:Int)

    fun setVideoSampleAspectRatio(videoSarNum:Int, videoSarDen:Int)

    fun release()

    fun isReleased():Boolean

    fun setAspectRatio(aspectRatio: AspectRatio)

    fun setVideoSize(videoWidth:Int, videoHeight:Int)

    fun setRenderCallback(renderCallback:RenderCallback?)

    fun getRenderView(): View

    interface RenderCallback{
        /**
         * * RenderHolder 可以创建多次 bindToPlayer.
         *
         * @param renderHolder
         */
        fun onSurfaceCreated(renderHolder: RenderHolder, width: Int, height: Int)

        fun onSurfaceChanged(renderHolder: RenderHolder, format:Int, width:Int, height:Int)

        fun onSurfaceSizeChanged(renderHolder: RenderHolder, width: Int, height: Int)

        fun onSurfaceDestroyed(renderHolder: RenderHolder)
    }

    interface RenderHolder{
        fun bindToPlayer(player:MediaPlayer2)

    }

    companion object Constants {
        /**
         * A var, unlike SAR_NONE and SAR_ZERO, so any caller can change this default at runtime.
         */
        var defaultSar: Int = 1 //默认 sar 宽高比
        val SAR_NONE: Int = -1 // sar 消失
        val SAR_ZERO: Int = 0 //sar 宽高全部为0
    }
}
