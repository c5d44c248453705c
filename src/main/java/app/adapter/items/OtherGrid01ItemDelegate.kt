/*
 * Binds an AdapterBean of type 4 to a cell made of a rounded image, a title and a red dot, each
 * found by id in the holder.
 */
package app.adapter.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.adapter.ItemViewDelegate
import app.resource.loadRoundedImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean

/**
 * 类：OtherGrid01ItemDelegate
 * 作用：图片、标题与红点条目
 */
class OtherGrid01ItemDelegate : ItemViewDelegate<AdapterBean> {

    override fun getLayoutId() = R.layout.base_othergrid01_uiitem

    override fun convert(helper: BaseViewHolder, item: AdapterBean, adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?) {
        if (item.itemType != TypeConst.getType()) {
            return
        }
        val img = helper.getView<ImageView>(R.id.imageView)
        val title = helper.getView<TextView>(R.id.tvTitle)
        val redPoint = helper.getView<View>(R.id.redPoint)
        img.loadRoundedImage(item.data?.imageUrl)
        // A null title becomes an empty string, so a reused cell does not keep the previous title.
        title.text = item.data?.hostTitle ?: ""
        // The red dot follows isStickersSvga: true shows it, while false or null hides it with
        // GONE.
        if (item.data?.isStickersSvga == true) {
            redPoint.visibility = View.VISIBLE
        } else redPoint.visibility = View.GONE
    }

    override fun type() = TypeConst.getType()

    companion object TypeConst {
        fun getType() = 4
    }
}
