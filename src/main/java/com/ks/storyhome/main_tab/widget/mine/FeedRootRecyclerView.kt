/*
 * Discards saved state on restore by passing null upward, and prints any exception instead of
 * throwing it.
 */
package com.ks.storyhome.main_tab.widget.mine

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet

/**
 * 重写状态恢复, 忽略保存的状态
 */
class FeedRootRecyclerView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BetterRecyclerView(context, attrs, defStyleAttr) {
    private var boxen: List<Parcelable>? = null
    override fun onRestoreInstanceState(state: Parcelable?) {
        try {
            // The incoming state is ignored in every case.
            super.onRestoreInstanceState(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
