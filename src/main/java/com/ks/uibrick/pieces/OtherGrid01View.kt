/*
 * Shows up to ten Grid01Item tiles from an inflated layout and fills them from a list of
 * BrickBean, then watches a shared PicLoadPool until its pictures are ready. setData defers
 * bindItems with post, so width is read on a later pass of the view's message queue. bindItems
 * hides every tile, shows and binds one tile per list entry, and clears the pool. It then zeroes
 * tryIndex and starts the checkLoadDone/pollPicLoad loop, which re-posts itself every 100 ms. The
 * pool and tryIndex are shared by binding, polling and the public start/stop/reload calls.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.brick.IndexClickListener
import app.brick.ChildViewsProvider
import app.view.util.setGone
import app.view.util.setInvisible
import app.view.util.setVisible
import com.bytedance.applog.tracker.Tracker
import com.ks.uibrick.R
import com.ks.uibrick.bean.BrickBean
import com.ks.uibrick.pieces.video.Grid01Item
import elravia.PicLoadPool

class OtherGrid01View(
    context: Context,
    val attrs: AttributeSet,
) : FrameLayout(context, attrs), ChildViewsProvider {

    /**
     * One pool for the whole grid, handed to every bound tile in bindItems.
     */
    private val picLoadPool by lazy { PicLoadPool() }
    /**
     * Poll counter for checkLoadDone: 0 starts polling and 30 or more ends it.
     */
    var tryIndex = 0

    init {
        View.inflate(context, R.layout.other_grid_01_view, this)
    }

    /**
     * Must stay below the init block: Kotlin runs initializers in declaration order, so the layout
     * is already inflated here. If it were moved above, findViewById would return null and the !!
     * would throw.
     */
    val childViews: ArrayList<Grid01Item> = arrayListOf<Grid01Item>(
        findViewById(R.id.item01)!!,
        findViewById(R.id.item02)!!,
        findViewById(R.id.item03)!!,
        findViewById(R.id.item04)!!,
        findViewById(R.id.item05)!!,
        findViewById(R.id.item06)!!,
        findViewById(R.id.item07)!!,
        findViewById(R.id.item08)!!,
        findViewById(R.id.item09)!!,
        findViewById(R.id.item10)!!,
    )

    var delayTime = 1000

    private fun bindItems(
        list: List<BrickBean>,
        isFullScreen: Boolean,
        click: IndexClickListener,
    ) {
        // Full screen collapses unused tiles (GONE), otherwise they keep their space (INVISIBLE),
        // so a short list keeps the grid shape.
        childViews.forEach {
            if (isFullScreen) {
                it.setGone()
            } else {
                it.setInvisible()
            }
        }
        // Entries past the tenth get no tile from getOrNull and are skipped.
        list.forEachIndexed { index, bean ->
            val childView = childViews.getOrNull(index)
            if (childView != null) {
                childView.setPicPool(picLoadPool)
                // A null key is passed on as an empty string.
                val key = bean.key ?: ""
                childView.setKey(key)
                childView.setVisible()
                childView.bindItem(bean, width, isFullScreen)
                // Items from the sixth on get a top padding relative to the view width
                if (index >= 5 && !isFullScreen) {
                    // Example: a width of 874 px gives 874 × 0.04576659… = 40, so a 40 px top
                    // padding.
                    val topMarginPadding = (width * 0.04576659038901602).toInt()
                    childView.setPadding(0, topMarginPadding, 0, 0)
                }
                childView.setOnClickListener { view -> onItemClick(click, index, view) }
            }
        }
        // Order matters: clear the pool, zero the counter, then start a new polling run.
        stopPool()
        tryIndex = 0
        checkLoadDone()
    }

    private fun onItemClick(click: IndexClickListener, index: Int, child: View) {
        Tracker.onClick(child)
        click.onClick(child, index)
    }

    // Polls the picture pool every 100 ms until it is ready or 30 tries are used up
    fun checkLoadDone() {
        // After 30 tries (about 3 s of 100 ms delays) the pool is restarted and marked ready
        // whether or not it reported ready.
        if (tryIndex >= 30) {
            picLoadPool.restartAll()
            picLoadPool.markReady()
        } else {
            postDelayed({ pollPicLoad() }, 100L)
        }
    }

    private fun pollPicLoad() {
        if (picLoadPool.isAllReady) {
            // Jumping to 30 makes the next checkLoadDone take the final branch at once, so polling
            // ends.
            tryIndex = 30
            checkLoadDone()
        } else {
            picLoadPool.restartAll()
            // The counter is not reset here; each bind resets it before polling starts.
            tryIndex++
            checkLoadDone()
        }
    }

    /**
     * Clears the pool and then marks it ready, in that order.
     */
    fun reloadPool() {
        stopPool()
        startPool()
    }

    fun setData(
        list: List<BrickBean>,
        click: IndexClickListener,
        isFullScreen: Boolean,
    ) {
        post {
            bindItems(list, isFullScreen, click)
        }
    }

    fun startPool() {
        picLoadPool.markReady()
    }

    fun stopPool() {
        picLoadPool.restartAll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Puts the pool back to its start state when the grid leaves the window.
        picLoadPool.reset()
    }

    override fun getChildViews(): List<View> {
        // Sets the child_view_index tag to each tile's position again on every call, then returns
        // the same ten tiles.
        return childViews.mapIndexed { index, view ->
            view.setTag(R.id.child_view_index, index)
            view
        }
    }
}
