/*
 * Turns every entry of a NewLayoutShowItem into a BrickBean and hands the list to an Audio08 view.
 * This happens after two delays posted on that view: 300 ms to build the list, then 50 ms more to
 * set it. The first bean gets the album item type and the rest get the audio type. Title colours
 * are taken from adapterDataHolder only when it asks for an override. A click index from Audio08
 * is shifted down by one and kept at zero or more. The matching entry is then tracked and routed.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderAudio08Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.bean.BrickBean
import com.ks.uibrick.pieces.Audio08
import app.brick.IndexClickListener
import app.adapter.items.AlbumBrickProvider
import app.adapter.items.AudioBrickProvider
import app.adtrack.Statistics
import app.config2.ImageUrlResolver
import router.UriRouter
import org.json.JSONObject
import java.util.Locale

/**
 * 多播放
 */
class Audio08Binder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderAudio08Binding>() {


    override fun convert(
        holder: BinderVBHolder<BinderAudio08Binding>,
        data: NewLayoutShowItem
    ) {
        val audio08 = holder.viewBinding.audio08

        // The runnable captures this bind's data, so the list is built from this item even though
        // it runs 300 ms later.
        audio08.postDelayed(object : Runnable {

            override fun run() {
                val list = ArrayList<BrickBean>()
                data.items?.forEachIndexed { index, item ->
                    val bean = BrickBean()
                    bean.imageUrl = item.contentCover?.cover
                    bean.hostTitle = item.contentTitle?.title
                    bean.subTitle = item.contentTitle?.subTitle

                    // Without an override, the bean keeps whatever colours it starts with.
                    if (adapterDataHolder.overrideTitleColor()) {
                        bean.hostTitleColor = adapterDataHolder.titleColor
                    }
                    if (adapterDataHolder.overrideSubTitleColor()) {
                        bean.subTitleColor = adapterDataHolder.subTitleColor
                    }

                    val coverRtIcon = item.contentCover?.coverRtIcon

                    // Any string containing "http" is treated as a URL. Other strings are resolved
                    // to a resource id through ImageUrlResolver.
                    coverRtIcon?.let { topRight: String ->
                        if (topRight.contains("http")) {
                            // 是图片链接
                            bean.topRightTagUrl = topRight
                        } else {
                            // 是本地资源名
                            bean.topRightTagResId =
                                ImageUrlResolver.instance.resolveTopRightResId(context, topRight)
                        }
                    } ?: run { bean.topRightTagUrl = "" }

                    bean.bottomRightContent = item.plugins?.episode?.text
                    // The check is a case-insensitive suffix test, so "a.SVGA" gives true. A null
                    // cover gives false.
                    bean.isSvga = item.contentCover?.cover?.lowercase(Locale.getDefault())?.endsWith("svga") ?: false
                    bean.stickersUrl = item.contentCover?.stickersImage

                    // Position 0 uses AlbumBrickProvider's type and every later position uses
                    // AudioBrickProvider's type.
                    bean.itemType = if (index == 0) AlbumBrickProvider.getItemType() else AudioBrickProvider.getItemType()

                    list.add(bean)
                }

                // setData runs 50 ms after the list is built, on the same view's queue.
                audio08.postDelayed(object : Runnable {

                    override fun run() {
                        // An empty list skips setData, so the view keeps whatever it last showed.
                        if (list.isNotEmpty()) {
                            audio08.setData(
                                list,
                                object : IndexClickListener {
                                    override fun onClick(view: View?, index: Int) {
                                        view ?: return
                                        // Indexes 0 and 1 both map to entry 0, and index 3 maps to
                                        // entry 2. The size check below then drops any index past
                                        // the end of data.items.
                                        var realIndex =
                                            if (index - 1 < 0) 0 else index - 1
                                        if ((data.items?.size ?: 0) > realIndex) {
                                            data.items?.getOrNull(realIndex).let {
                                                Statistics.trackModuleElementClick(it, paramObj)
                                                UriRouter.routeJsonUri(
                                                    context,
                                                    it?.router?.toJSONString()
                                                )
                                            }
                                        }
                                    }
                                },
                                0f
                            )
                            // The adapter is nullable. If it is null, no refresh is requested.
                            audio08.adapter?.notifyDataSetChanged()
                        }
                    }

                }, 50)
            }

        }, 300)

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderAudio08Binding {
        return BinderAudio08Binding.inflate(layoutInflater, parent, false)
    }
}
