/*
 * Binds the type-3 welfare tile. It sets the item width from a screen ratio, then loads the bean's
 * image with default_header_rectangle passed as both fallback drawables, and sets the title. The
 * first layout position gets a left margin of ksl_dp_10. Finally the top-right tag is filled
 * either from a network URL or from a local drawable named by the bean.
 */
package app.adapter.items

import android.view.ViewGroup
import android.widget.ImageView
import app.adapter.ItemViewDelegate
import app.resource.ResourceUtils
import app.resource.setWidthByScreenRatio
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.pieces.base.NewUserWelfareUiItem

class NewUserWelfareItem : ItemViewDelegate<AdapterBean> {
    companion object {
        fun getItemType(): Int {
            return 3
        }
    }

    override fun type(): Int {
        return getItemType()
    }

    override fun getLayoutId(): Int {
        return R.layout.adapter_new_user_welfare_item
    }

    override fun convert(
        helper: BaseViewHolder,
        item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?
    ) {
        // Only beans typed 3 are bound, and the width ratio is applied on each bind before any
        // content.
        if (item.itemType != type()) return
        with(helper.itemView) {
            setWidthByScreenRatio(0.2638889f)
        }
        val view: NewUserWelfareUiItem? = helper.getView(R.id.adapterItem)
        with(view) {
            this?.loadImage(
                item.data?.imageUrl,
                R.drawable.default_header_rectangle,
                R.drawable.default_header_rectangle
            )
            this?.setTitle(item.data?.hostTitle ?: "")
            // Other positions need the explicit 0 because holders are recycled. At position 0, if
            // the dimension cannot be read, the elvis returns from convert, so the top-right tag
            // below is not bound.
            if (helper.layoutPosition == 0) {
                (helper.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = helper.itemView.context?.resources?.getDimension(R.dimen.ksl_dp_10)?.toInt() ?: return
            } else {
                (helper.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = 0
            }
            val tagTopRight:ImageView = helper.getView(R.id.tagTopRight)
            // 网络地址直接加载，否则按资源名查找本地图片
            item.data?.topRightTagUrl?.let {
                val tagUrl=it
                // This is a plain substring test, so "http" anywhere in the value, not only as a
                // prefix, selects the network path.
                if (it.contains("http")){
                    this?.setImageUrl(tagTopRight,tagUrl)
                }else{
                    this?.setImageResource(tagTopRight, ResourceUtils.getDrawableId(tagTopRight.context, tagUrl))
                }
            }?:run {
                // Without a tag URL an empty string is still passed to setImageUrl, so the tag
                // view is rebound on every call.
                this?.setImageUrl(tagTopRight, "")
            }
        }
    }
}
