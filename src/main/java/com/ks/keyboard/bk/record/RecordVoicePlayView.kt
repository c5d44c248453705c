/*
 * Shows a finished recording as a CmtVoiceView with record-again, issue and play controls, and
 * reports taps on them through one OnRecordVoiceResultListener. The owner drives it by setting the
 * play state and length, applying a default or custom bubble style, and fading it in or out; four
 * public methods are plain aliases of these. One isAnimating flag guards both fades and the click
 * handler, so taps and new fade requests are dropped while a fade runs rather than queued. After
 * clearListeners the voice view is gone, so later styling and playback calls have no effect.
 */
package com.ks.keyboard.bk.record

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.bytedance.applog.tracker.Tracker
import com.ks.keyboard.dpToPx
import com.ks.keyboard.R

class RecordVoicePlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs), View.OnClickListener {

    private var voiceView: CmtVoiceView? = null
    private var voiceViewBackground: FrameLayout? = null
    private var voiceGradientView: VoiceGradientView? = null
    private var listener: OnRecordVoiceResultListener? = null
    private var isAnimating = false

    init {
        initViews()
    }

    fun clearListeners() {
        this.listener = null
        this.voiceView = null
    }

    fun fadeOut() {
        if (isAnimating) {
            return
        }
        isAnimating = true
        // Visibility becomes GONE only when the 400 ms fade ends. Until then the view still
        // receives taps, but onClick ignores them.
        val animator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f).setDuration(400)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                visibility = GONE
                isAnimating = false
            }
        })
        animator.start()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.keyboard_record_voice_play_view, this, true)
        voiceView = findViewById(R.id.voice_view)
        voiceViewBackground = findViewById(R.id.fl_voice_view_root)
        voiceGradientView = voiceView?.findViewById(R.id.vwv_voice)
        findViewById<View>(R.id.tv_record_again)?.setOnClickListener(this)
        findViewById<View>(R.id.tv_record_issue)?.setOnClickListener(this)
        // The play icon is looked up across this view's whole inflated hierarchy.
        findViewById<View>(R.id.iv_play_icon)?.setOnClickListener(this)
    }

    fun stopVoiceWave() {
        voiceView?.setWaveStatus(false)
    }

    fun updatePlayback(isPlay: Boolean, second: Int) {
        // 根据播放状态和时长更新波形
        voiceView?.apply {
            setWaveStatus(isPlay)
            // 波形条数限制在2到10之间
            val num = if (second > 10) 10 else if (second < 2) 2 else second
            updateWave(num, second)
        }
    }

    fun applyStyle(isStyleDefault: Boolean, color: String?) {
        // Returns at once if clearListeners has already dropped the voice view.
        val waveView = voiceView ?: return
        if (isStyleDefault) {
            waveView.setForegroundColor("#13BE58")
            voiceViewBackground?.setBackgroundResource(R.drawable.shape_play_voice_bg_default)
            // The zero horizontal padding set here is replaced with 7 dp on each side by
            // onWindowFocusChanged the next time the window gains focus.
            waveView.setPadding(0, 0, 0, 0)
            voiceViewBackground?.setPadding(
                context.dpToPx(7),
                context.dpToPx(7),
                context.dpToPx(7),
                context.dpToPx(7)
            )
        } else {
            // A null or empty colour keeps the current one. The background resource is not touched
            // in this branch, so it keeps whatever was last set.
            if (!TextUtils.isEmpty(color)) {
                waveView.setForegroundColor(color ?: "")
            }
            waveView.setPadding(context.dpToPx(17), 0, context.dpToPx(10), 0)
        }
    }

    val voiceViewBackgroundImg: FrameLayout?
        get() = voiceViewBackground

    fun stopPlaying() = stopVoiceWave()

    fun setPlaying(isPlay: Boolean, second: Int) = updatePlayback(isPlay, second)

    fun applyVoiceColor(isStyleDefault: Boolean, color: String?) = applyStyle(isStyleDefault, color)

    fun setBubbleColor(isStyleDefault: Boolean, color: String?) = applyStyle(isStyleDefault, color)

    fun fadeIn() {
        if (isAnimating) {
            return
        }
        isAnimating = true
        val animator = ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f).setDuration(400)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // Made visible when the fade starts so the rise in alpha can be seen, whereas
                // fadeOut hides the view only at the end.
                visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isAnimating = false
            }
        })
        animator.start()
    }

    override fun onClick(v: View?) {
        // Reported before the animation check, so taps that are dropped during a fade are still
        // tracked.
        Tracker.onClick(v)
        if (isAnimating) {
            return
        }
        when (v?.id) {
            R.id.tv_record_again -> listener?.onRecordAgain()
            R.id.tv_record_issue -> listener?.onRecordIssue()
            R.id.iv_play_icon -> listener?.onPlayClicked()
        }
    }

    fun setOnRecordVoiceResultListener(onRecordVoiceResultListener: OnRecordVoiceResultListener?) {
        this.listener = onRecordVoiceResultListener
    }

    interface OnRecordVoiceResultListener {
        fun onRecordAgain()
        fun onPlayClicked()
        fun onRecordIssue()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            voiceView?.apply {
                // Only zero left and right padding counts as unset, so the custom style's 17 dp
                // and 10 dp padding is kept.
                if (paddingLeft == 0 && paddingRight == 0) {
                    setPadding(context.dpToPx(7), 0, context.dpToPx(7), 0)
                }
            }
        }
    }
}
