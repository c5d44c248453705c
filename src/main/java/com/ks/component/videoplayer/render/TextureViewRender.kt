/*
 * Shows video on a TextureView and acts as a VideoRenderer. Surface lifecycle events from the view
 * are wrapped, together with this view, in a TextureRenderHolder and passed to the registered
 * render callback. Video size, sample aspect ratio and aspect mode go into a VideoSizeMeasurer,
 * and each change requests a layout so that onMeasure takes the size it computes. When take-over
 * is on, a destroyed surface texture is kept in a field instead of being freed by the view, and
 * release later frees it along with any Surface held.
 */
package com.ks.component.videoplayer.render

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.View
import app.player.video.TextureRenderHolder
import app.player.video.VideoRenderer
import app.player.video.VideoSizeMeasurer
import quality.AspectRatio

class TextureViewRender @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr), VideoRenderer {

    /**
     * When true, the destroy callback keeps the texture and tells the view not to free it, which
     * leaves the freeing to release.
     */
    internal var mTakeOverSurfaceTexture = false
    private val measureHelper: VideoSizeMeasurer
    private var renderCallback: VideoRenderer.RenderCallback? = null
    private var released = false
    internal var mSurfaceTexture: SurfaceTexture? = null
    internal var mSurface: Surface? = null

    init {
        measureHelper = VideoSizeMeasurer()
        setSurfaceTextureListener(object : SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                renderCallback?.onSurfaceCreated(TextureRenderHolder(this@TextureViewRender, surface), width, height);
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // The format argument is always passed as 0.
                renderCallback?.onSurfaceChanged(TextureRenderHolder(this@TextureViewRender, surface), 0, width, height)
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                renderCallback?.onSurfaceDestroyed(TextureRenderHolder(this@TextureViewRender, surface))
                // Kept so that release can free it later.
                if (mTakeOverSurfaceTexture) {
                    mSurfaceTexture = surfaceTexture
                }
                // A taken-over texture is kept alive; otherwise the view may release it.
                return !mTakeOverSurfaceTexture
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        })
    }

    override fun setVideoSampleAspectRatio(videoSarNum: Int, videoSarDen: Int) {
        measureHelper.setVideoSampleAspectRatio(videoSarNum, videoSarDen)
        requestLayout()
    }

    override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        measureHelper.setVideoSize(videoWidth, videoHeight)
        requestLayout()
    }

    override fun setAspectRatio(aspectRatio: AspectRatio) {
        measureHelper.mCurrAspectRatio = aspectRatio
        requestLayout()
    }

    override fun getRenderView(): View {
        return this
    }

    override fun isReleased(): Boolean {
        return released
    }

    override fun setRenderCallback(renderCallback: VideoRenderer.RenderCallback?) {
        this.renderCallback = renderCallback
    }

    /**
     * The measurer gets the angle for sizing and the view itself is rotated; unlike the other
     * setters, this one does not request a layout.
     */
    override fun setVideoRotation(degree: Int) {
        measureHelper.rotation = degree
        rotation = degree.toFloat()
    }

    /**
     * Frees whatever texture or surface is held, then drops the listener so the callback gets no
     * more surface events, and marks the renderer released.
     */
    override fun release() {
        if (mSurfaceTexture != null) {
            mSurfaceTexture!!.release()
            mSurfaceTexture = null
        }
        if (mSurface != null) {
            mSurface!!.release()
            mSurface = null
        }

        setSurfaceTextureListener(null)
        released = true
    }


    /**
     * The size comes entirely from the measurer, so super.onMeasure is not called, and
     * setMeasuredDimension must still be called here.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureHelper.measure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measureHelper.measuredWidth, measureHelper.measuredHeight)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun getMSurface(): Surface? {
        return mSurface
    }

    fun setMSurface(mSurface: Surface?) {
        this.mSurface = mSurface
    }

    fun getMSurfaceTexture(): SurfaceTexture? {
        return mSurfaceTexture
    }

    fun setMSurfaceTexture(mSurfaceTexture: SurfaceTexture?) {
        this.mSurfaceTexture = mSurfaceTexture
    }

    fun getMTakeOverSurfaceTexture(): Boolean {
        return mTakeOverSurfaceTexture
    }

    fun setMTakeOverSurfaceTexture(mTakeOverSurfaceTexture: Boolean) {
        this.mTakeOverSurfaceTexture = mTakeOverSurfaceTexture
    }

    /**
     * Returns the same field as getMSurfaceTexture.
     */
    fun getOwnSurfaceTexture(): SurfaceTexture? {
        return mSurfaceTexture
    }

}
