/*
 * Binds a topic-style layout item through view binding and uses only the first entry of the item's
 * list. The image comes from the entry's cover, and the title comes from contentTitle.subTitle
 * rather than from title. A click records the entry with paramObj and routes to the entry's router
 * JSON.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderOtherTopicBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import app.brick.IndexClickListener
import org.json.JSONObject
import router.UriRouter
import app.adtrack.Statistics

class OtherTopicBinder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderOtherTopicBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderOtherTopicBinding {
        return BinderOtherTopicBinding
            .inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<BinderOtherTopicBinding>,
        data: NewLayoutShowItem
    ) {
        // 话题 样式
        val otherTopic = holder.viewBinding.otherTopic

        val item = data.items?.firstOrNull()

        otherTopic.setClick(object : IndexClickListener {
            override fun onClick(view: View?, position: Int) {
                // If the item has no entries, item is null and the click does nothing.
                item?.run {
                    Statistics.trackModuleElementClick(item, paramObj)
                    // Routing uses the context of the view that was clicked.
                    UriRouter.routeJsonUri(view!!.context, item.router?.toJSONString())
                }
            }
        })
        otherTopic.setImage(item?.contentCover?.cover)
        otherTopic.setTitle(item?.contentTitle?.subTitle)
    }

}
