package io.buffer

import app.segments.a
import app.segments.f_2
import app.segments.t_2
import app.segments.y_2

val HEX_DIGITS = "0123456789abcdef".a()

/**
 * Checks that bytes[bytesOffset, bytesLimit) equal the chain starting at segmentPos. An empty
 * range returns true. The chain must hold enough bytes, or segment.f!! throws.
 */
fun rangeEquals(
    segment: y_2,
    segmentPos: Int,
    bytes: ByteArray,
    bytesOffset: Int,
    bytesLimit: Int
): Boolean {
    var segmentPos = segmentPos
    var segment = segment
    var segmentLimit = segment.c
    var data = segment.a
    var i = bytesOffset
    while (i < bytesLimit) {
        if (segmentPos == segmentLimit) {
            segment = segment.f!!
            data = segment.a
            segmentPos = segment.b
            segmentLimit = segment.c
        }
        if (data[segmentPos] != bytes[i]) return false
        segmentPos++
        i++
    }
    return true
}

/**
 * 读取位于 [newline] 处换行符之前的文本，并跳过换行符。例如, `"line1\nline2\r\n"` will yield `"line1"` and consume `"line1\n"`.
 * 返回的文本数据并不包括换行符. Either`"\r\n"` and `"\n"` are interpreted as newline delimiters.
 */
fun f_2.readUtf8Line(newline: Long): String {
    // Here newline is the index of '\n'. For "ab\r\n", newline is 3 and byte 2 is '\r', so 2 bytes
    // are read and 2 skipped. The newline > 0 check keeps index -1 from being read.
    return if (newline > 0 && j(newline - 1) == '\r'.code.toByte()) {
        val result = A(newline - 1)
        skip(2).let { result }
    } else {
        val result = A(newline)
        skip(1)
        result
    }
}


/**
 * Returns the matched option index, -1 for no match, or -2 when selectTruncated and the buffer
 * ends partway through an option.
 */
fun f_2.selectPrefix(options: t_2, selectTruncated: Boolean = false): Int {
    val s = b
    if (s == null) {
        return if (selectTruncated) -2 else -1
    }
    var data = s.a
    var pos = s.b
    var limit = s.c
    val trie = options.d()
    var segment: y_2? = s
    var triePos = 0
    var prefixIndex = -1
    scanTrie@ while (true) {
        // Each node starts with a trieChar and a prefix index, where -1 means no option ends here.
        // Keeping the last one lets a failed deeper match fall back to the shorter option.
        val trieChar = trie[triePos++]
        val possiblePrefixIndex = trie[triePos++]
        if (possiblePrefixIndex != -1) {
            prefixIndex = possiblePrefixIndex
        }
        val nextStep: Int
        if (segment == null) {
            break
        } else if (trieChar < 0) {

            // Scan the string for a match.
            val trieLimit = triePos + trieChar * -1
            while (true) {
                // Bytes are signed, so they are masked to 0..255 to compare with trie entries.
                val c = data[pos++].toInt() and 0xff
                if (c != trie[triePos++]) {
                    return prefixIndex // 匹配失败
                }
                val scanComplete = triePos == trieLimit
                if (pos == limit) {
                    segment = segment!!.f!!
                    pos = segment.b
                    data = segment.a
                    limit = segment.c
                    // The segment chain loops back to s, so reaching s again means every buffered
                    // byte was read.
                    if (segment === s) {
                        if (!scanComplete) break@scanTrie // 我们耗尽了源头;没有匹配
                        segment = null // 跳出循环
                    }
                }
                if (scanComplete) {
                    nextStep = trie[triePos]
                    break
                }
            }
        } else {
            // 在trie中搜索当前缓冲区。
            val c = data[pos++].toInt() and 0xff
            // A positive trieChar lists that many candidate bytes, followed by the same number of
            // steps. The step for candidate k sits trieChar entries after it.
            val trieLimit = triePos + trieChar
            while (true) {
                if (triePos == trieLimit) return prefixIndex // 未找到匹配
                if (c == trie[triePos]) {
                    nextStep = trie[triePos + trieChar] // 找到匹配。
                    if (pos == limit) {
                        segment = segment.f!!
                        pos = segment.b
                        data = segment.a
                        limit = segment.c
                        if (segment === s) {
                            segment = null // 跳出循环
                        }
                    }
                    break
                }
                triePos++
            }
        }

        if (nextStep >= 0) return nextStep // Found a match.
        // A negative step is the negated trie position of the next node.
        triePos = -nextStep // Restart the search at a node with multiple transitions.
    }
    // We break out of the loop above when we've exhausted the buffer without exhausting the trie.
    if (selectTruncated) return -2 // The buffer is a prefix of at least one option.

    return prefixIndex // Return any matches we encountered while searching for a deeper match.

}
