/*
 * Runs a once-per-second countdown as a flow launched in the caller's scope. It returns the Job so
 * the caller can cancel the countdown.
 */
package app.config2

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

class CountdownFlowFactory {

    /** total 秒 倒计时 ，每秒返回一次**/
    fun createCountdownFlow(
        total: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)?,
        onFinish: (() -> Unit)?
    ): Job {
        return flow {
            var current = total
            // A total of 3 emits 3, 2, 1 and 0, each followed by a one-second delay, so onFinish
            // runs about a second after the 0 tick. A negative total emits nothing but still calls
            // onStart and onFinish. Cancelling the Job also triggers onFinish.
            while (current >= 0) {
                emit(current--)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Default)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick(it) }
            .launchIn(scope)
    }
}
