/*
 * Binary-search helpers used to find which segment holds a given byte position.
 */
package io.buffer

import app.segments.a0_2

fun IntArray.binarySearchInts(
    value: Int,
    fromIndex: Int,
    toIndex: Int
): Int {
    var low = fromIndex
    var high = toIndex - 1
    while (low <= high) {
        // The unsigned shift halves the sum without it turning negative when low + high overflows
        // Int.
        val mid = (low + high) ushr 1
        val midVal = this[mid]
        when {
            midVal < value -> low = mid + 1
            midVal != value -> high = mid - 1
            else -> return mid // key found
        }
    }
    // The miss is encoded as -(insertion point + 1). Example: searching 8 in [3, 7, 10] ends with
    // low = 2 and returns -3.
    return -(low + 1) // key not found.
}

fun a0_2.segmentIndexFor(pos: Int): Int {
    val index = this.x().binarySearchInts(pos + 1, 0, this.y().size)
    // A hit returns its index directly. A miss is turned back into its insertion point, because
    // inv() of -(low + 1) is low. Example: with x() = [3, 7, 10], pos 3 searches 4, misses with
    // low = 1, and yields 1.
    return if (index >= 0) index else index.inv()
}
