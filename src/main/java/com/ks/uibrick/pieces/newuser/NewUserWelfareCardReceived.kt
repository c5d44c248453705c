/*
 * Shows a horizontal list of new-user welfare items and a day/hour/minute/second countdown.
 * setData sets up the recycler view with a refresh action, and refreshCards wraps each BrickBean
 * in an AdapterBean for it. startTimer stops any earlier countdown, then runs a flow on the host
 * FragmentActivity's lifecycleScope that emits the remaining seconds once a second. Each tick goes
 * through setTimeUi into the four time views. timerJob holds the current countdown, so cancelTimer
 * or a new startTimer stops it.
 */
package com.ks.uibrick.pieces.newuser

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.adapter.items.ClickDelegate
import app.adapter.items.NewUserWelfareItem
import app.brick.BrickDataView
import app.brick.IndexClickListener
import app.resource.bindTextOrGone
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.bean.AdapterBean
import app.adapter.ItemViewDelegate
import com.ks.uibrick.bean.BrickBean
import com.ks.uilistview.customui.AdapterRecycleView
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

/**
 * 新人福利
 */
open class NewUserWelfareCardReceived @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBrikeLayout(context, attributeSet, defStyleAttr), BrickDataView {
    /**
     * Null when no countdown was started, or when the context is not a FragmentActivity.
     */
    private var timerJob: Job? = null
    private val tvTimeDay by lazy { findViewById<AppCompatTextView>(R.id.tv_time_day)!! }
    private val tvTimeHour by lazy { findViewById<AppCompatTextView>(R.id.tv_time_hour)!! }
    private val tvTimeMin by lazy { findViewById<AppCompatTextView>(R.id.tv_time_min)!! }
    private val tvTimeSecond by lazy { findViewById<AppCompatTextView>(R.id.tv_time_second)!! }
    private val tvTitle by lazy { findViewById<AppCompatTextView>(R.id.tv_new_user_welfare_floor_title)!! }

    private val mRecyclerView: AdapterRecycleView? by lazy { findViewById<AdapterRecycleView>(R.id.mRecyclerView) }
    open fun getRecycleView(): RecyclerView? {
        return mRecyclerView
    }

    override fun getLayoutId(): Int = R.layout.layout_card_new_user_welfare_received

    /**
     * The list is not filled here: the refresh action captures data and calls refreshCards only
     * when the recycler view runs its refresh.
     */
    override fun setData(data: List<BrickBean>, itemClick: IndexClickListener?, ar: Float) {
        mRecyclerView?.isNestedScrollingEnabled = false
        mRecyclerView?.setup(orientation = RecyclerView.HORIZONTAL,
            refreshAction = { refreshCards(data) },
            loadMoreEnable = false,
            delegates = arrayOf<ItemViewDelegate<AdapterBean>>(ClickDelegate(itemClick), NewUserWelfareItem()))
    }

    open fun refreshCards(listData: List<BrickBean>) {
        val adapterList = mutableListOf<AdapterBean>()
        // An empty list gives the range 1..0, which is empty, so the adapter gets an empty page.
        for (index in 1..listData.size) {
            adapterList.add(
                AdapterBean(NewUserWelfareItem.getItemType(), 6, listData[index - 1])
            )
        }
        mRecyclerView?.setPageData(true, false, adapterList)
    }

    private fun setTimeUi(timeProgress: Int) {
        // Example: 90061 gives day 1, totalHours 25, hour 1, minute 1, and second 90061 - 90000 -
        // 60 = 1.
        val day = timeProgress / (60 * 60 * 24)
        val totalHours = timeProgress / (60 * 60)
        val hour = totalHours % 24
        val minute = timeProgress / 60 % 60
        // Subtracting whole hours and minutes gives the same result as timeProgress % 60 for
        // non-negative input.
        val second = timeProgress - totalHours * 3600 - minute * 60
        tvTimeDay?.text = "${day}天"
        tvTimeHour?.text = twoDigitString(hour)
        tvTimeMin?.text = twoDigitString(minute)
        tvTimeSecond?.text = twoDigitString(second)
    }

    fun startCountdown(
        totalSeconds: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)?,
        onFinish: (() -> Unit)?
    ): Job {
        // Emits totalSeconds + 1 values, so 3 gives 3, 2, 1, 0. The delay also runs after 0, so
        // onFinish fires about a second after 0 is shown.
        return kotlinx.coroutines.flow.flow {
            for (seconds in totalSeconds downTo 0) {
                emit(seconds)
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { remaining ->
                onTick(remaining)
            }.launchIn(scope)
    }

    fun twoDigitString(num: Int): String {
        // Example: 5 gives "05", 12 gives "12", and any negative number gives "00".
        return when (num) {
            in 10..Int.MAX_VALUE -> "$num"
            in 0..9 -> "0$num"
            else -> "00"
        }
    }

    fun setTitle(title: String?) {
        tvTitle?.bindTextOrGone(title, false)
    }

    fun startTimer(expTime: Int) {
        cancelTimer()
        // No tick runs for zero or negative input, so the time views keep whatever they showed
        // before.
        if (expTime <= 0) return
        
        // The countdown is tied to the activity's lifecycle, so it stops when the activity is
        // destroyed.
        timerJob = (context as? androidx.fragment.app.FragmentActivity)?.let { activity ->
            val scope = activity.lifecycleScope
            startCountdown(
                totalSeconds = expTime,
                scope = scope,
                onTick = { scope.launch(Dispatchers.Main) { setTimeUi(it) } },
                onStart = {},
                onFinish = {}
            )
        }
        timerJob?.start()
    }

    fun cancelTimer() {
        // Cancelling stops the flow at its next suspension, usually during the one-second delay.
        timerJob?.cancel()
        timerJob = null
    }

}
