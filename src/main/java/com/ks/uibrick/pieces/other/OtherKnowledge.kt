/*
 * Shows a knowledge card whose layout holds a paged carousel, and turns the carousel's pages by
 * itself. Attaching to a window starts a countdown timer that moves the pager on one page per
 * interval and wraps after the last page; detaching cancels the timer and drops it. Pressing on
 * the pager pauses the timer, and releasing starts a fresh one, so paging resumes a full interval
 * after the user lets go.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.ks.uibrick.R
import com.ks.uibrick.customview.SwipeDirectionViewPager

import kotlin.LazyThreadSafetyMode.NONE

class OtherKnowledge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each lookup runs once, on first read, with no locking, so it is meant for the UI thread; it
     * throws if the inflated layout lacks the id.
     */
    val smallKnowledgeCardView: FrameLayout by lazy(NONE) {
        findViewById<FrameLayout>(R.id.small_knowledge_card_view)!!
    }

    val viewMore: RelativeLayout by lazy(NONE) {
        findViewById<RelativeLayout>(R.id.view_more)!!
    }

    val ivViewMore: ImageView by lazy(NONE) {
        findViewById<ImageView>(R.id.iv_view_more)!!
    }

    val tvStoryCount: TextView by lazy(NONE) {
        findViewById<TextView>(R.id.tv_story_count)!!
    }

    val flMore: ImageView by lazy(NONE) {
        findViewById<ImageView>(R.id.fl_more)!!
    }

    val rlXzs: ConstraintLayout by lazy(NONE) {
        findViewById<ConstraintLayout>(R.id.rl_xzs)!!
    }

    val vpMallKnowledge: SwipeDirectionViewPager by lazy(NONE) {
        findViewById<SwipeDirectionViewPager>(R.id.vp_mall_knowledge)!!
    }

    val tvPicKnowledgeTitle: TextView by lazy(NONE) {
        findViewById<TextView>(R.id.tv_pic_knowledge_title)!!
    }

    val sdvSmallKnowledgePicPlay: ImageView by lazy(NONE) {
        findViewById<ImageView>(R.id.sdv_small_knowledge_pic_play)!!
    }

    /// 自动轮询timer
    private var autoScrollTimer: CountDownTimer? = null

    init {
        View.inflate(context, R.layout.other_knowledge, this)
    }

    /**
     * 开启自动轮询逻辑
     */
    fun startAutoScroll(descriptionHorizontalVp: ViewPager) {
        // Cancelling first keeps a single timer driving the pager, because calls from attach and
        // from touch release would otherwise stack timers that each advance the page.
        autoScrollTimer?.cancel()
        // A span of Int.MAX_VALUE ms, about 24.8 days, keeps the countdown from finishing while
        // the view is shown, so onFinish has nothing to restart.
        autoScrollTimer = AutoScrollTimer(
            descriptionHorizontalVp,
            Int.MAX_VALUE.toLong(),
            AUTO_SCROLL_BANNER_INTERVAL_MILLIS
        ).start()
    }

    class AutoScrollTimer(
        private val vp: ViewPager,
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
        }

        /**
         * CountDownTimer calls this once right at start and then once every interval. Elapsed time
         * is Int.MAX_VALUE minus millisUntilFinished, so the first tick, with elapsed time near 0,
         * fails the 500 ms check, and the first page change comes at about 8000 ms.
         */
        override fun onTick(millisUntilFinished: Long) {
            // A missing or empty adapter leaves no page to move to, and returning here also keeps
            // the modulus below from dividing by zero.
            if ((vp.adapter?.count ?: 0) <= 0) {
                return
            }

            // 开始轮播时开始倒计时模拟计数
            if (Int.MAX_VALUE - millisUntilFinished > AUTO_SCROLL_BANNER_DELAY_MILLIS) {
                // Wraps to the first page after the last: with 3 pages and item 2 shown, (2 +
                // 1) % 3 = 0. The modulus uses the adapter's count, not childCount, which holds
                // only the pager's attached page views.
                vp.setCurrentItem((vp.currentItem + 1) % (vp.adapter!!.count), true)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoScroll(vpMallKnowledge)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        autoScrollTimer?.cancel()
        autoScrollTimer = null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Returning false leaves the event to the pager, so swiping still works; a release or
        // cancel restarts the timer with a full new interval and the 500 ms delay.
        vpMallKnowledge.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> autoScrollTimer?.cancel()
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    startAutoScroll(vpMallKnowledge)
                }
            }
            false
        }
    }

    companion object {
        // 自动滑动效果的延迟起效时间
        private const val AUTO_SCROLL_BANNER_DELAY_MILLIS = 500L

        // 自动滑动效果每页之间的时间间隔
        private const val AUTO_SCROLL_BANNER_INTERVAL_MILLIS = 8000L
    }
}
