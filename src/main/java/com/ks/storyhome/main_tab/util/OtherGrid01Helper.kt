/*
 * Drives periodic pool reloads for registered grid views from one keyed timer. Registering adds a
 * view once and restarts the timer. Each callback for the key reloads every registered view's
 * pool. Stopping halts all pools and the timer, and resetViews also forgets the views.
 */
package com.ks.storyhome.main_tab.util

import com.ks.common.utils.timer.TimerVMImpl
import com.ks.uibrick.pieces.OtherGrid01View
import com.tortanix.lib.LogUtils

class OtherGrid01Helper {
    private var othergrids = mutableListOf<OtherGrid01View>()
    val timerKey = "OtherGrid01"
    private val timer: TimerVMImpl by lazy {
        TimerVMImpl()
    }



    private fun startTimer() {
        // The timer starts only when views are registered. stopTimer runs first, so each
        // registration also stops all pools before restarting.
        if (othergrids.isNotEmpty()) {
            stopTimer()
            timer.startTimer(
                timerKey,
                Int.MAX_VALUE * 1000L,
                { },
                1_000,
                10_000,
                { key, remaining ->
                    if (key == timerKey) {
                        LogUtils.logErrorArgs("OtherGrid01Helper------startAni-key=${timerKey}--now=${System.currentTimeMillis()}")
                        othergrids?.forEach {
                            it?.apply {
                                reloadPool()
                            }
                        }
                    }
                })
        }
    }
    fun resetOtherGrid01(otherGrid01: OtherGrid01View) {
        if (!othergrids.contains(otherGrid01))
            othergrids.add(otherGrid01)
        startTimer()
    }

    fun resetViews() {
        stopTimer()
        othergrids.clear()
    }

    fun stopTimer() {
        LogUtils.logErrorArgs("OtherGrid01Helper------stopTimer-key=${timerKey}")
        othergrids?.forEach {
            it?.apply {
                stopPool()
            }
        }
        timer.stopTimer(timerKey)
    }
}
