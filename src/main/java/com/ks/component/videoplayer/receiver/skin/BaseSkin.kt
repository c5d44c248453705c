/*
 * A player skin: a receiver that owns one cover view, created by the subclass at construction, and
 * passes that view's window attach and detach events to overridable hooks. After onCreate it holds
 * a VideoActionDispatcher built around itself, and getLayerLevel tells a container which layer the
 * view belongs in.
 */
package com.ks.component.videoplayer.receiver.skin

import android.content.Context
import android.view.View
import app.event.EventSubscriptions
import app.event.PlayerEventDispatcher
import app.player.receiver.BaseReceiver
import app.skin.DimenHolder
import app.videoaction.VideoActionDispatcher

abstract class BaseSkin(internal val context: Context) : BaseReceiver(),
    DimenHolder, View.OnAttachStateChangeListener {

    /**
     * onCreateCoverView runs from the base constructor, before subclass properties are
     * initialized, so it can only rely on its context argument.
     */
    internal var mCoverView: View = onCreateCoverView(context)
    internal var mController: VideoActionDispatcher? = null

    init {
        mCoverView.addOnAttachStateChangeListener(this)
    }

    fun getContext(): Context {
        return context
    }

    protected abstract fun onCreateCoverView(context: Context): View

    override fun onViewAttachedToWindow(v: View) {
        onAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(v: View) {
        onDetachedToWindow()
    }

    protected open fun onAttachedToWindow() {}

    protected open fun onDetachedToWindow() {}

    override fun onCreate(
        sender: PlayerEventDispatcher?,
        subscriber: EventSubscriptions?
    ) {
        super.onCreate(sender, subscriber)
        // This is made after the base setup and replaces any dispatcher set earlier through
        // setMController.
        mController = VideoActionDispatcher(this)
    }

    open fun getLayerLevel() = DimenHolder.ZERO

    open fun getView(): View {
        return mCoverView
    }

    open fun setVisibility(visibility: Int) {
        mCoverView.visibility = visibility
    }


    fun getMController(): VideoActionDispatcher? {
        return mController
    }

    fun setMController(mController: VideoActionDispatcher?) {
        this.mController = mController
    }

    fun getMCoverView(): View {
        return mCoverView
    }

    fun setMCoverView(mCoverView: View) {
        this.mCoverView = mCoverView
    }

    /**
     * Offsets a level into the band that starts at ZERO; levelMedium does the same from SMALL. The
     * remainder stays below MEDIUM for non-negative input, but a negative level gives a negative
     * remainder.
     */
    fun levelLow(level: Int): Int {
        return DimenHolder.ZERO + level % DimenHolder.MEDIUM
    }

    fun levelMedium(level: Int): Int {
        return DimenHolder.SMALL + level % DimenHolder.MEDIUM
    }
}
