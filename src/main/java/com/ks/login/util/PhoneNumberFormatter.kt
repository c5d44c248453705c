package com.ks.login.util

/**
 * A phone number as typed (with the spaces the input shows) reduced to its digits and plus sign.
 */
object PhoneNumberFormatter {
    fun format(phone: String?): String = phone?.filter { it.isDigit() || it == '+' } ?: ""
}

/**
 * 138****5678: the middle four digits of an 11-digit number hidden.
 */
object PhoneMaskUtil {
    fun maskPhoneNumber(phone: String?): String {
        if (phone == null || phone.length < 11) return phone ?: ""
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }
}
