/*
 * Cycles a full-size ImageSwitcher through either drawable resources or image URLs, moving one
 * step every intervalMillis (5000 ms) through a posted Runnable. URLs are not loaded here: each
 * one is passed to OnLoadNetImageListener, which is expected to put the image on screen.
 * currentIndex is the next position to show and playIndex is the last position shown, which is the
 * one reported to the click listener. Setting a list, startScroll, pauseScroll, stopScroll and the
 * window-focus callback all change isPlaying and the single pending task, and removing that task
 * before each post keeps only one tick queued.
 */
package com.ks.uibrick.pieces.storyip

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.ViewSwitcher
import com.bytedance.applog.tracker.Tracker
import com.ks.uibrick.R
import com.ks.uibrick.customview.BaseImageView

class ScrollImageSwitcher : FrameLayout, ViewSwitcher.ViewFactory {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addView(createImageSwitcher())
    }

    var imageSwitcher: ImageSwitcher? = null
        private set

    public var resIds: List<Int>? = null
        set(value) {
            field = value
            value?.firstOrNull()?.let {
                currentIndex = 1
                imageSwitcher?.setImageResource(it)
            }

            if (!isPlaying) startScroll(if (value.isNullOrEmpty()) -1 else 1)
        }

    private var loadNetImageListener: OnLoadNetImageListener? = null
    public var urls: List<String>? = null
        set(value) {
            Log.e("fhl", "setUrls")
            // The first URL appears without the switcher's in-animation. An empty list returns
            // early and keeps the previous URLs, but null is stored.
            imageSwitcher?.setAnimateFirstView(false)
            if (value?.isEmpty() == true) return
            field = value
            Log.e("fhl", "setUrls =null  ,isPlaying=" + isPlaying)

            value?.firstOrNull()?.let {
                playIndex = 0
                loadNetImageListener?.onLoadNetImage(it)
            }

            currentIndex = 1

            if (!isPlaying) startScroll(1)
        }

    private var autoStart = true

    private var placeholderResId = -1
    private var intervalMillis = 5000
    private var currentIndex = -1
    private var isPlaying = false

    public var playIndex = -1
        private set

    public var playSpeed = 0

    private var circlePlay = true

    fun setCirclePlay(isCirclePlay: Boolean) {
        circlePlay = isCirclePlay
    }

    fun setLoadNetImageListener(loadNetImageListener: OnLoadNetImageListener?) {
        this.loadNetImageListener = loadNetImageListener
    }

    fun createImageSwitcher(): ImageSwitcher? {
        imageSwitcher = ImageSwitcher(context)
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        imageSwitcher?.layoutParams = params
        imageSwitcher?.setInAnimation(context, R.anim.bottom_brick_alpha_in)
        imageSwitcher?.setOutAnimation(context, R.anim.top_brick_alpha_out)
        imageSwitcher?.setFactory(this)
        return imageSwitcher
    }

    /**
     * True when currentIndex is in range of either list. This lets the task tell whether to keep
     * going, wrap around or stop.
     */
    fun hasValidIndex() =
        currentIndex >= 0 && ((resIds?.size ?: 0) > currentIndex || (urls?.size ?: 0) > currentIndex)

    fun stopScroll() {
        isPlaying = false
        removeCallbacks(task)
        // Unlike pauseScroll, this also resets currentIndex to -1. A later resumeScroll then
        // reloads the first URL and starts again from index 1.
        imageSwitcher?.reset()
        currentIndex = -1
    }

    fun resumeScroll() {
        Log.i("fhl", "resumeScroll " + isPlaying)
        if (!isPlaying) {
            // After stopScroll with URLs present, the first URL is shown right away, and 1 is
            // queued as the next index.
            if (currentIndex == -1 && (urls?.size ?: 0) > 0) {
                urls?.firstOrNull()?.let {
                    playIndex = 0
                    loadNetImageListener?.onLoadNetImage(it)
                }
                currentIndex = 1
            }
            startScroll(currentIndex)
        }
    }

    private val task by lazy {
        // The task shows currentIndex, then moves forward. With 3 URLs it shows 1, then 2. Index 3
        // is out of range, so with circlePlay on it calls startScroll(0); the order is 0, 1, 2, 0
        // and so on. With circlePlay off it stops after the last item.
        Runnable {
            Log.i("fhl", "realseScroll " + currentIndex)
            showCurrent()
            currentIndex++
            if (hasValidIndex()) startScroll(currentIndex)
            else if (circlePlay) startScroll(0)
            else isPlaying = false
            Log.i("fhl", "task " + currentIndex)
        }
    }

    fun showCurrent() {
        // When urls is non-null, the let block returns Unit, so the resIds branch is never
        // reached, even when the index is out of range.
        urls?.let {
            if (it.size > currentIndex && currentIndex >= 0) {
                loadNetImageListener?.onLoadNetImage(it[currentIndex])
            }
        } ?: resIds?.let {
            if (it.size > currentIndex && currentIndex >= 0) {
                imageSwitcher?.setImageResource(it[currentIndex])
            }
        }

        // playIndex is updated even when nothing was shown, so clicks report the position the task
        // last reached.
        playIndex = currentIndex
    }

    override fun makeView(): View? {
        val switcherImageView = BaseImageView(context)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        switcherImageView.scaleType = ImageView.ScaleType.FIT_XY

        if (placeholderResId != -1) {
            switcherImageView.setImageResource(placeholderResId)
        }
        switcherImageView.layoutParams = params
        // Every view made by the factory reports the current playIndex, so a click maps to the
        // item on screen, not to the view instance.
        switcherImageView.setOnClickListener { view ->
            Tracker.onClick(view)
            Log.i("fhl", "clickindex " + playIndex)
            onItemClickListener?.onItemClick(playIndex)
        }
        return switcherImageView
    }

    private fun setIndex(position: Int) {
        // A position outside both lists leaves currentIndex unchanged. When both lists hold the
        // position, the urls check runs last.
        resIds?.let {
            if (it.size > position && position >= 0) {
                currentIndex = position
            }
        }

        urls?.let {
            if (it.size > position && position >= 0) {
                currentIndex = position
            }
        }
    }

    private var onItemClickListener: ItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: ItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun startScroll(index: Int = -1) {
        Log.i("fhl", "startScroll " + index)

        if (placeholderResId == -1 && urls.isNullOrEmpty() && resIds.isNullOrEmpty()) {
            isPlaying = false
            return
        }

        // Passing -1 means continue from currentIndex. It is kept only if it is below the URL
        // count and becomes 0 otherwise, so for a resource list this path always restarts at 0.
        var start = if (index != -1) index else {
            if (currentIndex >= 0) {
                if (currentIndex < (urls?.size ?: 0))
                    currentIndex
                else 0
            } else 0
        }

        setIndex(start)


        isPlaying = true
        // The pending task is removed first, so repeated calls reset the delay and never queue two
        // ticks.
        removeCallbacks(task)
        postDelayed(task, intervalMillis.toLong())
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        Log.i("fhl", "onWindowFocusChanged " + hasWindowFocus)

        if (hasWindowFocus) {
            if (!isPlaying) resumeScroll()
        } else {
            // Losing focus cancels the tick but keeps currentIndex, so regaining focus resumes
            // from the same item.
            isPlaying = false
            removeCallbacks(task)
        }

    }

    fun onRelease() {

    }

    fun pauseScroll() {
        // Same as losing window focus: the position is kept, unlike stopScroll.
        isPlaying = false
        removeCallbacks(task)
    }

}
