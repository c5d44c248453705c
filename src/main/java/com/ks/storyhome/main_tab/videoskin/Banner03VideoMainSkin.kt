/*
 * Drives a banner video's overlay: taps on the root view become pause, resume or replay depending
 * on the current player mode, and player events update the play icons, the progress bar and the
 * time labels. Progress updates pass through mTimerUpdateProgressEnable, which starts true and is
 * set true again on codes -1021 and -1014. A main-looper Handler carries a delayed hide message
 * that can be scheduled or cancelled. The bottom bar fades with a ValueAnimator that also sends a
 * VisibilityEvent through sender. mBinding is created in onCreateCoverView, so that must run
 * before onCreate or any event handling.
 */
package com.ks.storyhome.main_tab.videoskin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import com.bytedance.applog.tracker.Tracker
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.event.InputMotionEvent
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.component.videoplayer.receiver.skin.BaseSkin
import com.ks.storyhome.R
import com.ks.storyhome.databinding.Banner03VideoSkinBinding
import com.tortanix.lib.LogUtils
import app.event.EventSubscriptions
import app.event.PlayerEventDispatcher
import app.util.time.TimeFormat
import app.view.util.setGone
import app.view.util.setVisible
import player.cast.VisibilityEvent

class Banner03VideoMainSkin(context: Context) : BaseSkin(context), IEventOwner {
    /**
     * Must be inflated before onCreate registers the click listener or any player event arrives.
     */
    lateinit var mBinding: Banner03VideoSkinBinding
    // 当前缓冲百分比
    var mBufferPercent = 0
    // 控制栏底部动画显示
    private var mBottomAnimator: ValueAnimator? = null


    private val MSG_CODE_DELAY_HIDDEN_CONTROLLER = 101
    private var mHandler: Handler? = null
    private var mTimerUpdateProgressEnable = false

