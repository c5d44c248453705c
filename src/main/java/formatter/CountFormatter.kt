package formatter

/**
 * Play counts as shown in lists: below ten thousand as they are, above in 万 with one decimal.
 */
object CountFormatter {

    @JvmStatic
    fun format(count: Int): String {
        if (count < 10000) return count.toString()
        val tenThousands = count / 1000 / 10.0
        return if (tenThousands % 1.0 == 0.0) "${tenThousands.toInt()}万" else "${tenThousands}万"
    }
}
