/*
 * Adapts CountDownTimer to a CountDownListener by forwarding each tick's remaining milliseconds
 * and the finish event; with a null listener both are ignored.
 */
package app.valrovex

import android.os.CountDownTimer

class CountDownTimerWrapper(
    millisInFuture: Long, countDownInterval: Long,
    private val listener: CountDownListener?) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        listener?.onTimeLeft(millisUntilFinished)
    }

    override fun onFinish() {
        listener?.onFinish()
    }

}
