/*
 * Reports a deletion count as true when above zero and false otherwise; a null callback is
 * skipped.
 */
package com.ks.storydownload

internal suspend fun notifyDeleteMediaResult(resultBlock: ((Boolean) -> Unit)?, count: Int) {
    resultBlock?.invoke(count > 0)
}
