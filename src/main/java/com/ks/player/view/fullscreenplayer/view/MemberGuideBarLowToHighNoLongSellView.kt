/*
 * Shows a horizontal member guide bar with a tip text, a close icon and an optional
 * day/hour/minute countdown to a deadline taken from a MemberGuideBean. bind fills the bar. When
 * the deadline is non-zero, bind starts a once-per-second flow in the hosting FragmentActivity's
 * lifecycleScope, and each tick updates the time fields. When the count reaches zero, or a resume
 * finds the deadline passed, the refresh callback given to bind is called. The view observes its
 * context's lifecycle, stops the timer on pause and detach, and restarts it from the remaining
 * time on resume.
 */
package com.ks.player.view.fullscreenplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bytedance.applog.tracker.Tracker
import com.ks.player.R
import com.ks.player.model.data.MemberGuideBean
import com.tortanix.lib.LogUtils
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
import app.membership.MemberGuideDialogListener
import app.route.RouteNavigator
import router.UriRouter
import app.view.util.setGone
import app.view.util.setVisible

class MemberGuideBarLowToHighNoLongSellView : LinearLayout, DefaultLifecycleObserver {

    /**
     * Handle of the running countdown; cancelTimer cancels it and sets it to null, and startTimer
     * calls cancelTimer first so two counts never run together.
     */
    private var timerJob: Job? = null
    /**
     * Set by bind; invoked when the countdown reaches zero or when a resume finds the deadline
     * already passed.
     */
    private var refreshCallback: (() -> Unit)? = null
    /**
     * Deadline in epoch milliseconds, compared with System.currentTimeMillis(); 0 means no
     * countdown is shown.
     */
    private var deadline = 0L

    private val llMemberLayout by lazy {
        findViewById<LinearLayout>(R.id.ll_member_layout)
    }

    private val tvMemberTip by lazy {
        findViewById<AppCompatTextView>(R.id.tv_member_tip)
    }

    private val ivMemberNoticeClose by lazy {
        findViewById<AppCompatImageView>(R.id.iv_member_notice_close)
    }

    private val timerLayout by lazy {
        findViewById<ViewGroup>(R.id.timer_layout)
    }

    private val tvTimeDay by lazy { findViewById<AppCompatTextView>(R.id.tv_time_day) }
    private val tvTimeHour by lazy { findViewById<AppCompatTextView>(R.id.tv_time_hour) }
    private val tvTimeMin by lazy { findViewById<AppCompatTextView>(R.id.tv_time_min) }

    private var onCloseListener: MemberGuideDialogListener? = null

    /**
     * True from construction until the first onResume, which it makes return without touching the
     * timer.
     */
    private var isFirstAttach = false

    /**
     * Splits a remaining-seconds count into parts. For example, 90061 gives 1 day, (90061/3600 =
     * 25) % 24 = 1 hour, 1501 % 60 = 1 minute and 1 second. A count of zero stops the timer and
     * asks for a refresh instead of drawing.
     */
    private fun setTimeUi(totalSeconds: Long) {
        val day = totalSeconds / 86400
        val hour = (totalSeconds / 3600) % 24
        val min = (totalSeconds / 60) % 60
        val sec = totalSeconds % 60
        LogUtils.logErrorArgs("会员条倒计时:===>>" + day + "天" + hour + "时" + min + "分" + sec + "秒")
        if (day == 0L && hour == 0L && min == 0L && sec == 0L) {
            cancelTimer()
            refreshCallback?.invoke()
            return
        }
        // Seconds are not displayed, so the text is only rewritten when the day, hour or minute
        // changes.
        if (day.toString() == tvTimeDay?.text && hour.toString() == tvTimeHour?.text && min.toString() == tvTimeMin?.text) {
            return
        }
        tvTimeDay?.text = day.toString()
        tvTimeHour?.text = hour.toString()
        tvTimeMin?.text = min.toString()
    }

