/*
 * Reports current album and story deletion counts, each followed by its total, to an optional
 * callback.
 */
package com.ks.storydownload

import kotlin.jvm.internal.Ref

suspend fun reportDeleteCounts(
    resultBlock: ((Int, Int, Int, Int) -> Unit)?,
    albumNums: Ref.IntRef,
    albumTotal: Int,
    storyNums: Ref.IntRef,
    storyTotal: Int
) {
    resultBlock?.invoke(albumNums.element, albumTotal, storyNums.element, storyTotal)
}
