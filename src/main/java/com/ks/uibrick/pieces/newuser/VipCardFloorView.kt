/*
 * Renders a membership card with nickname, avatar, a status tip and a renew button, and can count
 * down the card's remaining seconds. startCountdown records an absolute deadline and launches a
 * per-second Flow on the hosting activity's lifecycleScope. Each tick rewrites the tip through
 * setTimeUi, which switches to the expired style once the count reaches zero. Detaching cancels
 * the job and sets countdownPaused. Reattaching recomputes the remaining time from countdownEndAt
 * and restarts the countdown, so time spent detached is still counted.
 */
package com.ks.uibrick.pieces.newuser

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.BottomCropImageView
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
import app.resource.bindTextOrGone
import app.resource.loadRoundedImage
import app.spantext.TextSpanHelper
import app.view.util.setInvisible
import app.view.util.setVisible

/**
 * 通用 会员卡piece.支持倒计时与不同状态切换.
 */
open class VipCardFloorView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attr, defStyle) {

    override fun getLayoutId(): Int {
        return R.layout.base_my_exclusive_vip_floor
    }

    /**
     * Each view is looked up on first access, and the !! throws if the inflated layout lacks that
     * id.
     */
    private val tvNickname by lazy { findViewById<TextView>(R.id.tv_nickname)!! }
    private val ivHead by lazy { findViewById<BottomCropImageView>(R.id.ivHead)!! }
    private val tvVipCardStatusTip by lazy { findViewById<TextView>(R.id.tv_vip_card_status_tip)!! }
    private val tvVipCardRenew by lazy { findViewById<AppCompatTextView>(R.id.tv_vip_card_renew)!! }
    private val clVipCard by lazy { findViewById<ConstraintLayout>(R.id.cl_vip_card)!! }

    val headerView: BaseImageView
        get() = ivHead
    val button: AppCompatTextView
        get() = tvVipCardRenew
    val vipRootView: ConstraintLayout
        get() = clVipCard

    /**
     * countdownJob is never cleared when the flow finishes normally, so a finished countdown still
     * counts as active for onDetachedFromWindow.
     */
    private var countdownJob: Job? = null
    /**
     * Deadline on the elapsedRealtime clock, which keeps running while the view is detached.
     */
    private var countdownEndAt = 0L
    private var countdownPaused = false

    /**
     * Only whole days reach the text: 90061 seconds gives day 1, hour 1, minute 1, second 1 and
     * shows "1", while 3600 seconds shows "0". Hours, minutes and seconds are used only for the
     * zero check.
     */
    @SuppressLint("SetTextI18n")
    private fun setTimeUi(time: Int) {
        // 一天总共86400秒
        val day = time / 86400
        // 86400除以3600后取余，就能得到小时
        val hour = (time / 3600) % 24
        // 3600除以60后取余，就能得到分钟
        val minute = (time / 60) % 60
        // 模60得到秒
        val second = time % 60
        TextSpanHelper.newBuilder()
            .appendText("您的故事会员卡")
            .appendColor(day.toString(), ContextCompat.getColor(context, R.color.color_ff2943))
            .appendText("天后过期")
            .applyTo(tvVipCardStatusTip)

        // At exactly 0 the expired style replaces the day text set just above.
        if (day == 0 && hour == 0 && minute == 0 && second == 0) {
            this.setBackground(isExpire = true)
        }
    }

    fun startCountdown(time: Int) {
        // Cancelling first keeps at most one running job. It also clears countdownPaused.
        cancelCountdown()
        //如果字段有误，隐藏条显示
        if (time <= 0) {
            // Invisible rather than gone, so the tip keeps its layout space.
            tvVipCardStatusTip?.setInvisible()
            return
        }
        tvVipCardStatusTip?.setVisible()
        // The multiplication is done in Long so a large second count cannot overflow Int.
        countdownEndAt = SystemClock.elapsedRealtime() + time * 1000L
        val activity = context as? FragmentActivity
        val coroutineScope = activity?.lifecycleScope
        // The countdown runs only when the context is a FragmentActivity. Otherwise countdownJob
        // stays null and the tip text is never updated. The job is tied to the activity lifecycle,
        // so it stops when the activity is destroyed; a detach pauses it until the view is attached
        // again.
        countdownJob = coroutineScope?.let { scope ->
            launchCountdown(
                total = time,
                scope = scope,
                onTick = { remaining ->
                    scope.launch(Dispatchers.Main) {
                        // Each tick posts one more main-thread coroutine on the same scope, which
                        // calls setTimeUi with that tick's remaining seconds.
                        setTimeUi(remaining)
                    }
                },
                onStart = {},
                onFinish = {},
            )
        }
        countdownJob?.start()
    }

