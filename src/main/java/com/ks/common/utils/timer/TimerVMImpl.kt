/*
 * Runs named repeating timers and one countdown inside viewModelScope, so all of them stop when
 * the ViewModel is cleared. Each timer is a ticker channel read by a coroutine stored under its
 * key, and starting a key again cancels the previous timer first.
 */
package com.ks.common.utils.timer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class TimerVMImpl : ViewModel() {
    /**
     * Finished jobs stay here until cancelTimer removes them or a restart with the same key
     * replaces them.
     */
    private val timerJobs: MutableMap<String, Job> = mutableMapOf()
    private var countdownJob: Job? = null

    fun cancelTimer(key: String) {
        stopTimer(key)
        timerJobs.remove(key)
    }

    fun startTimer(
        key: String,
        totalTime: Long,
        completeAction: (String) -> Unit,
        initDelayTime: Long? = 0L,
        intervalTime: Long? = 1000L,
        intervalAction: ((String, Long) -> Unit)? = null
    ) {
        // A zero or negative interval throws IllegalArgumentException; a null interval falls back
        // to 1000 ms.
        require(
            intervalTime == null || intervalTime > 0
        )
        cancelTimer(key)
        val tickTicker = ticker(
            intervalTime ?: 1000L,
            initDelayTime ?: 0L
        )
        // The tick count includes tick 0: totalTime 5000 with interval 1000 gives 5 + 1 = 6 ticks,
        // with elapsed values 0 to 5000; totalTime 2500 rounds 2.5 up to 3, giving 4 ticks and a
        // final value of 3000.
        val maxTicker = totalTime.toFloat().div(intervalTime ?: 1000L).roundToInt().plus(1)
        // One tick per interval; the last tick completes the timer
        val job = viewModelScope.launch {
            (0 until maxTicker).forEach { index ->
                val result = tickTicker.receiveCatching()
                // A closed ticker yields no value, so neither callback fires for that index; on
                // the last index intervalAction runs before completeAction.
                result.getOrNull()?.let {
                    intervalAction?.invoke(
                        key,
                        ((index * (intervalTime ?: 1000L)).toLong())
                    )
                }
                result.getOrNull()?.let {
                    if (index == maxTicker.minus(1)) {
                        completeAction(key)
                    }
                }
            }
        }
        // Cancelling the ticker on any completion, normal or cancelled, stops its producer.
        job.invokeOnCompletion { tickTicker.cancel() }
        timerJobs[key] = job
    }


    fun stopTimer(key: String) {
        timerJobs[key]?.cancel()
    }

    fun startCountdown(seconds: Int, action: () -> Unit) {
        // Starting a new countdown cancels the pending one.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            (1..seconds).asFlow().onEach {
                delay(1_000)
            }.collect {
                // Each value waits 1 s before it is emitted, so action runs once after seconds *
                // 1000 ms; a seconds value of 0 or less never calls it.
                if (it == seconds) {
                    action()
                }
            }
        }
    }

    /**
     * Returns null when no countdown was ever started.
     */
    fun cancelCountdown(): Unit? = countdownJob?.cancel()
}
