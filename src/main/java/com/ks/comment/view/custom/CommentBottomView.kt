/*
 * Bottom action bar of a comment item that binds the reply, delete-area and praise buttons and the
 * praise count, and forwards clicks to a CommentActionListener. setEventListener must be called
 * before any member clicks, because the click handlers read the lateinit eventListener. setInfo
 * shows the current praise state. PraiseClickListener toggles that state locally and updates the
 * icon, color and count together. It also disables the praise button until the SVGA animation's
 * onFinished callback enables it again. Clicks from non-members open the login page instead.
 */
package com.ks.comment.view.custom

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import app.comment.listener.CommentActionListener
import app.comment.ui.ColorResolver
import app.comment.ui.ViewUtils
import app.route.RouteNavigator
import com.ks.comment.R
import com.ks.comment.databinding.CommentHolderBottomBinding
import com.ks.comment.model.CommentBean
import com.ks.comment.model.CommentOuterBean
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity

class CommentBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot set to true, so the binding's views become children of this
     * layout and are reached through mBinding.
     */
    val mBinding: CommentHolderBottomBinding = CommentHolderBottomBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Renames the JVM setter so it does not clash with the explicit setEventListener function,
     * which has the same signature.
     */
    @set:JvmName("setEventListenerProp")
    lateinit var eventListener: CommentActionListener

    fun setEventListener(listener: CommentActionListener) {
        eventListener = listener
    }

    // Counts above 999 show as "999+"; zero and negative counts show nothing
    private fun bindPraiseCount(commentBean: CommentBean) {
        // For example, 5 shows "5" and 1000 shows "999+".
        if (commentBean.praiseCount != null && commentBean.praiseCount in 1..999) {
            mBinding.tvPraiseCount.text = commentBean.praiseCount.toString()
        } else if (commentBean.praiseCount == 0) {
            mBinding.tvPraiseCount.text = ""
        } else {
            if ((commentBean.praiseCount ?: 0) < 0) {
                mBinding.tvPraiseCount.text = ""
            } else {
                mBinding.tvPraiseCount.text = "999+"
            }
        }
    }

    fun setInfo(
        item: CommentOuterBean,
    ) {
        val comment = item.comment
        // Hidden first on every bind, so a view that is bound again does not keep the icon from a
        // previous item.
        ViewUtils.hideViews(mBinding.ivCommentDelete)
        RouteNavigator.loginProvider?.let {
            // The delete area is shown and made clickable only for members, and only when the
            // comment is flagged deleted; with no login provider it stays hidden.
            if (it.isMember() && item.comment.deleted == true) {
                ViewUtils.showViews(mBinding.ivCommentDelete)
                mBinding.clCommentDelete.setOnClickListener {
                    RouteNavigator.loginProvider?.let {
                        if (it.isMember()) {
                            eventListener.onReplyClick(item)
                        }
                        else RouteNavigator.loginProvider?.openLoginPage()
                    }
                }
            }
        }
        mBinding.clCommentReply.setOnClickListener {
            RouteNavigator.loginProvider?.let {
                if (it.isMember()) {
                    eventListener.onCommentClick(item)
                }
                else RouteNavigator.loginProvider?.openLoginPage()
            }
        }
        mBinding.clCommentPraise.setOnClickListener(PraiseClickListener(comment, this, item))
        // Runs when the praise animation ends and undoes what onClick set before decoding: it
        // restores the static liked icon, hides the animation view and re-enables the praise
        // button.
        mBinding.ivCommentPraiseSvg.setCallback(object : SVGACallback {
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onFinished() {
                mBinding.ivCommentPraise.visibility = visibility
                mBinding.ivCommentPraiseSvg.visibility = View.INVISIBLE
                mBinding.clCommentPraise.isEnabled = true
                mBinding.ivCommentPraise.setImageResource(R.drawable.base_icon_good_click)
            }

            override fun onStep(frame: Int, percentage: Double) {

            }

            override fun onRepeat() {
            }

            override fun onPause() {
            }
        })
        if (comment.isPraise ==true) {
            mBinding.ivCommentPraise.setImageResource(R.drawable.base_icon_good_click)
            mBinding.tvPraiseCount.setTextColor(ColorResolver.getColor(context, (R.color.color_ff2943)))
        } else {
            mBinding.ivCommentPraise.setImageResource(R.drawable.base_icon_good_default)
            mBinding.tvPraiseCount.setTextColor(ColorResolver.getColor(context, (R.color.color_9b9b9b)))
        }
        // A missing count is stored as 0 on the bean itself, so later increments and decrements in
        // PraiseClickListener work on a number and do not stay null.
        comment.apply {
            if (praiseCount == null) {
                praiseCount = 0
            }
        }
        bindPraiseCount(comment)
    }

    private class PraiseClickListener(
        private val comment: CommentBean,
        private val bottomView: CommentBottomView,
        private val outer: CommentOuterBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Non-members only get the login page, and nothing else changes.
            if (RouteNavigator.loginProvider?.isMember() != true) {
                RouteNavigator.loginProvider?.openLoginPage()
                return
            }
            // Unpraising skips the animation and updates at once; for example, 1000 drops to 999
            // and the label changes from "999+" to "999".
            if (comment.isPraise == true) {
                bottomView.mBinding.ivCommentPraise.setImageResource(R.drawable.base_icon_good_default)
                bottomView.mBinding.tvPraiseCount.setTextColor(ColorResolver.getColor(bottomView.context, (R.color.color_9b9b9b)))
                comment.praiseCount = (comment.praiseCount?.minus(1))
                bottomView.bindPraiseCount(comment)
            } else {
                bottomView.mBinding.ivCommentPraise.visibility = View.INVISIBLE
                // Disabled so repeated taps cannot start a second toggle while the animation runs;
                // SVGACallback.onFinished enables it again.
                bottomView.mBinding.clCommentPraise.isEnabled = false
                bottomView.mBinding.ivCommentPraiseSvg.visibility = bottomView.visibility
                comment.praiseCount = (comment.praiseCount?.plus(1))
                bottomView.bindPraiseCount(comment)
                bottomView.mBinding.tvPraiseCount.setTextColor(ColorResolver.getColor(bottomView.context, (R.color.color_ff2943)))

                val parser = SVGAParser(bottomView.context)
                parser.decodeFromAssets("base_icon_good.svga", PraiseSvgCallback(bottomView))
            }

            // Called for both praising and unpraising, while the bean's isPraise flag still holds
            // the old value.
            bottomView.eventListener.playPraiseAnimation(
                outer,
                bottomView.mBinding.ivCommentPraiseSvg,
                bottomView.mBinding.ivCommentPraise
            )

            // Flipped last because both branches above read the old state; a null flag counts as
            // not praised and becomes true.
            comment.isPraise = (comment.isPraise != true)
        }

        private class PraiseSvgCallback(private val bottomView: CommentBottomView) : SVGAParser.ParseCompletion {
            /**
             * Sets the decoded animation on the animation view and plays it.
             */
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                bottomView.mBinding.ivCommentPraiseSvg.setImageDrawable(drawable)
                bottomView.mBinding.ivCommentPraiseSvg.startAnimation()
            }

            override fun onError() {
            }
        }
    }
}
