/*
 * A RecyclerView that scrolls itself one item at a time. A single ScrollRunnable holds the view
 * only weakly and reposts itself on the view's message queue, smoothly scrolling to its stored
 * position and then advancing it. Two flags gate it: isRunning keeps the loop alive, and
 * isScheduled decides whether a tick scrolls. A touch or a fling pauses it, and it resumes from
 * the last visible item after release. startAutoScroll begins the loop; after release the view has
 * no runnable left to post.
 */
package com.ks.player.view.fullscreenplayer.view

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ks.player.R
import java.lang.ref.WeakReference

class ScrollMultitermView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    companion object {
        /**
         * Declared inside the companion, so it has no implicit outer reference; it reaches the
         * view only through viewRef, so a pending post does not keep the view alive.
         */
        class ScrollRunnable(view: ScrollMultitermView) : Runnable {

            private var viewRef: WeakReference<ScrollMultitermView>? = null

            // 记录滚动的位置
            private var position: Int

            init {
                viewRef = WeakReference(view)
                // The runnable is built at the end of the view's init, so this already holds the
                // XML value (default 2, so the first scroll targets item 2).
                position = view.firstTimeScrollToPosition
            }

            fun clear() {
                this.position = 0
                viewRef?.clear()
                viewRef = null
            }

            fun setPosition(position: Int) {
                this.position = position
            }

