/*
 * Lays out and fills one image cell of a grid typed 4, sizing it from the LayoutMetrics passed in
 * and the current width of its content view. Every margin, the width and the height are fractions
 * of that width, and the right margin comes from the formula below, spread over getGravity() - 1.
 * The rounded image is loaded last, through loadImage.
 */
package app.adapter.items

import android.view.ViewGroup
import android.widget.ImageView
import app.adapter.ItemViewDelegate
import app.brick.LayoutMetrics
import app.resource.loadRoundedImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.bean.BrickBean

class Other04Item(private val rcItemShow: LayoutMetrics) : ItemViewDelegate<AdapterBean> {
    companion object {
        fun getItemType(): Int {
            return 4
        }

        fun loadImage(iv: ImageView, bean: BrickBean) {
            iv.loadRoundedImage(bean.imageUrl)
        }
    }

    override fun type(): Int {
        return getItemType()
    }

    override fun getLayoutId(): Int {
        return R.layout.adapter_other04_item
    }

    override fun convert(
        helper: BaseViewHolder,
        item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?
    ) {
        if (item.itemType != type()) return
        // A content view that is missing or not yet measured yields 0, which makes every size
        // below 0.
        var gridWidth = this.rcItemShow.getContentView()?.width ?: 0
        val number = this.rcItemShow.getGravity() - 1
        val data = item.data
        // number > 0 needs getGravity() of at least 2, which also keeps the division by
        // getGravity() - 1 from dividing by zero; beans without data are skipped.
        if (number > 0 && data != null) {
            helper.getView<ImageView>(R.id.adapterItem).let {
                val lp =
                    it.layoutParams as ViewGroup.MarginLayoutParams
                val index = data.index
                // Only the cell whose index is 0 gets a left margin, getHeightRatio() times the
                // width.
                if (index != null && index == 0) {
                    val leftWidth = (gridWidth * rcItemShow.getHeightRatio()).toInt()
                    lp.leftMargin = leftWidth
                }
                // Example: width 1000, getGravity() 3, getLeftMargin() 0.3, getWidthRatio() 0.1
                // and getHeightRatio() 0.02 give (1000 - 300 * 2.1 - 20) / 2 = (1000 - 630 - 20) /
                // 2 = 175.
                val rightW =
                    (gridWidth - rcItemShow.getLeftMargin() * gridWidth * (rcItemShow.getGravity() - 1 + rcItemShow.getWidthRatio()) - rcItemShow.getHeightRatio() * gridWidth) / (rcItemShow.getGravity() - 1)
                lp.rightMargin = rightW.toInt()
                lp.topMargin = (gridWidth * rcItemShow.getRightMargin()).toInt()
                lp.bottomMargin = (gridWidth * rcItemShow.getBottomMargin()).toInt()
                val params = it.layoutParams as ViewGroup.LayoutParams
                // Width and height reuse getLeftMargin() and getTopMargin() as ratios, so the
                // example above makes the cell 300 wide.
                params.width = (gridWidth * rcItemShow.getLeftMargin()).toInt()
                params.height = (gridWidth * rcItemShow.getTopMargin()).toInt()
                it.layoutParams = params
                // The load is posted to the view's message queue, so it runs after these layout
                // params have been assigned.
                it.post {
                    loadImage(it, data)
                }

            }
        }
    }

}
