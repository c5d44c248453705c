/*
 * Binds one floor item into a custom floor view that has up to five item slots. It first applies
 * the header text, colors and images, then fills each item slot with its cover, tags, stickers,
 * label, click routing and tracking. onCreateViewBinding records the inflated layout's default end
 * margins in two fields that every holder shares. convert restores those margins when there are
 * not 1 to 4 items. With 1 to 4 items, it waits until the view is laid out and shrinks the
 * background so it ends just after the last item.
 */
package com.ks.storyhome.main_tab.itembinder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.tortanix.lib.ScreenUtils
import com.ks.storyhome.databinding.BinderNewFloor01Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.ktx.toList
import com.ks.storyhome.main_tab.ktx.toPointJsonObj
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.util.KsPointConfig
import com.ks.storyhome.main_tab.util.KsRecyclerviewDataUploadHelper
import router.UriRouter
import sd.ViewUtils
import com.tortanix.lib.DensityUtil
import app.resource.ResourceResolver
import app.adtrack.Statistics
import org.json.JSONObject

class NewFloor01Binder(var paramObj: JSONObject, val adapterDataHolder: BasicAdapterDataHolder):
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderNewFloor01Binding>() {
    /**
     * End margin of the background as inflated. It stays null until a binding is created, or if
     * the params are not ConstraintLayout ones.
     */
    private var backgroundMarginEnd: Int? = null
    /**
     * Inflated end margin of the top-right IP image, captured the same way as backgroundMarginEnd.
     */
    private var topRightIpMarginEnd: Int? = null
    override fun onClick(
        holder: BinderVBHolder<BinderNewFloor01Binding>,
        view: View,
        data: NewLayoutShowItem,
        position: Int
    ) {
        // Whole-floor click routes through the floor's router JSON. Nothing happens when
        // properties or router is null.
        data.properties?.router?.let {
            UriRouter.routeJsonUri(view.context, it.toJSONString())
        }
    }

    override fun convert(
        holder: BinderVBHolder<BinderNewFloor01Binding>,
        data: NewLayoutShowItem
    ) {
        val view = holder.viewBinding.newFloor01
        view.setTitle(data.properties?.title ?: "")
        data.properties?.titleFontColor?.let {
            // Color.parseColor throws on a malformed string; the error is swallowed and the
            // previous title color stays.
            try {
                view.setTitleColor(Color.parseColor(it))
            } catch (e: Exception) {}
        }
        view.setSubTitle(data.properties?.subTitle ?: "")
        try {
            data.properties?.subTitleFontColor?.let { view.setSubTitleColor(Color.parseColor(it)) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        view.setNewFloorBackground(data.properties?.background)
        view.setNewFloorTopLeftBackground(data.properties?.stripy)
        view.setNewFloorTopRightIp(data.properties?.ipImg)
        view.setNewFloorTopTag(data.properties?.labelImg)

        // 自定义配置
        if (adapterDataHolder.overrideTitleColor()) {
            // These run after the data colors, so the holder's colors win whenever an override is
            // requested.
            view.setTitleColor(adapterDataHolder.titleColor)
        }
        if (adapterDataHolder.overrideSubTitleColor()) {
            view.setSubTitleColor(adapterDataHolder.subTitleColor)
        }

        // Only five slots exist: items past index 4 are skipped, and a null slot is passed over
        // through the safe call.
        val viewList = arrayListOf(view.getItem1(), view.getItem2(), view.getItem3(), view.getItem4(), view.getItem5())
        data.items?.forEachIndexed { index, item ->
            if (index < viewList.size) {
                viewList[index]?.run {
                    ViewUtils.initItemView(this)
                    setImage(item.contentCover?.cover)
                    setBorderColor(item.properties?.frameColor)
                    setTitle(item.contentTitle?.title ?: "")

                    (item.contentCover?.coverRtIcon)?.let {
                        // A value containing "http" is used as an image URL; any other value is
                        // resolved through ResourceResolver with the view's context. A null icon
                        // passes an empty string instead.
                        if (it.contains("http")) {
                            setTopRightTag(it)
                        } else {
                            setTopRightTag(ResourceResolver.resolve(context, it))
                        }
                    } ?: run {
                        setTopRightTag("")
                    }
                    (item.contentCover?.stickersImage)?.let {
                        if (it.contains("http")) {
                            setStickers(it)
                        } else {
                            setStickers(ResourceResolver.resolve(context, it))
                        }
                    } ?: run {
                        setStickers("")
                    }
                    setLabel(item.plugins?.ageLabel?.text)

                    // On click, the tracker records the view, the item's router is opened if
                    // present, and a module element click is reported with point data built from
                    // paramObj.
                    setOnClickListener {v->
                        Tracker.onClick(v)
                        item.router?.let {
                            UriRouter.routeJsonUri(context, it.toJSONString())
                        }
                        Statistics.reportModuleElementClick(item.toPointJsonObj(paramObj), null)
                    }

                    // Exposure point data is keyed by item.key and built from the same
                    // paramObj-derived object as the click report.
                    ViewUtils.bindPoint(this, KsPointConfig(this).apply {
                        this.bindPointData(item.key, item.toPointJsonObj(paramObj)?.toList())
                    })
                }
            }
        }

        // With null, empty or more than four items, the inflated margins are put back. A recycled
        // view may still carry margins shrunk for an earlier short list.
        if ((data.items?.size ?: 0) !in 1..4) {
            (view.flBackground.layoutParams as? ConstraintLayout.LayoutParams)?.let { lp ->
                backgroundMarginEnd?.let { lp.marginEnd = it; view.flBackground.layoutParams = lp }
            }
            (view.ivTopRightIp.layoutParams as? ConstraintLayout.LayoutParams)?.let { lp ->
                topRightIpMarginEnd?.let { lp.marginEnd = it; view.ivTopRightIp.layoutParams = lp }
            }
        }

        //处理最后一个item margin end
        data.items?.let {
            if (it.size in 1..4) {
                viewList[it.size - 1]?.let { item ->
                    item.post {
                        val location = IntArray(2)
                        val binderBackgroundLocation = IntArray(2)
                        val firstLocation = IntArray(2)
                        item.getLocationOnScreen(location)
                        view.flBackground.getLocationOnScreen(binderBackgroundLocation)
                        viewList[0]!!.getLocationOnScreen(firstLocation)

                        val screenWidth = ScreenUtils.getScreenWidth()
                        // Example: screen 1080, last item at x=600 with width 200 ends at 800. The
                        // first item at 48 minus the background at 16 gives an inset of 32. The
                        // margin is 1080-800-32=248, so the gap after the last item matches the
                        // gap before the first.
                        val marginEnd = screenWidth - (location[0] + item.width) - (firstLocation[0] - binderBackgroundLocation[0])

                        (view.flBackground.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                            this.marginEnd = marginEnd
                            view.flBackground.layoutParams = this
                        }
                        (view.ivTopRightIp.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                            // The IP image's margin is 10 dp smaller, so it extends 10 dp past the
                            // background's new end edge.
                            this.marginEnd = marginEnd - DensityUtil.dp2px(10f)
                            view.ivTopRightIp.layoutParams = this
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderNewFloor01Binding {
        val binding = BinderNewFloor01Binding.inflate(layoutInflater, parent, false)
        // Each new binding overwrites these fields with values taken from a fresh inflation, so
        // they keep the layout defaults that convert restores.
        backgroundMarginEnd = (binding.newFloor01.flBackground.layoutParams as? ConstraintLayout.LayoutParams)?.marginEnd
        topRightIpMarginEnd = (binding.newFloor01.ivTopRightIp.layoutParams as? ConstraintLayout.LayoutParams)?.marginEnd
        return binding
    }
}
