/*
 * Binds a section title row drawn on a fixed background picture. It has an optional icon after the
 * title, a configurable title colour and an optional "more" icon. convert fills the titleBgPic
 * view from the item's header. The click callback then reports a statistics event and routes to a
 * JSON router URI, chosen by which icon index was tapped.
 */
package com.ks.storyhome.main_tab.itembinder

import app.adtrack.Statistics
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.common.ktx.toObj
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderTitleBgPicBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject
import router.UriRouter

/**
 * paramObj is passed as the second argument of every click report, alongside the element's own
 * statistics object.
 */
class TitleBgPicBinder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderTitleBgPicBinding>() {
    // click indexes delivered by the title view's click callback
    private val ICON_AFTER_TITLE = 1
    private val ICON_MORE = 2
    /**
     * Every branch below sets the visibility of both icons and a title colour on each bind.
     * Because of this, a recycled view never keeps state from an earlier item.
     */
    override fun convert(
        holder: BinderVBHolder<BinderTitleBgPicBinding>,
        data: NewLayoutShowItem
    ) {
        holder.viewBinding.titleBgPic.apply {
            setText(data.header?.title ?: "")
            setRootBg(R.drawable.home_pic_audiobook_free)
            // INVISIBLE rather than GONE keeps the icon's space in the layout, so the title
            // position does not shift between items with and without the icon.
            if (data.header?.iconAfterTitle.isNullOrEmpty()) {
                getImage1()?.visibility = View.INVISIBLE
            } else {
                data.header?.iconAfterTitle?.let {
                    setImage1(it)
                }
            }
            // Color.parseColor throws on an empty or malformed colour string, so a bad
            // titleFontColor falls back to the default gray.
            data.header?.titleFontColor?.let {
                val color = runCatching { Color.parseColor(it) }.getOrNull()
                setTitleColor(color ?: ContextCompat.getColor(this@TitleBgPicBinder.context, R.color.gray_4a))
            }
            // This covers a missing header or a null titleFontColor. Together with the fallback
            // above, the title always ends up with either a parsed colour or the default gray.
            if (data.header?.titleFontColor == null) {
                setTitleColor(ContextCompat.getColor(this@TitleBgPicBinder.context, R.color.gray_4a))
            }
            // Only the presence of the more plugin is checked here. Its icon and router may still
            // be null or empty.
            val hasMore = data.header?.plugins?.more != null
            if (hasMore) {
                imageView2?.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(data.header?.plugins?.more?.moreIcon)) {
                    // TextUtils.isEmpty is true for null, so reaching this branch guarantees
                    // moreIcon is non-null. An empty or null value falls back to the bundled gray
                    // more icon.
                    setImage2(data.header?.plugins?.more?.moreIcon!!)
                } else {
                    setImage2(R.drawable.home_icon_more_gray)
                }
            }
            if (!hasMore) {
                imageView2?.visibility = View.INVISIBLE
            }

            // Both indexes report the more plugin's statistics, converted with toObj, or null when
            // absent. Any other index does nothing.
            setClick { view, i ->
                if (i == ICON_AFTER_TITLE) {
                    Statistics.reportModuleElementClick(
                        data.header?.plugins?.more?.statistics?.let { it.toObj() },
                        paramObj
                    )
                    // The icon after the title routes with the item's own router. The more icon
                    // below uses the plugin's router instead; either may be null.
                    UriRouter.routeJsonUri(this@TitleBgPicBinder.context, data.router?.toJSONString())
                } else if (i == ICON_MORE) {
                    Statistics.reportModuleElementClick(
                        data.header?.plugins?.more?.statistics?.let { it.toObj() },
                        paramObj
                    )
                    UriRouter.routeJsonUri(
                        this@TitleBgPicBinder.context,
                        data.header?.plugins?.more?.router?.toJSONString()
                    )
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderTitleBgPicBinding {
        return BinderTitleBgPicBinding.inflate(layoutInflater, parent, false)
    }
}
