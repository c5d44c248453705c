/*
 * A horizontal RecyclerView that shows bubble options through a BubbleAdapter and tracks which one
 * is selected. Every constructor runs initView, which creates the layout manager, the adapter and
 * the smooth scroller. clear releases the adapter and then drops both the adapter and the
 * scroller, so the methods that delegate to them do nothing afterwards. setItems and selectBubble
 * each mark one item as checked and make sure index 0 holds a type-1000 entry. When they insert
 * that entry, they shift the adapter's current position by one before passing the list to the
 * adapter.
 */
package com.ks.keyboard.bk.bubble

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bubble.BubbleClickListener
import com.ks.keyboard.bk.model.data.BubbleData
import com.ks.keyboard.bk.utils.TopHalfSmoothScroller
import app.navbar.MainThreadExecutor
import storage.KvStore

class BubbleSelectView : RecyclerView {
    private var adapter: BubbleAdapter? = null
    /**
     * Running sum of the horizontal dx values reported to onScrolled.
     */
    private var scrollOffset = 0f
    private var scroller: TopHalfSmoothScroller? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView()
    }

    fun clear() {
        adapter?.release()
        adapter = null

        scroller = null
    }

    fun initView() {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = BubbleAdapter(context)
        setAdapter(adapter)

        scroller = TopHalfSmoothScroller(context)

        setOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dx.toFloat()
            }
        })
    }

    fun getBubbleList(): MutableList<BubbleData>? {
        return adapter?.getDataList()
    }

    fun setOnCheckBubbleListener(onCheckBubbleListener: BubbleClickListener?) {
        adapter?.setOnCheckBubbleListener(onCheckBubbleListener)
    }

    fun getRecordCurrentPosition(): Int {
        return adapter?.getCurrentPosition() ?: 0
    }

    /**
     * Returns the adapter item at its current position only when that index is below itemCount.
     * With no adapter, both values default to 0 and the result is null. For example, itemCount 3
     * with position 3 gives null.
     */
    fun getSelectBubbleBackground(): BubbleData? {
        val i: Int = adapter?.itemCount ?: 0
        if (i > (adapter?.getCurrentPosition() ?: 0)) {
            return adapter?.getItem(adapter?.getCurrentPosition() ?: 0)
        }
        return null
    }

    // Index of the stored keyboard bubble if the user may use it, else -1.
    fun findCheckedPosition(bubbleDataList: MutableList<BubbleData>?): Int {
        // Stays -1 when the list is null or empty, or when no entry matches.
        var index = -1
        if (!bubbleDataList.isNullOrEmpty()) {
            val size: Int = bubbleDataList.size
            for (i in 0 until size) {
                // An entry matches only with a non-empty virtualId that equals the stored
                // "keyboardBubbleId" and with hasPermissions exactly "1". The first match wins.
                if (!TextUtils.isEmpty(bubbleDataList[i]?.virtualId) &&
                    bubbleDataList[i]?.virtualId == KvStore.get("keyboardBubbleId", "") &&
                    "1" == bubbleDataList[i]?.hasPermissions
                ) {
                    index = i
                    break
                }
            }
        }
        return index
    }

    fun scrollToPositionDelayed(position: Int) {
        // Runs on the main thread after 300 ms. The scroller is checked inside the task because
        // clear may have set it to null in the meantime.
        MainThreadExecutor.instance.postDelayed2({
            if (scroller != null) {
                scroller!!.setTargetPosition(position)
                layoutManager?.startSmoothScroll(scroller)
            }
        }, 300L)
    }

    fun selectBubble(bubbleDataList: MutableList<BubbleData>?, selectBubblePosition: Int) {
        if (!bubbleDataList.isNullOrEmpty()) {
            // A position at or past the end of the list marks nothing.
            if (bubbleDataList.size > selectBubblePosition)
                bubbleDataList[selectBubblePosition]?.isCheck = true
            // The list always starts with an item of type 1000.
            if (bubbleDataList[0]?.type == 1000) {
                adapter?.setCurrentPosition(selectBubblePosition)
            } else {
                val bubbleData = BubbleData()
                bubbleData.type = 1000
                bubbleData.isCheck = false
                bubbleDataList.add(0, bubbleData)
                // The inserted entry moves every original item right by one, so a selected
                // position of 2 becomes adapter position 3.
                adapter?.setCurrentPosition(selectBubblePosition + 1)
            }
            adapter?.setItems(bubbleDataList)
        }
    }

    fun setItems(bubbleDataList: MutableList<BubbleData>?) {
        if (!bubbleDataList.isNullOrEmpty()) {
            val checkedPosition: Int = findCheckedPosition(bubbleDataList)
            if (bubbleDataList.size > checkedPosition) {
                if (checkedPosition >= 0) bubbleDataList[checkedPosition]?.isCheck = true
            }
            // A null first element is treated like an existing type-1000 entry, so nothing is
            // inserted.
            if (bubbleDataList[0] == null || bubbleDataList[0]?.type == 1000) {
                // A result of -1 from findCheckedPosition is raised to 0.
                adapter?.setCurrentPosition(checkedPosition.coerceAtLeast(0))
            } else {
                val bubbleData = BubbleData()
                bubbleData.type = 1000
                // With no permitted stored match, the new first entry becomes the checked item and
                // the stored id is removed. A checkedPosition of -1 then gives a current position
                // of 0, the inserted entry.
                bubbleData.isCheck = checkedPosition < 0
                if (bubbleData.isCheck) {
                    KvStore.instance.remove("keyboardBubbleId")
                }
                bubbleDataList.add(0, bubbleData)
                adapter?.setCurrentPosition(checkedPosition + 1)
            }
            adapter?.setItems(bubbleDataList)
        }
    }
}
