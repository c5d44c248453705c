/*
 * Saves and restores a horizontal list's scroll position in the shared ViewDbHelper map, keyed by
 * a string. Construction posts a restore to the saved position and offset, or to the start if
 * nothing is saved, and every scroll overwrites the saved pair. Both steps act only while the
 * list's tag equals the key, so a list rebound to another key is left alone.
 */
package com.ks.storyhome.main_tab.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.util.dpToPxInt

class KsRcOnHorizontalScrollListener(private val rc: RecyclerView?, val key: String) :
    RecyclerView.OnScrollListener() {
    init {
        rc?.post {
            if (rc.tag == key) {
                val ij = ViewDbHelper.recyclerViewHorizontalMap.get(key)
                if (ij != null) {
                    val lm = rc.layoutManager
                    ((lm) as? LinearLayoutManager)?.apply {
                        scrollToPositionWithOffset(
                            ij.first,
                            ij.second
                        )
                    }
                } else {
                    val lm = rc.layoutManager
                    ((lm) as? LinearLayoutManager)?.apply { scrollToPositionWithOffset(0, 0) }
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (rc?.tag == key) {
            val firstView = recyclerView.getChildAt(0)
            if (null != firstView) {//只有有item时才存
                val lm = recyclerView.layoutManager
                // Falls back to position 0 when the list has no layout manager.
                val firstItemPosition = lm?.getPosition(firstView) ?: 0
                // The stored offset is the first child's left edge minus 15 dp; for example, a
                // left of 45 px at density 2 stores 45 - 30 = 15.
                val itemLeft = firstView.left - firstView.dpToPxInt(15)
                ViewDbHelper.recyclerViewHorizontalMap.put(
                    key,
                    Pair(firstItemPosition, itemLeft)
                )
            }
        }
    }

}