            /**
             * Each scheduled tick scrolls to position and then increments it (2, 3, 4, …). The
             * repost happens whenever isRunning is true, whether or not the tick scrolled.
             * startAutoScroll posts with no delay, so the first scroll is immediate. The next tick
             * follows after initDelayDuration (100 ms by default), and later ones after
             * scrollIntervalDuration (1500 ms).
             */
            override fun run() {
                viewRef?.get()?.let { view ->
                    if (view.isRunning) {
                        if (view.isScheduled) {
                            view.smoothScrollToPosition(position)
                            position++
                        }

                        if (view.isFirstScrollPending) {
                            view.isFirstScrollPending = false
                            view.postDelayed(view.scrollRunnable, view.initDelayDuration.toLong())
                        } else {
                            view.postDelayed(view.scrollRunnable, view.scrollIntervalDuration.toLong())
                        }
                    }
                }
            }
        }


    }


    // 是否开始自动滚动，默认为false
    private var isRunning = false

    // 是否满足了条件：开始滚动
    private var isScheduled = false

    // 首次滚动是否使用初始等待时长，默认为true
    private var isFirstScrollPending = true

    // 自动滚动的间隔时长，默认为1.5s
    private var scrollIntervalDuration = 1500

    // 视图显示后准备开始自动滚动的等待时长，默认为：100ms，当 isFirstScrollPending = true时生效
    private var initDelayDuration = 100

    // 是否开启顶部渐变，默认为true
    private var isTopFadingEdgeEnabled = true

    // 渐变距离，默认为 40dp
    private var fadingEdgeLength = 40f

    // 首次显示后滚动到的位置，默认为2
    private var firstTimeScrollToPosition = 2

    // 手指触摸状态：-1：初始，1：按下，2：抬起或取消
    private var touchState: Int = -1
    // 用于控制自动滚动的Runnable
    private var scrollRunnable: ScrollRunnable? = null

    private val animatorSet = AnimatorSet()

    private var canScroll: Boolean = true
    /**
     * Off by default; getBottomFadingEdgeStrength then reports 0, so only the top edge fades even
     * though vertical fading is enabled.
     */
    private var isBottomFadingEdgeEnabled = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScrollMultitermView)
        isTopFadingEdgeEnabled =
                typedArray.getBoolean(R.styleable.ScrollMultitermView_smv_isTopFadingEdgeEnabled, isTopFadingEdgeEnabled)
        isBottomFadingEdgeEnabled =
                typedArray.getBoolean(R.styleable.ScrollMultitermView_smv_isBottomFadingEdgeEnabled, isBottomFadingEdgeEnabled)
        scrollIntervalDuration =
                typedArray.getInt(R.styleable.ScrollMultitermView_smv_scrollIntervalDuration, scrollIntervalDuration)
        initDelayDuration =
                typedArray.getInt(R.styleable.ScrollMultitermView_smv_initDelayDuration, initDelayDuration)
        firstTimeScrollToPosition =
                typedArray.getInt(R.styleable.ScrollMultitermView_smv_firstTimeScrollToPosition, firstTimeScrollToPosition)
        // Read as whole dp and converted to pixels at setFadingEdgeLength below.
        fadingEdgeLength =
                typedArray.getInt(R.styleable.ScrollMultitermView_smv_fadingEdgeLength, fadingEdgeLength.toInt()).toFloat()
        typedArray.recycle()
        overScrollMode = OVER_SCROLL_NEVER
        scrollRunnable = ScrollRunnable(this)

        if (isTopFadingEdgeEnabled) {
            isVerticalFadingEdgeEnabled = true
            setFadingEdgeLength(dpToPx(fadingEdgeLength))
        }

        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // After the user lets go (touchState 2), the first IDLE or DRAGGING state resumes
                // from the last visible item. Any other state, such as settling after a fling,
                // pauses again while scheduled, so the auto-scroll does not compete with the
                // fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (!isScheduled && touchState == 2) {
                        touchState = -1
                        resume()

                        scrollRunnable?.let {
                            val lastVisibleItemPosition = if (layoutManager is LinearLayoutManager) {
                                (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                            } else {
                                // Layout managers other than LinearLayoutManager restart from item
                                // 0.
                                0
                            }
                            it.setPosition(lastVisibleItemPosition)
                        }
                    }
                } else {
                    if (isScheduled && touchState == 2) {
                        pause()
                    }
                }
            }
        })
    }

    /**
     * A press pauses the scroll. Release or cancel resumes it with the last visible item as the
     * next target. Setting touchState to 2 lets the scroll listener pause again if a fling
     * follows. The event always reaches super, so normal dragging still works.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchState = 1
                if (isScheduled) {
                    pause()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchState = 2
                if (!isScheduled) {
                    resume()
                    scrollRunnable?.let {
                        val lastVisibleItemPosition = if (layoutManager is LinearLayoutManager) {
                            (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        } else {
                            0
                        }
                        it.setPosition(lastVisibleItemPosition)
                    }
                }
            }
        }

        return super.dispatchTouchEvent(event)
    }


    override fun getBottomFadingEdgeStrength(): Float {
        return if (isBottomFadingEdgeEnabled) {
            super.getBottomFadingEdgeStrength()
        } else {
            0.0f
        }
    }

    /**
     * Empties the runnable's weak reference, drops its pending posts and cancels animatorSet.
     * After this, start and resume have no runnable to post.
     */
    fun release() {
        scrollRunnable?.clear()
        removeCallbacks(scrollRunnable)
        scrollRunnable = null
        animatorSet.cancel()
    }

    // dp转px
    fun dpToPx(dpValue: Float): Int {
        // Adding 0.5 rounds to the nearest pixel: 40 dp at density 2.0 gives 80.5, which becomes
        // 80.
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * 暂停滚动<br>
     */
    fun pause() {
        isScheduled = false
        // isRunning stays true, so resume can restart the loop.
        removeCallbacks(scrollRunnable)
    }
    /**
     * 恢复滚动<br>
     */
    fun resume() {
        isScheduled = true
        // Waits a full interval and leaves isFirstScrollPending untouched.
        postDelayed(scrollRunnable, scrollIntervalDuration.toLong())
    }
    /**
     * 开始自动滚动<br>
     */
    fun startAutoScroll() {
        // A restart while scheduled goes through stopAutoScroll, which resets the target to 0. In
        // that case the first scroll goes to item 0, not firstTimeScrollToPosition.
        if (isScheduled) {
            stopAutoScroll()
        }
        isFirstScrollPending = true
        isScheduled = true
        isRunning = true
        post(scrollRunnable)
    }
    /**
     * 停止自动滚动<br>
     */
    fun stopAutoScroll() {
        scrollRunnable?.setPosition(0)
        isFirstScrollPending = false

        isScheduled = false
        // Clearing isRunning also stops a tick that is already executing from reposting.
        isRunning = false
        removeCallbacks(scrollRunnable)
    }
}