    init {
        // Bound to the main looper, so handleMessage runs on the UI thread whichever thread posted
        // the message.
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    MSG_CODE_DELAY_HIDDEN_CONTROLLER -> setControllerState(false)
                }
            }
        }
        // Set true at construction, so -1019 progress events update the UI even before a -1021 or
        // -1014 event arrives.
        mTimerUpdateProgressEnable = true
    }

    override fun onCreateCoverView(context: Context): View {
        mBinding = Banner03VideoSkinBinding.inflate(LayoutInflater.from(context))
        return mBinding.root
    }

    override fun onAttachedToWindow() {
        setControllerState(true)
    }

    override fun onCreate(sender: PlayerEventDispatcher?, subscriber: EventSubscriptions?) {
        super.onCreate(sender, subscriber)
        // playerMode 3 pauses, 4 resumes, and 0, 5 and 6 all replay from position 0; any other
        // mode, or a null state, does nothing.
        mBinding.videoRootview.setOnClickListener {
            Tracker.onClick(it)
            val built = state
            if (built?.playerMode == 3) {
                mController?.pause()
            } else if (built?.playerMode == 4){
                mController?.resume()
            } else if (built?.playerMode == 6){
                mController?.replay(0)
            } else if (built?.playerMode == 5) {
                mController?.replay(0)
            }else if (built?.playerMode == 0) {
                mController?.replay(0)
            }
        }
    }


    override fun onMotionEvent(it: InputMotionEvent) {
       super.onMotionEvent(it)
    }

    private fun isControllerShow(): Boolean{
        // Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
        return mBinding.layoutBottom.visibility == View.VISIBLE
    }

    private fun setControllerState(state: Boolean) {}

    /**
     *  设置底部栏显示或隐藏
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun setlayoutBottomState(state: Boolean) {
        // Showing is skipped while the replay cover is visible; hiding always goes ahead.
        if (state) {
            if (mBinding.rePlayCover.visibility == View.VISIBLE) {
                return
            }
        }
        // Listeners are told about the new state before the fade starts, and only if a sender is
        // attached.
        sender?.run {
            dispatchBusiness(VisibilityEvent(state, this@Banner03VideoMainSkin))
        }
        mBinding.layoutBottom.clearAnimation()
        cancelBottomAnimation()
        // Fades alpha from 0 to 1 when showing and from 1 to 0 when hiding, over 300 ms.
        mBottomAnimator = ValueAnimator.ofFloat(if (state) 0F else 1F, if (state) 1F else 0F)?.apply {
            duration = 300
            addUpdateListener {
                val alpha = it.animatedValue as Float
                mBinding.layoutBottom.alpha = alpha
            }
        }
        mBottomAnimator?.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!state) {
                    // GONE is applied only after the fade-out ends, so the fade stays visible.
                    mBinding.layoutBottom.visibility = View.GONE
                }
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                if (state) {
                    // VISIBLE is applied at the start so the fade-in can be seen.
                    mBinding.layoutBottom.visibility = View.VISIBLE
                }
            }
        })
        mBottomAnimator?.start()
    }

    /**
     *  重置底部栏透明度
     */
    private fun cancelBottomAnimation() {
        // Restores full opacity before the next animator sets its own starting alpha.
        mBinding.layoutBottom.alpha = 1F
    }

    /**
     * 切换控制器显示和隐藏
     */
    private fun toggleController() {
        if (isControllerShow()) {
            setControllerState(false)
        } else {
            setControllerState(true)
        }
    }

    private fun setTimeUI(curr: Long, duration: Long){
        mBinding.progress.run {
            max = duration.toInt()
            progress = curr.toInt()
            // 缓冲
            val secondProgress = (duration * mBufferPercent / 100F).toInt()
            secondaryProgress = secondProgress
        }
        // 时间UI
        val pattern: String = TimeFormat.patternFor(duration)
        // 播放当前时长
        mBinding.tvCurrTime.text = TimeFormat.format(pattern, curr)
        // 播放总时长UI
        mBinding.tvTotalTime.text = TimeFormat.format(pattern, duration)
    }

    override fun onPlayerEvent(event: PlayerEvent) {
      LogUtils.logDebugArgs("onPlayerEvent type:", event.mEventType.toString())
        // Codes -1006 and -1004 show the pause icon and hide the big play button (for -1006 only
        // in mode 3). Code -1005 in mode 4 and -1016 in mode 6 show the play icon and the big
        // button.
        when (event.mEventType) {
            -1021, -1014 -> {
                mTimerUpdateProgressEnable = true
            }
            -1006-> {
                mBinding.playState.setImageResource(R.drawable.detail_icon_viedo_pause)
                setControllerState(true)
                if (event.getState().playerMode == 3) {
                    setControllerState(true)
                    mBinding.ivVideoPlay.setGone()
                }
            }
            -1004-> {
                mBinding.playState.setImageResource(R.drawable.detail_icon_viedo_pause)
                setControllerState(true)
                mBinding.ivVideoPlay.setGone()
            }
            -1005-> {
                if (event.getState().playerMode == 4) {
                    mBinding.playState.setImageResource(R.drawable.detail_icon_viedo_play)
                    // Drops any pending hide message so the controls are not hidden in this state.
                    removeDelayHiddenMessage()
                    setControllerState(true)
                    mBinding.ivVideoPlay.setVisible()
                }
            }
            -1019-> {
                // Returns from onPlayerEvent entirely, so the buffer percent and time UI stay
                // unchanged.
                if (!mTimerUpdateProgressEnable) return
                // 当前缓冲百分比
                mBufferPercent = event.bufferPercent
                setTimeUI(event.curr, event.duration)
            }
            -1016-> {
                if (event.getState().playerMode == 6) {
                    mBinding.ivVideoPlay.setVisible()
                    mBinding.playState.setImageResource(R.drawable.detail_icon_viedo_play)
                    setControllerState(true)
                }
            }
            -1001-> {
                setControllerState(true)
                //设置回初始时间
                setTimeUI(0, 0)
            }
        }
    }



    /**
     * 发送延迟隐藏消息
     */
    private fun sendDelayHiddenMessage() {
        // Removing first means repeated calls restart the 5000 ms countdown instead of stacking
        // messages.
        removeDelayHiddenMessage()
        mHandler?.sendEmptyMessageDelayed(MSG_CODE_DELAY_HIDDEN_CONTROLLER, 5000)
    }

    /**
     * 移除延迟隐藏消息
     */
    private fun removeDelayHiddenMessage() {
        mHandler?.removeMessages(MSG_CODE_DELAY_HIDDEN_CONTROLLER)
    }




}
