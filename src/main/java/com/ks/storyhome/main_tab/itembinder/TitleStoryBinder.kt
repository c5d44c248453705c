/*
 * Binds the header of a NewLayoutShowItem into a module title bar made of a background, a more
 * button, a subtitle and a title with a marked keyword. header.properties.moduleStyleType picks
 * one of four sets of arrow drawable and colors, which the button, subtitle and title share.
 * Tapping the button logs the click to the tracker, reports a module element click built from the
 * whole item and paramObj, and then routes to the header's more router. An item without a header
 * leaves the view untouched.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderTitleStoryBinding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.ktx.toPointJsonObj
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.util.KsRecyclerviewDataUploadHelper
import router.UriRouter
import app.adtrack.Statistics
import org.json.JSONObject

class TitleStoryBinder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderTitleStoryBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderTitleStoryBinding>,
        data: NewLayoutShowItem
    ) {
        val binding = holder.viewBinding

        with(binding.root) {
            data.header?.let { header ->

                // 直接从 header 中获取样式类型
                val moduleStyleType = header.properties?.moduleStyleType

                // Style types other than 1 to 4, including null, keep these defaults: an empty
                // arrow name and 0 for every color.
                var arrowRes = ""
                var btnTextColor = 0
                var btnBgColor = 0
                var subTitleTextColor = 0
                var titleTextColor = 0

                when (moduleStyleType) {
                    1 -> {
                        arrowRes = "home_title_story_arrow"
                        // These hex literals exceed Int range, so Kotlin types them as Long;
                        // toInt() keeps the low 32 bits as an ARGB color int.
                        btnTextColor = 0xff734b10.toInt()
                        btnBgColor = 0xffffedbf.toInt()
                        subTitleTextColor = 0xffcaa979.toInt()
                        titleTextColor = 0xff734b10.toInt()
                    }

                    2 -> {
                        // For type 2 the button image string becomes
                        // drawable#home_title_goodbook_arrow.
                        arrowRes = "home_title_goodbook_arrow"
                        btnTextColor = 0xff513c8d.toInt()
                        btnBgColor = 0xffe7dffd.toInt()
                        subTitleTextColor = 0xffbeb4d8.toInt()
                        titleTextColor = 0xff513c8d.toInt()
                    }

                    3 -> {
                        arrowRes = "home_title_sinology_arrow"
                        btnTextColor = 0xff217369.toInt()
                        btnBgColor = 0xffc4f5ee.toInt()
                        subTitleTextColor = 0xff82b9b2.toInt()
                        titleTextColor = 0xff217369.toInt()
                    }

                    4 -> {
                        arrowRes = "home_title_encyclopedia_arrow"
                        btnTextColor = 0xff1c3ba0.toInt()
                        btnBgColor = 0xffd8e2ff.toInt()
                        subTitleTextColor = 0xff8e9fd3.toInt()
                        titleTextColor = 0xff1c3ba0.toInt()
                    }
                }


                //设置背景
                this.setBg(header.backgroundImage ?: "")
                //设置按钮
                this.setButton(
                    header.plugins?.more?.moreText ?: "",
                    imgUrl = "drawable#$arrowRes",
                    textColor = btnTextColor,
                    borderColor = btnBgColor,
                    onclick = object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // The tracker sees the tapped view first, before the click is reported
                            // and routed.
                            Tracker.onClick(view)

                            //数据上报
                            Statistics.reportModuleElementClick(
                                data.toPointJsonObj(paramObj),
                                null
                            )

                            // context comes from the root view, because the listener object has
                            // none of its own.
                            UriRouter.routeJsonUri(context, header.plugins?.more?.router?.toJSONString())
                        }
                    }
                )
                //副标题
                this.setTitle1(subTitleTextColor, header.subTitle ?: "")


                // 设置标题
                val keyWordUrl = header.properties?.keyWordImg
                val keyWord = header.properties?.keyWord
                val title = header.title ?: ""
                // start and end mark the keyword inside the title. For the title "Bedtime stories"
                // and the keyword "stories", start is 8 and end is 15. A null or empty keyword
                // gives -1 and -1. A keyword that does not occur in the title gives start -1 and
                // end equal to its length minus one.
                val start = if (keyWord.isNullOrEmpty()) {
                    -1
                } else {
                    title.indexOf(keyWord)
                }
                val end = start + (keyWord?.length ?: 0)
                // The title color is the one chosen by the style type, and keyWordUrl falls back
                // to an empty string.
                this.setTitleWithIndicator(
                    titleTextColor,
                    title,
                    start,
                    end,
                    keyWordUrl ?: ""
                )

            }
        }

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderTitleStoryBinding {
        // Inflates the title bar layout without attaching it to the parent.
        return BinderTitleStoryBinding.inflate(layoutInflater, parent, false)
    }

}
