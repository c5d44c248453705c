/*
 * Reports zero progress against the album and story totals to an optional callback.
 */
package com.ks.storydownload

suspend fun reportDeleteTotals(resultBlock: ((Int, Int, Int, Int) -> Unit)?, albumTotal: Int, storyTotal: Int) {
    resultBlock?.invoke(0, albumTotal, 0, storyTotal)
}
