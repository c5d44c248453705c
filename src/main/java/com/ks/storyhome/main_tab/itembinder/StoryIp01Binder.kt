/*
 * Binds one NewLayoutShowItem into the storyIp01 view of a list row. The banner is filled from
 * properties.alternateList, and a tapped banner routes to that entry's router. The brick row gets
 * one BrickBean per entry of items, and a tapped brick routes to its item and reports a module
 * element click. Window attach and detach events are passed on to the view.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderStoryIp01Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.ktx.toPointJsonObj
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.util.KsRecyclerviewDataUploadHelper
import app.adtrack.Statistics
import com.ks.uibrick.bean.BrickBean
import router.UriRouter
import hd.PositionClickListener
import com.ks.uibrick.pieces.storyip.ItemClickListener
import org.json.JSONObject

/**
 * paramObj is passed to toPointJsonObj both at bind time and at click time. It is a var, so clicks
 * use whatever value it holds when they happen.
 */
class StoryIp01Binder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderStoryIp01Binding>() {

    override fun convert(
        holder: BinderVBHolder<BinderStoryIp01Binding>,
        data: NewLayoutShowItem
    ) {
        val binding = holder.viewBinding

        with(binding.storyIp01) {

            // Without alternateList, the banner gets neither new urls nor a click listener.
            data.properties?.alternateList?.let { urls ->
                val list = ArrayList<String>()
                // Entries whose img is null are dropped, so the banner list can be shorter than
                // urls; clicks index the kept entries in shown.
                urls.forEach { imageUrl ->
                    imageUrl?.img?.let {
                        list.add(it)
                    }
                }

                val shown = urls.filter { it?.img != null }
                setUrls(list)

                setOnItemClickListener(object : ItemClickListener {
                    override fun onItemClick(position: Int) {
                        // Guards against positions beyond shown; the position indexes the kept
                        // entries that match the filtered image list.
                        if (position < shown.size) {
                            val alternateList = shown[position]
                            alternateList?.let {
                                // context here resolves to the storyIp01 view's own context. The
                                // entry's router is serialized to a JSON string, and a null router
                                // passes null.
                                UriRouter.routeJsonUri(context, it.router?.toJSONString())
                            }
                        }
                    }

                })
            }

            // Bricks are built in the same order as items, and the click listener maps a brick
            // position back to items by subtracting one.
            val bricks = ArrayList<BrickBean>()

            data.items?.forEach { item ->
                val brickBean = BrickBean()
                //数据上报
                brickBean.pointKey = item.key
                // The reporting value is computed once per bind from the item and the current
                // paramObj.
                brickBean.pointValue = item.toPointJsonObj(paramObj)

                brickBean.imageUrl = item.contentCover?.cover
                // Only the host title falls back to an empty string; the image, tag, sticker and
                // age text may stay null.
                brickBean.hostTitle = item.contentTitle?.title ?: ""
                brickBean.topRightTagUrl = item.contentCover?.coverRtIcon
                brickBean.stickersUrl = item.contentCover?.stickersImage
                brickBean.text = item.plugins?.ageTag?.text

                bricks.add(brickBean)
            }
            bindData(bricks, object : PositionClickListener {
                override fun onClick(view: View, position: Int) {
                    // Shifts the position down by one and clamps it at zero: position 3 reads
                    // items[2], while positions 0 and 1 both read items[0].
                    val clickPos = if (position - 1 >= 0) {
                        position - 1
                    } else {
                        0
                    }
                    data.items?.let {
                        val item = it[clickPos]
                        item?.let {
                            //数据上报
                            val pointValue = item.toPointJsonObj(paramObj = paramObj)

                            // Routing uses the binder's context, not the view's, and it runs
                            // before the click is reported.
                            UriRouter.routeJsonUri(this@StoryIp01Binder.context, it.router?.toJSONString())

                            //数据上报
                            Statistics.reportModuleElementClick(
                                pointValue,
                                null
                            )
                        }
                    }
                }
            }, 0f)
        }

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderStoryIp01Binding {
        // Passing false for attachToParent leaves adding the row to its parent to the
        // RecyclerView.
        return BinderStoryIp01Binding.inflate(layoutInflater, parent, false)
    }

    override fun onViewAttachedToWindow(holder: BinderVBHolder<BinderStoryIp01Binding>) {
        super.onViewAttachedToWindow(holder)
        // Runs after the base binder's handling and pairs with onViewDetach below each time the
        // row enters or leaves the window.
        holder.viewBinding.storyIp01.onViewAttach()
    }

    override fun onViewDetachedFromWindow(holder: BinderVBHolder<BinderStoryIp01Binding>) {
        super.onViewDetachedFromWindow(holder)
        holder.viewBinding.storyIp01.onViewDetach()
    }


}
