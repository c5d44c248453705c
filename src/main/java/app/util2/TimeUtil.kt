/*
 * Turns a count of seconds into clock strings and into a short minute or second label.
 */
package app.util2

import com.tortanix.lib.LogUtils
import kotlin.math.ceil

object TimeUtil {
    val instance: TimeUtil get() = this


    /**
     * Pads 0 to 9 with a leading zero, e.g. 7 gives "07"; negatives give "00".
     */
    fun padTwoDigits(num: Int): String? {
        return if (num > 9) {
            num.toString()
        } else if (num in 0..9) {
            "0$num"
        } else {
            "00"
        }
    }

    /**
     * E.g. 3725 gives h 1, m 2, s 5 and "01:02:05"; 125 has no hours and gives "02:05".
     */
    fun formatTime(time: Int): String? {
        var duration = ""
        val h = hours(time)
        val m = minutes(time)
        val s = seconds(time)
        if (h > 0) {
            duration = padTwoDigits(h).toString() + ":" + padTwoDigits(m)
                .toString() + ":" + padTwoDigits(s)
        } else {
            duration = padTwoDigits(m).toString() + ":" + padTwoDigits(s)
        }
        return duration
    }

    fun hours(time: Int): Int {
        // Hours do not wrap at 24, so 90000 seconds (25 h) formats as "25:00:00".
        return time / 3600
    }

    fun minutes(time: Int): Int {
        return time / 60 % 60
    }

    fun seconds(time: Int): Int {
        // Removes whole hours and minutes, e.g. 3725 - 3600 - 120 = 5.
        return time - time / 3600 * 3600 - minutes(time) * 60
    }


    /**
     * 格式化时分秒
     * @param minuteSecond 交互参数给外部得到详细的分秒 分与秒
     */
    fun formatMinuteSecond(seconds: Long, minuteSecond: Array<Int?>): String {
        var s: String =""
        if (seconds > 0) {
            // Minutes round up, so 61 seconds gives minute 2 and "2'", while 30 gives minute 1 and
            // "30''".
            val minute = ceil((seconds / 60f).toDouble()).toInt()
            var second = (seconds % 60).toInt()
            LogUtils.logDebugArgs("秒数：-" + seconds + "-->>" + second)
            // Exactly 60 seconds keeps second as 60 rather than 0, giving "60''".
            if (seconds == 60L) {
                second = 60
            }
            // The array needs at least two slots: minutes go in slot 0, seconds in slot 1.
            minuteSecond[0] = minute
            minuteSecond[1] = second
            s = if (minute > 1) "$minute'" else second.toString() + "''"
        } else {
            minuteSecond[0] = 0
            minuteSecond[1] = 0
            s = "0''"
        }
        return s
    }


}
