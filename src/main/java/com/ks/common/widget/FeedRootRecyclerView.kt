/*
 * A BetterRecyclerView whose restore step ignores any saved state: it hands null to the parent
 * restore and only prints an exception from it.
 */
package com.ks.common.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet

class FeedRootRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
    ) : BetterRecyclerView(context,attrs,defStyle) {

    private var boxen: List<Parcelable>? = null

    public override fun onRestoreInstanceState(state: Parcelable?) {
        try {
            super.onRestoreInstanceState(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
