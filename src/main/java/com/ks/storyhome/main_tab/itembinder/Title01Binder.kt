/*
 * Binds a section header: the title text, an optional icon after the title, the title color and an
 * optional more icon. It then installs one click listener that reports statistics and routes
 * according to which icon was tapped. The title color is decided in order: the parsed header color
 * or the gray default comes first, then adapterDataHolder's color when it asks to override.
 * Because the override is applied last, it wins.
 */
package com.ks.storyhome.main_tab.itembinder

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.brick.IndexClickListener
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.common.ktx.toObj
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderTitle01Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import app.adtrack.Statistics
import router.UriRouter
import org.json.JSONObject

class Title01Binder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder,
) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderTitle01Binding>() {

    /**
     * Index values delivered by the title view's IndexClickListener: 1 routes to the item's own
     * router, 2 to the more plugin's router.
     */
    private val ICON_AFTER_TITLE = 1
    private val ICON_MORE = 2


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderTitle01Binding {
        return BinderTitle01Binding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderTitle01Binding>, data: NewLayoutShowItem) {
        val title = data.header?.title.orEmpty()
        val title01 = holder.viewBinding.title01
        title01.setText(title)

        // A null or empty icon hides image1 as INVISIBLE, so it keeps its layout space.
        if (data.header?.iconAfterTitle.isNullOrEmpty()) {
            title01.getImage1()?.visibility = View.INVISIBLE
        } else {
            data.header?.iconAfterTitle?.let {
                title01.setImage1(it)
            }
        }

        // parseColor throws on an empty or malformed color string, so a bad titleFontColor falls
        // back to the default gray instead of failing the whole bind.
        data.header?.titleFontColor?.run {
            val color = runCatching { Color.parseColor(this) }.getOrNull()
            title01.setTitleColor(color ?: ContextCompat.getColor(context, R.color.gray_4a))
        }

        // The run block above is skipped when the color is null, so this applies the gray default
        // for that case.
        if (data.header?.titleFontColor == null) {
            title01.setTitleColor(ContextCompat.getColor(context, R.color.gray_4a))
        }

        // Applied after the header color so the holder's override always takes precedence when
        // enabled.
        if (adapterDataHolder.overrideTitleColor()) {
            title01.setTitleColor(adapterDataHolder.titleColor)
        }

        // The let body runs only when a more plugin exists, and setMore is checked below to hide
        // the icon otherwise.
        val setMore = data.header?.plugins?.more?.let {
            title01.imageView2?.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(it.moreIcon)) {
                title01.setImage2(it.moreIcon)
            } else {
                title01.setImage2(R.drawable.home_icon_more_gray)
                // The subtitle color tints only the default gray icon; a custom moreIcon keeps its
                // own colors.
                if (adapterDataHolder.overrideSubTitleColor()) {
                    title01.getImage2()?.setColorFilter(adapterDataHolder.subTitleColor)
                }
            }
        }
        if (setMore == null) {
            title01.imageView2?.visibility = View.INVISIBLE
        }

        // A new listener is set on each bind so it captures the current data, not a recycled
        // item's.
        title01.setClick(object : IndexClickListener {
            override fun onClick(view: View?, index: Int) {
                // Clicks that arrive with a null view are ignored.
                view ?: return
                if (index == ICON_AFTER_TITLE) {
                    // Both indexes report the more plugin's statistics object; only the routing
                    // target differs.
                    val statObj: JSONObject? = data.header?.plugins?.more?.statistics?.toObj()
                    Statistics.reportModuleElementClick(statObj, paramObj)
                    UriRouter.routeJsonUri(this@Title01Binder.context, data.router?.toJSONString())
                } else if (index == ICON_MORE) {
                    val statObj: JSONObject? = data.header?.plugins?.more?.statistics?.toObj()
                    Statistics.reportModuleElementClick(statObj, paramObj)
                    UriRouter.routeJsonUri(
                        this@Title01Binder.context,
                        data.header?.plugins?.more?.router?.toJSONString()
                    )
                }
            }
        })
    }
}
