/*
 * Formats a Double as a price string with two decimals.
 */
package app.pay.util

fun Double.toPriceString(): String = formatPrice(this)

fun formatPrice(price: Double): String{
    // Uses the default locale, so 3.14159 gives "3.14" and 2.0 gives "2.00".
    return String.format("%.2f", price)
}
