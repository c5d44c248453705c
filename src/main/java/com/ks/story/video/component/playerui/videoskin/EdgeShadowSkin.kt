/*
 * Shows or hides an edge-shadow cover view in response to player business events, and hides it
 * again on its own five seconds after it is shown. setControllerState is the single path for every
 * change: showing re-arms a delayed hide message on a main-looper Handler, hiding cancels that
 * message, and then the cover's visibility is set. The fullScreen flag, updated by
 * FullScreenEvent, decides the state applied on attach, and detaching cancels any pending hide.
 */
package com.ks.story.video.component.playerui.videoskin

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import app.event.EventSubscriptions
import app.event.PlayerEventDispatcher
import app.skin.DimenHolder
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.receiver.skin.BaseSkin
import com.ks.story.video.component.R
import player.cast.FullScreenEvent
import player.cast.OwnerOnlyEvent
import player.cast.VisibilityEvent

class EdgeShadowSkin(context: Context) : BaseSkin(context), IEventOwner {
    /**
     * Bound to the main looper, so the delayed hide always runs on the UI thread, where the cover
     * view may be changed.
     */
    private var handler: Handler? = null
    private val hideMessageId = 101

    private var fullScreen = false

    init {
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    hideMessageId -> setControllerState(false)
                }
            }
        }
    }

    private fun setCoverVisibility(state: Boolean) {
        mCoverView.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun getLayerLevel(): Int {
        return DimenHolder.getDefaultLevel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On attach the cover is hidden outside full screen; in full screen it is shown and the
        // auto-hide timer starts.
        if (!fullScreen) {
            setControllerState(false)
        } else {
            setControllerState(true)
        }
    }

    override fun onCreate(sender: PlayerEventDispatcher?, subscriber: EventSubscriptions?) {
        super.onCreate(sender, subscriber)
        // While full screen is on, the cover is forced hidden; the flag is kept for the
        // next attach.
        subscribeBizEvent(FullScreenEvent::class.java) {
            fullScreen = it.fullScreen
            if (fullScreen) {
                setControllerState(false)
            }
        }
        // A visible event both shows the cover and starts the five-second auto-hide.
        subscribeBizEvent(VisibilityEvent::class.java) {
            setControllerState(it.visible)
        }
        subscribeBizEvent(OwnerOnlyEvent::class.java) {
            setControllerState(false) //隐藏显示
        }
    }

    override fun onCreateCoverView(context: Context): View {
        return View.inflate(context, R.layout.video_skin_edge, null)
    }

    /**
     * Cancelling here stops a queued hide from touching the cover after the skin has left the
     * window.
     */
    override fun onDetachedToWindow() {
        super.onDetachedToWindow()
        removeDelayHiddenMessage()
    }

    fun removeDelayHiddenMessage() {
        handler?.removeMessages(hideMessageId)
    }


    /**
     * Clearing the old message first restarts the countdown instead of queuing a second hide;
     * showing at 0 s and again at 3 s hides at 8 s.
     */
    fun sendDelayHiddenMessage() {
        removeDelayHiddenMessage()
        handler?.sendEmptyMessageDelayed(hideMessageId, 5000)
    }

    /**
     * The timer is changed before visibility, so a hide request also drops any pending hide.
     */
    fun setControllerState(state: Boolean) {
        if (state) {
            sendDelayHiddenMessage()
        } else {
            removeDelayHiddenMessage()
        }
        setCoverVisibility(state)
    }
}
