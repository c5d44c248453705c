/*
 * Turns one NewLayoutShowItem into a list of AdapterBookRecmmendBean and hands it to the
 * vipCard002 view. onCreateViewBinding inflates BinderVipCard002Binding, and convert then maps
 * each entry of data.items field by field into a bean, resolving the top-right tag either as an
 * image URL or as a drawable resource id.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.common.provider.ILoginProvider
import com.ks.storyhome.databinding.BinderVipCard002Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.bean.AdapterBookRecmmendBean
import org.json.JSONException
import org.json.JSONObject
import app.route.RouteNavigator
import app.config2.ImageUrlResolver

class VipCard002Binder(
    var paramObj: JSONObject,
    var channelSource:Int
) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderVipCard002Binding>() {
    val provider: ILoginProvider? = RouteNavigator.loginProvider

    @Throws(JSONException::class)
    private fun pointVip( data: NewLayoutShowItem, button: String?): JSONObject {
        val obj = JSONObject(data?.items?.get(0)?.statistics.toString())
        obj.put("routerData",data?.items?.get(0)?.router?.toJSONString())
        obj.put("elementName",button)
        obj.put("cardType","vip_card_002")
        return obj
    }

    override fun convert(
        holder: BinderVBHolder<BinderVipCard002Binding>,
        data: NewLayoutShowItem
    ) {
        val view = holder.viewBinding.vipCard002
        val bookBeans = ArrayList<AdapterBookRecmmendBean>()
        // A null items list skips the loop entirely, so the view still receives an empty list at
        // setData.
        data.items?.forEach {
            val bookBean = AdapterBookRecmmendBean()
            bookBean.imageUrl = it.contentCover?.cover
            bookBean.hostTitle = it.contentTitle?.title
            bookBean.subTitle = it.contentTitle?.subTitle
            bookBean.thirdTitle = it.plugins?.playCount?.text
            // A coverRtIcon containing "http" is stored as an image URL; any other string is
            // resolved to a drawable id through ImageUrlResolver with the view's context. A null
            // icon stores an empty URL and leaves the resource id unset.
            it.contentCover?.coverRtIcon?.let { tagIcon ->
                if (tagIcon.contains("http")) {
                    bookBean.topRightTagUrl = tagIcon
                } else {
                    bookBean.topRightTagResId = ImageUrlResolver.resolveResId(view.context, tagIcon)
                }
            } ?: run {bookBean.topRightTagUrl = ""}
            bookBean.description = it.contentTitle?.otherTitle
            bookBean.bottomRightContent = it.plugins?.episode?.text
            // Only the first two labels are copied, and a null list counts as size 0. With one
            // label, only label1 is set and label2 keeps the bean's default; with five labels, the
            // last three are dropped.
            val tagC = it.labels?.size ?: 0
            if (tagC >= 1) {
                bookBean.label1 = it.labels!![0]
            }
            if (tagC >= 2) {
                bookBean.label2 = it.labels!![1]
            }
            // The collected list is handed to the view once every item is in.
            bookBeans.add(bookBean)
        }
        view.setData(bookBeans)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderVipCard002Binding {
        // attachToRoot is false because the RecyclerView adapter attaches the item view itself.
        val viewBinding =
            BinderVipCard002Binding.inflate(inflater, parent, false)
        return viewBinding
    }


}
