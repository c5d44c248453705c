/*
 * A countdown uses this callback to report each remaining-time tick and its completion.
 */
package app.valrovex

interface CountDownListener {
    /**
     * 回调倒计时剩余时间
     */
    fun onTimeLeft(millisUntilFinished: Long)
    fun onFinish()
}
