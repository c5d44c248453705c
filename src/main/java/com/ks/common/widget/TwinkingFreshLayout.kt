/*
 * A pull-to-refresh header, for a refresh layout that drives it through IHeaderView, built as a
 * centred vertical column with a 40dp image and a title that starts hidden. While the user pulls,
 * the pull fraction picks one of 17 numbered drawables by name, so the image follows the pull
 * distance. startAnim switches the image to a looping frame animation. onFinish eases the image
 * back to full scale and alpha, then resets the header and tells the listener.
 */
package com.ks.common.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.ks.common.R

import com.lcodecore.tkrefreshlayout.IHeaderView
import com.lcodecore.tkrefreshlayout.OnAnimEndListener

import com.tortanix.lib.DensityUtil

class TwinkingFreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IHeaderView {

    /**
     * Set true while pulling and false on release; only this class uses it.
     */
    private var mIsBeingDragged: Boolean = false // 触摸事件进行中

    private lateinit var mCircleView: ImageView
    private lateinit var mTitleView: TextView
    /**
     * Name of the frame now shown, so a pull event that maps to the same frame does not reload it.
     */
    private var mCurrentDrawableName = ""

    private var animationDrawable: AnimationDrawable? = null

    init {
        createProgressView(context)

        ViewCompat.setChildrenDrawingOrderEnabled(this, true)
    }

    override fun getView(): View {
        return this;
    }

    private fun createProgressView(context: Context) {
        mCircleView = ImageView(context)

        val mImageViewLp = LayoutParams(DensityUtil.instance.dp(40f), DensityUtil.instance.dp(40f), 17f)
        mCircleView.setScaleType(ImageView.ScaleType.FIT_XY)
        mCircleView.setLayoutParams(mImageViewLp)

        mTitleView = TextView(context)
        mTitleView.setTextSize(13f)
        mTitleView.setTextColor(Color.parseColor("#9B9B9B"));
        mTitleView.setVisibility(View.GONE)

        gravity = Gravity.CENTER
        orientation = LinearLayout.VERTICAL
        mCircleView.layoutParams = LayoutParams(DensityUtil.instance.dp(40f), DensityUtil.instance.dp(40f))
        val mTitleViewLp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 6dp gap between the image and the title.
        mTitleViewLp.setMargins(0, DensityUtil.instance.dp(6f), 0, 0)
        mTitleView.setLayoutParams(mTitleViewLp)
        addView(mCircleView)
        addView(mTitleView)
    }

    private fun getResource(imageName: String): Int {
        mCurrentDrawableName = imageName
        // Looks the drawable up by name at runtime; getIdentifier returns 0 when no drawable has
        // that name.
        return getResources().getIdentifier(imageName, "drawable", getContext().getPackageName())
    }

    private fun setAnimResourse(fraction: Float) {
        // Fractions above 1 are capped, so pulling past the full height holds the last frame.
        val f = if (fraction > 1) 1f else fraction

        // Example: f = 0.5 gives 0.5 * 16 = 8, so the name is comp_00008; f = 1 gives 16, so
        // comp_00016; frames run from 0 to 16.
        val mIndex = (f * 16 % 17).toInt()
        val resName = String.format("comp_000%02d", mIndex)

        if (mCurrentDrawableName != resName) {
            mCircleView.setImageResource(getResource(resName))
        }
    }

    override fun onFinish(animEndListener: OnAnimEndListener?) {
        // The image is animated back to full scale and alpha; only when that ends is the header
        // reset and the listener notified.
        mCircleView.animate().scaleX(1f).scaleY(1f).alpha(1f).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                reset()
                animEndListener!!.onAnimEnd()
            }
        }).start()
    }

    /**
     * Releasing only clears the drag flag; the last pull frame stays until startAnim or reset.
     */
    override fun onPullReleasing(fraction: Float, maxHeadHeight: Float, headHeight: Float) {
        mIsBeingDragged = false
    }

    override fun onPullingDown(fraction: Float, maxHeadHeight: Float, headHeight: Float) {
        if (mCircleView.visibility != View.VISIBLE) {
            mCircleView.setVisibility(View.VISIBLE)
        }

        setAnimResourse(fraction)

        if (!mIsBeingDragged) {
            mIsBeingDragged = true
        }
    }

    /**
     * Clearing the image means the next pull starts without a leftover frame. mCurrentDrawableName
     * is cleared too, so the next pull always loads its first frame.
     */
    override fun reset() {
        mCircleView.clearAnimation()
        mCircleView.setVisibility(View.GONE)
        mCircleView.setImageDrawable(null)
        mCurrentDrawableName = ""
    }

    fun setTitle(title: String?) {
        // A null or empty title hides the view, so it takes no space under the image.
        mTitleView.setVisibility(if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE)
        mTitleView.setText(title)
    }

    override fun startAnim(maxHeadHeight: Float, headHeight: Float) {
        mCircleView.visibility = View.VISIBLE
        // Clearing first makes the animation resource load again, so a new AnimationDrawable
        // starts from its first frame.
        mCircleView.setImageDrawable(null)
        mCircleView.setImageResource(R.drawable.anim_dropdown_refresh_loading_view)
        animationDrawable = mCircleView.drawable as AnimationDrawable
        animationDrawable?.start()
    }

}
