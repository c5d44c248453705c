package app.fenbemex

import java.util.Calendar

/**
 * Whether the clock is inside the daily use window [start, end); a window whose end is before its
 * start runs over midnight.
 */
object UseTimeChecker {

    fun canUseInUseTime(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int): Boolean {
        val now = Calendar.getInstance()
        val current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val start = startHour * 60 + startMinute
        val end = endHour * 60 + endMinute
        return if (start <= end) current in start until end else current >= start || current < end
    }
}
