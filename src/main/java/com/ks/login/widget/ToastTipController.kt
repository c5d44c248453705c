/*
 * Shows a tip banner that slides down from above its own top edge while fading in, then after a
 * pause slides back up, fades out and hides itself. show() makes the view visible and measures it
 * so that measuredHeight gives the slide distance. When its slide ends, it calls dismiss(true),
 * which waits 2000 ms before running the reverse animation and hides the view at the end. Both
 * share the animating flag, so a call made while an animation runs is ignored.
 */
package com.ks.login.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.view.util.setGone
import app.view.util.setVisible
import com.ks.login.R

class ToastTipController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Set at the start of show() and dismiss() and cleared when their translation animation ends;
     * while true, both return at once.
     */
    private var animating = false
    /**
     * Lazy, so the lookup happens only after init has inflated the layout that holds this view.
     */
    private val tvTip: AppCompatTextView? by lazy {
        findViewById<AppCompatTextView>(R.id.tv_tip)
    }
    private val duration: Long = 2000 //动画时长
    private val delay: Long = 2000 //动画开始前的延迟（毫秒）

    init {
        LayoutInflater.from(context).inflate(R.layout.toast_tip, this, true)
        setGone()
    }

    fun dismiss(isDelay: Boolean) {
        if (animating) return
        animating = true //控制重复点击事件的变量
        //进行动效播放
        val objectAnimatorTr =
            ObjectAnimator.ofFloat(this, "translationY", 0f, -measuredHeight.toFloat())
        val objectAnimatorAlpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        objectAnimatorTr?.setDuration(duration)
        objectAnimatorAlpha?.setDuration(duration)
        objectAnimatorTr?.setInterpolator(OvershootInterpolator())
        if (isDelay) {
            objectAnimatorAlpha?.setStartDelay(delay)
            objectAnimatorTr?.setStartDelay(delay)
        }
        objectAnimatorTr?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                setGone()
                animating = false
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        objectAnimatorTr?.start()
        objectAnimatorAlpha?.start()
    }

    fun show() {
        if (animating) return
        animating = true
        setVisible()
        // Measuring here gives measuredHeight before layout, so the starting offset for the slide
        // is known.
        measureToFit(this)
        val objectAnimatorTr =
            ObjectAnimator.ofFloat(this, "translationY", -measuredHeight.toFloat(), 0f)
        val objectAnimatorAlpha = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        objectAnimatorTr?.setDuration(duration)
        objectAnimatorAlpha?.setDuration(duration)
        objectAnimatorTr?.setInterpolator(OvershootInterpolator())
        objectAnimatorTr?.start()
        objectAnimatorAlpha?.start()
        objectAnimatorTr?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                animating = false
                dismiss(true)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    fun measureToFit(v: View?) {
        var lp = v?.layoutParams
        if (lp == null) {
            lp = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // A parent spec of 0 means size 0 with mode UNSPECIFIED, so no parent bound limits the
        // width.
        val childWidthSpec = getChildMeasureSpec(0, 0, lp.width)
        val lpHeight = lp.height
        val childHeightSpec: Int
        // A fixed layout height, e.g. 120, is used exactly; WRAP_CONTENT or MATCH_PARENT (negative
        // values) leaves the height unbounded, so it follows the content.
        childHeightSpec = if (lpHeight > 0) {
            MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY)
        } else {
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        }
        v?.measure(
            childWidthSpec,
            childHeightSpec
        )
    }

    fun setToastText(text: String?) {
        // Null or empty text keeps the previous tip text.
        if (!TextUtils.isEmpty(text)) {
            tvTip?.text = text
        }
    }
}
