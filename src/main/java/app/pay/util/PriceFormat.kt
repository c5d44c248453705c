/*
 * Calls the toPriceString extension of Double as a plain function.
 */
package app.pay.util

fun toPriceString(price: Double): String = price.toPriceString()