    /**
     * Inflates the layout into this view, then registers as an observer when the context is a
     * LifecycleOwner so onPause and onResume drive the timer.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isFirstAttach = true
        LayoutInflater.from(context)
            .inflate(R.layout.member_bar_low_to_high_no_long_sell_layout, this, true)
        setLayoutParams(LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setOrientation(HORIZONTAL)
        setClickable(true)
        setFocusable(true)
        if (context is LifecycleOwner) {
            (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
        }
    }

    constructor(context: Context) : this(context, null)

    /**
     * Counts down from total to 0 with a one-second delay after each value, calling onStart before
     * the first value and onFinish when the flow ends or is cancelled. Cancelling the returned Job
     * stops the count. With total = 2, the ticks are 2, 1, 0 over about three seconds.
     */
    fun startCountdown(
        total: Long,
        scope: CoroutineScope,
        onTick: ((Long) -> Unit),
        onStart: (() -> Unit)?,
        onFinish: (() -> Unit)?
    ): Job {
        // Emits total, total - 1, ... 0, one value per second
        return flow<Long> {
            var time = total
            while (time >= 0) {
                emit(time--)
                delay(1000)
            }
        }.flowOn(Dispatchers.Main).onStart {
            onStart?.invoke()
        }.onCompletion {
            onFinish?.invoke()
        }.onEach {
            onTick(it)
        }.launchIn(scope)
    }

    fun hasNoDeadline(): Boolean {
        return deadline == 0L
    }

    /**
     * A null bean hides the whole bar and keeps the earlier state. Otherwise the tip text and
     * deadline come from guideMember, and a missing deadline hides the timer. Remaining time is
     * truncated to whole seconds, so a deadline 5500 ms ahead gives 5.
     */
    fun bind(bean: MemberGuideBean?, refreshBar: () -> Unit) {
        bean ?: run {
            setGone()
            return
        }
        refreshCallback = refreshBar
        tvMemberTip?.text = bean.guideMember?.text ?: ""
        deadline = bean.guideMember?.deadline ?: 0L
        if (hasNoDeadline()) {
            timerLayout?.setGone()
        } else {
            timerLayout?.setVisible()
            val diff = (deadline - System.currentTimeMillis()) / 1000
            startTimer(diff)
        }
        // Closing reports to the listener and stops the countdown; the bar is not hidden here.
        ivMemberNoticeClose?.setOnClickListener {
            Tracker.onClick(it)
            onCloseListener?.onClose()
            cancelTimer()
        }
        llMemberLayout?.setOnClickListener {
            Tracker.onClick(it)
            onCloseListener?.onGuideClick(bean)
            // When the provider reports a non-member, the login page opens and the guide route
            // is not opened; a null provider falls through to routing.
            if (RouteNavigator.getLoginProvider()?.isMember() == false) {
                RouteNavigator.getLoginProvider()?.openLoginPage()
                return@setOnClickListener
            }
            UriRouter.routeJsonUri(context, bean.guideMember?.router)
        }
    }

    /**
     * These getters return what was last drawn, which changes only when the day, hour or minute
     * changes.
     */
    fun getDay(): String? {
        return tvTimeDay?.text?.toString()
    }

    fun getHour(): String? {
        return tvTimeHour?.text?.toString()
    }

    fun getMin(): String? {
        return tvTimeMin?.text?.toString()
    }

    /**
     * Cancels any earlier count first, and a non-positive time leaves no timer running. The count
     * runs only when the context is a FragmentActivity whose lifecycleScope owns the job;
     * otherwise timerJob stays null and no ticks arrive.
     */
    fun startTimer(time: Long) {
        cancelTimer()
        if (time <= 0) return
        val scope = (context as? FragmentActivity)?.lifecycleScope
        timerJob = scope?.let { growingScope ->
            startCountdown(time, growingScope, {
                // Each tick posts its UI update as a separate coroutine on the main dispatcher of
                // the same scope.
                growingScope.launch(Dispatchers.Main) {
                    setTimeUi(it)
                }
            }, {}, {})
        }
        timerJob?.start()
    }

    fun cancelTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Stops the count and unregisters from the lifecycle, so onResume no longer restarts a
     * detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTimer()
        if (context is LifecycleOwner) {
            (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
        }
    }

    /**
     * Only cancels when a deadline exists; the deadline is kept so onResume can restart from it.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        if (hasNoDeadline().not()) {
            cancelTimer()
        }
    }

    /**
     * The first resume after construction returns early. Later resumes recompute the remaining
     * seconds from the stored deadline, or call the refresh callback once the deadline has passed.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (isFirstAttach) {
            isFirstAttach = false
            return
        }
        if (hasNoDeadline().not()) {
            if (deadline >= System.currentTimeMillis()) {
                startTimer((deadline - System.currentTimeMillis()) / 1000)
            } else {
                refreshCallback?.invoke()
            }
        }
    }

    fun setOnCloseMemberGuideListener(onCloseMemberGuideListener: MemberGuideDialogListener?) {
        this@MemberGuideBarLowToHighNoLongSellView.onCloseListener = onCloseMemberGuideListener
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
