/*
 * Builds a brick that pairs a scrolling image switcher with a vertical list of story items.
 * bindData sets up the list with a click delegate, the story item adapter and a refresh action
 * that submits the given bricks. initView hooks the switcher so that each URL it asks for is
 * loaded through Glide into an ImageTarget, and the handle of that load is kept in target.
 * onViewDetach clears that load and stops scrolling, and onViewAttach resumes scrolling.
 */
package com.ks.uibrick.pieces.storyip

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.bean.BrickBean
import com.ks.uilistview.customui.AdapterRecycleView
import hd.BrickDataView
import hd.PositionClickListener
import app.adapter.ItemViewDelegate
import app.adapter.items.ClickDelegate
import app.brick.IndexClickListener
import imageurl.ImageUrl

open class StoryIp01 @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attributeSet, defStyle), BrickDataView {

    /**
     * The view is looked up once, on first access, without synchronization; it is null when the
     * layout has no view with this id.
     */
    private val imageSwitcher: ScrollImageSwitcher? by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ScrollImageSwitcher>(R.id.image_switcher)
    }

    private val recyclerView: AdapterRecycleView? by lazy {
        findViewById<AdapterRecycleView>(R.id.mRecyclerView)
    }

    /**
     * Holds the most recent Glide load started for the switcher; each new load replaces it, and
     * onViewDetach clears it and resets it to null.
     */
    var target: CustomTarget<Drawable>? = null

    /**
     * ratio is not used here. A non-null click listener is wrapped so that a null clicked view
     * falls back to this brick before the index is forwarded; with no listener the delegate gets
     * null.
     */
    override fun bindData(data: List<BrickBean>, click: PositionClickListener?, ratio: Float) {
        recyclerView?.setup(
            orientation = RecyclerView.VERTICAL,
            refreshAction = { submitList(data) },
            enableRefresh = false,
            maxPage = 12,
            loadMoreEnable = false,
            delegates = arrayOf<ItemViewDelegate<AdapterBean>>(
                ClickDelegate(click?.let { c -> IndexClickListener { v, index -> c.onClick(v ?: this, index) } }),
                StoryIpItemAdapter()
            )
        )
    }

    override fun getLayoutId(): Int = R.layout.base_story_ip_01

    override fun initView() {
        super.initView()
        // ALL keeps both source and transformed images in the disk cache, while each request below
        // skips the memory cache.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        imageSwitcher?.let { switcher ->
            switcher.setLoadNetImageListener(object : OnLoadNetImageListener {
                override fun onLoadNetImage(url: String) {
                    // Once the hosting activity is destroyed, stop scrolling and loading
                    if (imageSwitcher?.context.let {
                            // The check is false for any context that is not an Activity itself,
                            // so loading carries on in that case.
                            it is Activity && it.isDestroyed
                        }) {
                        switcher.pauseScroll()
                        switcher.setLoadNetImageListener(null)
                    } else {
                        // Glide is bound to the switcher view, so the request follows the
                        // lifecycle of that view's host, and the result goes to an ImageTarget for
                        // the same switcher.
                        target = Glide.with(switcher).asDrawable()
                            .load(ImageUrl.appendOssProcess(url, false, false, 0, 0)).apply(requestOptions).skipMemoryCache(true)
                            .into(
                                ImageTarget(
                                    switcher
                                )
                            )
                    }
                }
            })
        }
    }

    open fun getRecycleView(): RecyclerView? = recyclerView

    /**
     * Each brick becomes one AdapterBean of the story item type, in input order. The 1-based loop
     * reads index i - 1, so a list of size 0 submits an empty page. The page is always marked as
     * the first one, with a next page.
     */
    open fun submitList(listData: List<BrickBean>) {
        recyclerView?.setPageData(isFirstPage = true, haveNext = true, mutableList = ArrayList<AdapterBean>().apply {
            for (i in 1..listData.size) {
                add(
                    AdapterBean(
                        StoryIpItemAdapter.getItemType(),
                        3,
                        listData[i - 1]
                    )
                )
            }
        })
    }

    /**
     * Resumes the switcher's scrolling; it does nothing if the layout has no switcher.
     */
    fun onViewAttach() {
        Log.i("kmz", "onViewAttatch")
        imageSwitcher?.resumeScroll()
    }

    /**
     * The clear goes through the application context's request manager, so it does not depend on
     * the view's activity. Resetting target makes a second detach skip the clear.
     */
    fun onViewDetach() {
        Log.i("kmz", "onViewDetatch")
        target?.let { Glide.with(context.applicationContext).clear(it) }
        target = null
        imageSwitcher?.stopScroll()
    }

    /**
     * This setter and the two below forward to the switcher and do nothing when it is absent.
     */
    fun setOnItemClickListener(onItemClickListener: ItemClickListener?) {
        imageSwitcher?.setOnItemClickListener(onItemClickListener)
    }

    fun setResIds(resIds: List<Int>) {
        imageSwitcher?.resIds = resIds
    }

    fun setUrls(urls: List<String>) {
        imageSwitcher?.urls = urls
    }

    override fun useWhite() = false
}
