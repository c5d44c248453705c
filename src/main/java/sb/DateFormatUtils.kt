package sb

object DateFormatUtils {
    /** Two digits for a month or day: 3 -> "03". */
    fun padZero(value: Int): String = value.toString().padStart(2, '0')
}
