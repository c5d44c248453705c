/*
 * Shows a lock toggle over the player in full screen and hides it after five seconds unless it is
 * shown again. setControllerState is the single switch: showing posts a delayed message to a
 * main-looper Handler whose handler calls setControllerState(false), and hiding cancels any
 * pending message. Business events drive it: VisibilityEvent sets visibility, OwnerOnlyEvent
 * toggles it, FullScreenEvent resizes the cover and updates visibility, CastEvent freezes
 * visibility while casting, and LockChangedEvent updates the icon. Outside full screen the cover
 * stays INVISIBLE.
 */
package com.ks.story.video.component.playerui.videoskin

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.event.EventSubscriptions
import app.event.PlayerEventDispatcher
import app.skin.DimenHolder
import app.util.time.OrientationHelper2
import com.bytedance.applog.tracker.Tracker
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.component.videoplayer.receiver.skin.BaseSkin
import com.ks.story.video.component.R
import player.cast.CastEvent
import player.cast.FullScreenEvent
import player.cast.LockChangedEvent
import player.cast.OwnerOnlyEvent
import player.cast.VisibilityEvent

/**
 * 功　能: 全屏锁
 */
class LockSkin(context: Context) : BaseSkin(context), IEventOwner {
    /**
     * 正在投屏
     */
    private var isCasting = false

    /**
     * Lock icon.
     */
    private var lockIcon: ImageView? = null

    /**
     * 是否全屏显示
     */
    private var fullScreen: Boolean = false
    /**
     * Identifies the auto-hide message, so removeMessages cancels only that one.
     */
    private val hideMessageWhat = 101

    /**
     * Hide handler.
     */
    private var hideHandler: Handler? = null

    override fun getLayerLevel(): Int = DimenHolder.getLevel5()

    init {
        // Bound to the main looper, so handleMessage changes view visibility on the UI thread.
        hideHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == hideMessageWhat) {
                    setControllerState(false)
                }
            }
        }
    }

    override fun onCreateCoverView(context: Context): View {
        return View.inflate(context, R.layout.video_skin_lock, null)
    }

    override fun onCreate(dispatcher: PlayerEventDispatcher?, subscriber: EventSubscriptions?) {
        super.onCreate(dispatcher, subscriber)
        lockIcon = mCoverView.findViewById(R.id.im_lock)

        subscribeBizEvent(VisibilityEvent::class.java) {
            setControllerState(it.visible)
        }
        subscribeBizEvent(OwnerOnlyEvent::class.java) {
            // Toggles: a visible cover is hidden, and any other state shows it and restarts the
            // timer.
            setControllerState(mCoverView.visibility != View.VISIBLE)
        }

        subscribeBizEvent(CastEvent::class.java) {
            // While isCasting is true, applyCoverVisibility returns early, so the cover keeps its
            // current visibility.
            isCasting = it.cast
        }

        subscribeBizEvent(LockChangedEvent::class.java) {
            lockIcon?.setImageResource(if (it.lock) R.drawable.detail_icon_viedo_locked else R.drawable.detail_icon_viedo_lock)
            // isSelected mirrors the lock state, and the click handler below reads it to decide
            // the direction.
            lockIcon?.isSelected = it.lock
        }

        subscribeBizEvent(FullScreenEvent::class.java) {
            fullScreen = it.fullScreen
            applyAspectLayout()
            applyCoverVisibility(fullScreen)
        }

        // A click does not change the selection itself. The icon flips only when a
        // LockChangedEvent reaches the subscription above. Unlocking also shows the controller,
        // which restarts the five-second hide timer.
        lockIcon?.setOnClickListener {
            Tracker.onClick(it)
            if (lockIcon?.isSelected == true) {
                setControllerState(true)
                dispatcher?.dispatchBusiness(LockChangedEvent(false, this@LockSkin, state!!))
            } else {
                dispatcher?.dispatchBusiness(LockChangedEvent(true, this@LockSkin, state!!))
            }
        }
    }

    fun applyAspectLayout() {
        // Compares screen height to width against 9/16. For example, 1080/1920 = 0.5625 is not
        // taller. A taller screen fills the parent, and a wider one gets a 16:9 box.
        val taller = OrientationHelper2.getScreenHeight(context) / OrientationHelper2.getScreenWidth(context).toFloat() > 9f / 16f
        val lp = mCoverView.layoutParams as? FrameLayout.LayoutParams
        // Outside full screen the cover always fills its parent.
        if (!fullScreen || taller) {
            lp?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
            }
        } else {
            lp?.apply {
                // For example, a landscape screen 2400 wide and 1080 high (ratio 0.45) gets a
                // centered 1920 x 1080 box.
                width = ((16f / 9f) * OrientationHelper2.getScreenHeight(context)).toInt()
                height = OrientationHelper2.getScreenHeight(context)
                gravity = Gravity.CENTER
            }
        }
    }

    private fun applyCoverVisibility(visible: Boolean) {
        if (isCasting) return
        // Outside full screen the argument is ignored; INVISIBLE keeps the cover's layout space,
        // whereas the full-screen hide uses GONE.
        if (!fullScreen) {
            mCoverView.visibility = View.INVISIBLE
        } else {
            mCoverView.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        super.onPlayerEvent(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On attach the cover is shown, with the hide timer started, only in full screen;
        // otherwise it is hidden.
        setControllerState(fullScreen)
    }

    override fun onDetachedToWindow() {
        super.onDetachedToWindow()
        // Cancels a pending hide, so the handler does not change the view after detach.
        removeDelayHiddenMessage()
    }

    fun removeDelayHiddenMessage() {
        hideHandler?.removeMessages(hideMessageWhat)
    }

    fun sendDelayHiddenMessage() {
        // Removing first makes repeated calls restart the five-second countdown instead of queuing
        // several hide messages.
        removeDelayHiddenMessage()
        hideHandler?.sendEmptyMessageDelayed(hideMessageWhat, 5000)
    }

    fun setControllerState(state: Boolean) {
        if (state) {
            sendDelayHiddenMessage()
        } else {
            removeDelayHiddenMessage()
        }
        applyCoverVisibility(state)
    }
}
