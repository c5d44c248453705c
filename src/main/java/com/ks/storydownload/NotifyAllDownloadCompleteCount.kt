/*
 * Passes a completed-download count to an optional callback; a null callback does nothing.
 */
package com.ks.storydownload

internal suspend fun notifyAllDownloadCompleteCount(block: ((Int) -> Unit)?, count: Int) {
    block?.invoke(count)
}
