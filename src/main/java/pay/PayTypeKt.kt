/*
 * Example: 2.payTypeFrom() goes through fromType and returns Alipay.
 */
package pay

fun Int.payTypeFrom(): PayType {
    return PayType.fromType(this)
}
