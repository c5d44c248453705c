/*
 * Fills a welfare-expired view from a layout item, with the first element supplying the story
 * name, listen time, image and corner tag. The header and properties supply the title and button
 * text, falling back to string resources. A tap on the whole view reports a click when elements
 * exist. It always opens the item-level router.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adtrack.AdTrackReporter
import app.adtrack.Statistics
import app.config2.ImageUrlResolver
import app.stats2.toOrgJson
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderNewUserWelfareExpireBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject
import router.UriRouter

class NewUserWelfareExpireBinder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderNewUserWelfareExpireBinding>() {

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<BinderNewUserWelfareExpireBinding>,
        data: NewLayoutShowItem
    ) {
        holder.viewBinding.run {
            viewExpire?.apply {
                // Element fields are set only when at least one element exists. On an empty list
                // the previous story name, time and image stay on the view.
                if (!data.items.isNullOrEmpty() && (data.items?.size ?: 0) > 0) {
                    data.items?.get(0).let { item ->
                        setStoryName(item?.contentTitle?.title ?: "")
                        // A missing subtitle shows as "0".
                        setListenTime(item?.contentTitle?.subTitle ?: "0")
                        setImage(item?.contentCover?.cover ?: "")
                        // Clears the tag before it is recalculated, so a tag from a previously
                        // bound item does not linger when this one has an icon.
                        setTopRightTag(null)
                        item?.contentCover?.coverRtIcon?.apply {
                            // Values containing "http" are used as full URLs. Anything else is
                            // resolved against the binder's context through ImageUrlResolver. A
                            // null icon sets an empty tag.
                            if (contains("http")) {
                                setTopRightTag(this)
                            } else {
                                setTopRightTag(ImageUrlResolver.resolve(this@NewUserWelfareExpireBinder.context, this))
                            }
                        } ?: setTopRightTag("")
                    }
                }
                setTitle(data.header?.title ?: root.resources?.getString(R.string.floor_new_user_expire_title))
                setBtnText(data.properties?.footButtonDesc ?: root.resources?.getString(R.string.floor_new_user_open_vip))
                setOnClickListener {
                    Tracker.onClick(it)
                    if (data.items != null && (data.items?.size ?: 0) > 0) {
                        // pageCodeOf is called inside Statistics' scope, so it is reached as an
                        // extension on paramObj.
                        val pageCode = with(Statistics) { paramObj.pageCodeOf() }
                        // Only the first element's statistics go with the click report.
                        val statistics = data.items?.get(0)?.statistics?.toOrgJson()
                        AdTrackReporter.trackModuleElementClickWithParams(pageCode, paramObj, statistics)
                    }
                    // Navigation runs even when there is no element to report, using the layout
                    // item's router.
                    UriRouter.routeJsonUri(
                        this@NewUserWelfareExpireBinder.context,
                        data.properties?.router?.toJSONString()
                    )
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderNewUserWelfareExpireBinding {
        return BinderNewUserWelfareExpireBinding.inflate(layoutInflater, parent, false)
    }


}
