/*
 * Renders an audio album card built from the layout's views: image, titles, a listen status icon,
 * corner tags and a countdown that turns into an expiry message. updateCountdownState picks the
 * mode; for statuses 1 or 2 it calls startCountdown, which runs launchCountdown in the host
 * activity's lifecycle scope and feeds each tick to setTimeUi. When setTimeUi sees all zeros it
 * calls updateCountdownState with status 3, which cancels the job and shows the message. The
 * window attach and detach overrides share countdownEndAt and countdownPaused to stop the
 * countdown while detached and resume it from the real clock.
 */
package com.ks.uibrick.pieces.newuser

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.brick.BottomRightView
import app.brick.TopRightTagView
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadImageWithHolders
import app.resource.loadTopRightTagImage
import app.view.util.setGone
import app.view.util.setVisible
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

open class AudioAlbum03UiItem @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attr, defStyle), TopRightTagView, BottomRightView {
    override fun getLayoutId(): Int = R.layout.base_my_exclusive_audio_album_03_item

    private val imageView by lazy { findViewById<BaseImageView>(R.id.imageView)!! }

    private val tvTitle by lazy { findViewById<TextView>(R.id.tv_title)!! }
    private val tvTitleSub by lazy { findViewById<TextView>(R.id.tv_title_sub)!! }
    private val tvTitleTag by lazy { findViewById<TextView>(R.id.tv_title_tag)!! }
    private val tvCountTime by lazy { findViewById<TextView>(R.id.tv_count_time)!! }
    private val ivListenStatusIcon by lazy { findViewById<BaseImageView>(R.id.iv_listen_icon)!! }
    private val tagTopRight by lazy { findViewById<ImageView>(R.id.tagTopRight)!! }
    /**
     * Unsynchronized lazy, unlike the other view lookups, so it relies on being first read from
     * one thread.
     */
    private val tagBottomRight by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvBottomRight)!!
    }

    /**
     * The flow job started by startCountdown. It is null when nothing runs or when the context is
     * not a FragmentActivity.
     */
    private var countdownJob: Job? = null
    /**
     * Text for the expired state. updateCountdownState swaps in its default message when this is
     * empty.
     */
    private var countdownContent: String? = ""
    /**
     * Deadline on the elapsedRealtime clock, so remaining time can be recomputed after
     * reattaching.
     */
    private var countdownEndAt = 0L
    /**
     * True only between a detach that stopped a running countdown and the next attach.
     */
    private var countdownPaused = false

    /**
     * 4个时间段都为零的时候
     */
    @SuppressLint("SetTextI18n")
    private fun setTimeUi(time: Int) {
        // For 3725: day 0, hour 1, minute 2, second 3725 - 3600 - 120 = 5, shown as 01:02:05. Any
        // time of 86400 or more shows whole days only.
        val day = time / (60 * 60 * 24)
        val hour = time / (60 * 60) % 24 //小时转换
        val minute = time / 60 % 60 //分钟转换
        val second = time - time / (60 * 60) * 60 * 60 - minute * 60 //秒的转换

        if (day > 0) tvCountTime?.text = "倒计时：${day}天" else tvCountTime?.text =
            "倒计时：${getTimeStr(hour)}:${getTimeStr(minute)}:${getTimeStr(second)}"

        // At zero the listen icon is hidden, since status 3 falls to the else branch, and the card
        // switches to the expired message.
        if (day == 0 && hour == 0 && minute == 0 && second == 0) {
            setListenStatusUi(3)
            updateCountdownState(3, 0, countdownContent)
        }
    }

    fun getTimeStr(num: Int): String {
        // Pads 0 to 9 to two digits. Negative values become "00".
        return if (num > 9) num.toString() else if (num in 0..9) "0$num" else "00"
    }


    /**
     * 从 total 倒数到 0，每秒回调一次
     */
    fun launchCountdown(
        total: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)?,
        onFinish: (() -> Unit)?
    ): Job {
        // Emits total, total - 1, …, 0, so there are total + 1 ticks. The delay also follows the
        // final 0, so completion comes one second after the last tick.
        return flow {
            var remainSecond = total
            while (remainSecond >= 0) {
                emit(remainSecond)
                remainSecond--
                delay(1000) // 每秒减1
            }
        }
            .flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick(it) } // 主线程更新 UI
            .launchIn(scope)
    }


    fun setImage(url: String?) {
        loadImage(url, R.drawable.default_header_rectangle, R.drawable.default_header_rectangle)
    }

    fun loadImage(url: String?, placeHolder: Int, errorHolder: Int) {
        imageView?.loadImageWithHolders(
            url,
            ImageView.ScaleType.CENTER_CROP,
            10,
            false,
            placeHolder,
            errorHolder,
            false
        )
    }

    fun getImage(): BaseImageView? = imageView

    fun getTitle(): TextView? = tvTitle
    fun getTitleTag(): TextView? = tvTitleTag
    fun getTitleSub(): TextView? = tvTitleSub

    fun getListenStatusView(): BaseImageView? = ivListenStatusIcon

    /**
     * 右下角标签
     */
    fun getBottomRightTag(): TextView? = tagBottomRight

    /**
     *
     * 设置文字
     * @param content
     */
    override fun setBottomRight(content: String?) {
        // Null or empty content hides the tag instead of showing blank text.
        if (content.isNullOrEmpty()) {
            tagBottomRight?.isVisible = false
            return
        }
        tagBottomRight?.isVisible = true
        tagBottomRight?.text = content
    }

    /**
     * 设置收听状态图标：1 收听中，2 未收听，其他状态隐藏
     */
    fun setListenStatusUi(status: Int) {
        when (status) {
            1 -> {
                ivListenStatusIcon?.setVisible()
                // The icon is set as a background, not as the image source.
                ivListenStatusIcon?.setBackgroundResource(R.drawable.myexclusive_icon_listenin)
            }

            2 -> {
                ivListenStatusIcon?.setVisible()
                ivListenStatusIcon?.setBackgroundResource(R.drawable.myexclusive_icon_notlistenin)
            }

            else -> {
                ivListenStatusIcon?.setGone()
            }
        }


    }

    fun setTitle(text: String?) {
        tvTitle?.bindTextOrGone(text, false)
    }

    fun setTitleSub(text: String?) {
        tvTitleSub?.bindTextOrGone(text, false)
    }

    /**
     * 右上角图标
     */
    fun getTopRightTag(): ImageView? {
        return tagTopRight
    }

    //设置右上方的标签
    override fun setTopRightTag(url: String?) {
        // Same rule as setBottomRight: no URL hides the tag.
        if (url.isNullOrEmpty()) {
            tagTopRight?.isVisible = false
            return
        }
        tagTopRight?.isVisible = true
        tagTopRight?.loadImageOrPlaceholder(url)
    }

    /**
     * loadTopRightTagImage shows the tag for any id but -1, which hides it.
     */
    open fun setTopRightTag(resId: Int) {
        tagTopRight?.loadTopRightTagImage(resId)
    }

    /**
     * 状态为 1 或 2 时显示倒计时；
     * 其他状态隐藏倒计时，显示提示文字
     */
    fun updateCountdownState(status: Int, time: Int, content: String?) {
        when (status) {
            1, 2 -> {
                // The title tag and the countdown text share the slot, so one is always hidden
                // when the other is shown.
                tvTitleTag?.setGone()
                tvCountTime?.setVisible()
                startCountdown(time)
            }

            else -> {
                tvCountTime?.setGone()
                tvTitleTag?.setVisible()
                // Cancelling first keeps a pending tick from overwriting the message with a time.
                cancelCountdown()
                countdownContent = if (TextUtils.isEmpty(content)) {
                    "已到期，请到「我的-我的礼包」查看我的礼包"
                } else {
                    content
                }
                tvTitleTag?.text = countdownContent
            }
        }
    }

    /**
     * 启动倒计时逻辑
     */
    fun startCountdown(time: Int) {
        // 先取消旧任务
        cancelCountdown()

        // A non-positive time hides both the countdown and the title tag, leaving the slot empty.
        if (time <= 0) {
            // 无倒计时逻辑（已为0）
            tvCountTime?.setGone()
            tvTitleTag?.setGone()
            return
        }

        // For time 5 the deadline is now + 5000 ms.
        countdownEndAt = SystemClock.elapsedRealtime() + time * 1000L
        // Without a FragmentActivity context there is no scope. No countdown runs, and nothing is
        // paused on detach.
        val activity = context as? FragmentActivity
        val lifecycleScope = activity?.lifecycleScope

        countdownJob = lifecycleScope?.let {
            launchCountdown(
                total = time,
                scope = it,
                onTick = { remain ->
                    it.launch(Dispatchers.Main) { setTimeUi(remain) }  // 每秒更新UI
                },
                onStart = {},
                onFinish = {}
            )
        }

        countdownJob?.start()
    }

    /**
     * 取消倒计时任务
     */
    fun cancelCountdown() {
        countdownJob?.cancel()
        countdownJob = null
        // Clearing here means onDetachedFromWindow must set the flag after cancelling, not before.
        countdownPaused = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (countdownPaused) {
            countdownPaused = false
            // Integer division truncates. 4500 ms left restarts at 4, and -200 ms gives 0, which
            // shows 00:00:00 and the expired state.
            val remain = ((countdownEndAt - SystemClock.elapsedRealtime()) / 1000).toInt()
            if (remain > 0) startCountdown(remain) else setTimeUi(0)
        }
    }

    override fun onDetachedFromWindow() {
        // Only a running countdown is marked paused. Expired or never-started cards resume
        // nothing.
        if (countdownJob != null) {
            cancelCountdown()
            countdownPaused = true
        }
        super.onDetachedFromWindow()
    }

    companion object {}

}
