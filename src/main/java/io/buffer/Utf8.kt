/*
 * Byte and text helpers with no shared state. One writes a slice of e() into a buffer. One parses
 * a single hex digit. One walks UTF-8 bytes, validating each sequence and counting UTF-16 chars up
 * to a given code point. A lowercase hex lookup table is also provided.
 */
package io.buffer

import app.segments.f_2
import app.segments.i_2

fun i_2.commonWrite(buffer: f_2, offset: Int, byteCount: Int) {
    // Hands the array from e() to buffer.write with the caller's offset and byteCount unchanged.
    buffer.write(e(), offset, byteCount)
}

/**
 * Accepts either letter case, so 'B' and 'b' both give 11. Any other character throws
 * IllegalArgumentException.
 */
fun parseHexDigit(c: Char): Int {
    return when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

/**
 * 返回 UTF-8 字节中第 [codePointCount] 个码点之前的字符(char)数；
 * 遇到非法编码或除换行外的控制字符时返回 -1。
 */
infix fun ByteArray.utf8Length(codePointCount: Int): Int {
    val size = this.size
    var i = 0
    var charCount = 0
    var codePointIndex = 0
    // Each pass reads the lead byte as a signed Int, and the shifted sign pattern gives the
    // sequence length. A lead byte of 0xC3 is -61, and -61 shr 5 == -2, so it takes the two-byte
    // branch.
    while (i < size) {
        val b0 = this[i].toInt()
        when {
            b0 >= 0 -> {
                // The target is checked before the current code point is counted, so a
                // codePointCount of 0 returns 0. For "ab" with codePointCount 1, the check on 'b'
                // returns 1.
                if (codePointIndex++ == codePointCount) {
                    return charCount
                }
                // Rejects C0 control characters other than newline and carriage return, and also
                // DEL.
                if (b0 != '\n'.code && b0 != '\r'.code && (b0 in 0..0x1f || b0 in 0x7f..0x9f) || b0 == 0xfffd) {
                    return -1
                }
                charCount += if (b0 < 0x1_0000) 1 else 2
                i++
                // 连续的 ASCII 字节走快速路径
                while (i < size && this[i] >= 0) {
                    val b = this[i++].toInt()
                    if (codePointIndex++ == codePointCount) {
                        return charCount
                    }
                    if (b != '\n'.code && b != '\r'.code && (b in 0..0x1f || b in 0x7f..0x9f) || b == 0xfffd) {
                        return -1
                    }
                    charCount += if (b < 0x1_0000) 1 else 2
                }
            }
            (b0 shr 5 == -2) -> {
                // This return pattern is shared by every malformed case. If the target code point
                // has already been reached, the bad tail does not matter and charCount is
                // returned; otherwise the result is -1.
                if (size <= i + 1) {
                    return if (codePointIndex == codePointCount) charCount else -1
                }

                val b1 = this[i + 1].toInt()
                if (b1 and 0xc0 != 0x80) {
                    return if (codePointIndex == codePointCount) charCount else -1
                }

                // The constant cancels both the sign extension and the marker bits. For bytes C3
                // A9, the expression yields 0xE9.
                val codePoint = b1 xor 0x0f80 xor (b0 shl 6)
                if (codePoint < 0x80) { // Reject overlong encoding.
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                // The code point is counted only after its bytes have been validated, so a
                // malformed sequence never advances codePointIndex.
                if (codePointIndex++ == codePointCount) {
                    return charCount
                }
                if (codePoint != '\n'.code && codePoint != '\r'.code && (codePoint in 0..0x1f || codePoint in 0x7f..0x9f) || codePoint == 0xfffd) {
                    return -1
                }
                charCount += if (codePoint < 0x1_0000) 1 else 2
                i += 2
            }
            (b0 shr 4 == -2) -> {
                if (size <= i + 2) {
                    return if (codePointIndex == codePointCount) charCount else -1
                }

                val b1 = this[i + 1].toInt()
                if (b1 and 0xc0 != 0x80) {
                    return if (codePointIndex == codePointCount) charCount else -1
                }

                val b2 = this[i + 2].toInt()
                if (b2 and 0xc0 != 0x80) {
                    return if (codePointIndex == codePointCount) charCount else -1
                }

                // Uses the same cancellation trick as the two-byte case. For bytes E2 82 AC, it
                // yields 0x20AC.
                val codePoint = b2 xor -0x1e080 xor (b1 shl 6) xor (b0 shl 12)
                if (codePoint < 0x800) { // Reject overlong encoding.
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                if (codePoint in 0xd800..0xdfff) { // Reject partial surrogates.
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                if (codePointIndex++ == codePointCount) {
                    return charCount
                }
                if (codePoint != '\n'.code && codePoint != '\r'.code && (codePoint in 0..0x1f || codePoint in 0x7f..0x9f) || codePoint == 0xfffd) {
                    return -1
                }
                // A valid three-byte code point always lies below 0x10000, so it adds exactly one
                // char.
                charCount += if (codePoint < 0x1_0000) 1 else 2
                i += 3
            }
            (b0 shr 3 == -2) -> {
                if (size <= i + 3) {
                    return if (codePointIndex == codePointCount) charCount else -1
                }

                val b1 = this[i + 1].toInt()
                if (b1 and 0xc0 != 0x80) {
                    return if (codePointIndex == codePointCount) charCount else -1
                }

                val b2 = this[i + 2].toInt()
                if (b2 and 0xc0 != 0x80) {
                    return if (codePointIndex == codePointCount) charCount else -1
                }

                val b3 = this[i + 3].toInt()
                if (b3 and 0xc0 != 0x80) {
                    return if (codePointIndex == codePointCount) charCount else -1
                }

                // For bytes F0 9F 98 80, this yields 0x1F600. That value passes all three range
                // checks below and adds two chars, a surrogate pair.
                val codePoint = b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12) xor (b0 shl 18)
                if (codePoint > 0x10ffff) { // Reject out of range codepoints.
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                if (codePoint in 0xd800..0xdfff) { // Reject partial surrogates.
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                if (codePoint < 0x1_0000) { // Reject overlong encoding.
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                if (codePointIndex++ == codePointCount) {
                    return charCount
                }
                if (codePoint != '\n'.code && codePoint != '\r'.code && (codePoint in 0..0x1f || codePoint in 0x7f..0x9f) || codePoint == 0xfffd) {
                    return -1
                }
                charCount += if (codePoint < 0x1_0000) 1 else 2
                i += 4
            }
            else -> {
                // Reached for a continuation byte found in lead position, or for a lead byte of
                // 0xF8 or above.
                return if (codePointIndex == codePointCount) charCount else -1
            }
        }

    }

    // The whole array was consumed without reaching the target, so the total is returned. For "ab"
    // with codePointCount 5, the result is 2.
    return charCount
}

/**
 * Indexed by nibble value, so 11 maps to 'b'.
 */
val HEX_DIGIT_CHARS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
