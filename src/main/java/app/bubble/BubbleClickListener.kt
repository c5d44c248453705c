/*
 * Callback fired when a bubble item is checked or unchecked, carrying its adapter, view, data,
 * position and a no-bubble flag.
 */
package app.bubble

import android.view.View
import com.ks.keyboard.bk.bubble.BubbleAdapter
import com.ks.keyboard.bk.model.data.BubbleData

interface BubbleClickListener {
    fun onBubbleChecked(
        bubbleAdapter: BubbleAdapter?,
        view: View?,
        bubbleData: BubbleData?,
        position: Int,
        isChecked: Boolean,
        isNoBubble: Boolean
    )
}