    fun cancelCountdown() {
        countdownJob?.cancel()
        countdownJob = null
        countdownPaused = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (countdownPaused) {
            countdownPaused = false
            // Integer division truncates: 4500 ms left restarts the countdown at 4 seconds.
            val remain = ((countdownEndAt - SystemClock.elapsedRealtime()) / 1000).toInt()
            // Also covers a countdown that ran out while detached: setTimeUi(0) applies the
            // expired style directly.
            if (remain > 0) startCountdown(remain) else setTimeUi(0)
        }
    }

    override fun onDetachedFromWindow() {
        // Only an existing job marks a pause, so a view that never started a countdown does
        // nothing on reattach.
        if (countdownJob != null) {
            cancelCountdown()
            countdownPaused = true
        }
        super.onDetachedFromWindow()
    }

    fun setBackground(isExpire: Boolean) {
        if (isExpire) {
            clVipCard?.setBackgroundResource(R.drawable.myexclusive_pic_vip_156px_h)
            tvVipCardRenew?.setBackgroundResource(R.drawable.color_raduis_gradient_red)
            tvNickname?.setTextColor(ContextCompat.getColor(context, R.color.color_ff4a4a4a))
            tvVipCardStatusTip?.setTextColor(ContextCompat.getColor(context, R.color.color_9b9b9b))
            // Only the expired branch sets text. The other branch keeps whatever text the tip
            // already shows.
            tvVipCardStatusTip?.text = "会员卡已过期"
        } else {
            clVipCard?.setBackgroundResource(R.drawable.myexclusive_pic_vip_156px)
            tvVipCardRenew?.setBackgroundResource(R.drawable.shape_e2b354_circle_bg)
            tvNickname?.setTextColor(ContextCompat.getColor(context, R.color.color_9e6532))
            tvVipCardStatusTip?.setTextColor(ContextCompat.getColor(context, R.color.color_cb8828))
        }
    }
    fun setButtonText(text: String?) {
        tvVipCardRenew?.bindTextOrGone(text)
    }
    fun setHeaderResId(resId: Int?) {
        // Null or 0 leaves the current image unchanged.
        if (resId != null && resId != 0) {
            ivHead?.setImageResource(resId)
        }
    }
    fun setHeaderIpImage(url: String?) {
        ivHead?.loadIpImage(url)
    }
    fun setNickname(text: String?) {
        tvNickname?.bindTextOrGone(text)
    }

    fun setHeader(url: String?) {
        ivHead?.loadRoundedImage(url, 45)
    }

    /**
     * 基于 Flow 的通用倒计时：
     * - 每秒发射当前剩余秒数（total → 0）；
     * - 0 也会发射一次，随后完成（可在 onEach(0) 做收尾）；
     * - 默认在主线程收集 onTick 可安全更新 UI。
     */
    private fun launchCountdown(
        total: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)?,
        onFinish: (() -> Unit)?
    ): Job {
        // Emits total+1 values, from total down to 0. For total 2 it emits 2, 1 and 0, each
        // followed by a one-second delay, so completion comes about a second after 0 is emitted. A
        // negative total emits nothing.
        return flow {
            if (total < 0) return@flow
            var remaining = total
            while (true) {
                emit(remaining)
                remaining -= 1
                delay(1_000)
                if (remaining < 0) break
            }
        }
            .flowOn(Dispatchers.Main)//让上游操作（emit/delay）在主线程
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick(it) }
            .launchIn(scope)
    }
}
