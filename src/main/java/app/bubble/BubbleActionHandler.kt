/*
 * Contract for a bubble dialog's controller: data, subscribe results, release.
 */
package app.bubble

import com.ks.keyboard.bk.model.data.BubbleData

interface BubbleActionHandler {
    fun release()
    fun getBubbleData(): BubbleData?
    fun onSubscribeResult(isSuccess: Boolean)
    fun requestDialogData()
}
