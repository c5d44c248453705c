/*
 * Binds each PayItem to a pay_item_view row, which has an icon, a name, an optional right-hand
 * balance label and a check icon. The icon is loaded through ImageLoaderConfig with
 * base_pic_default as the placeholder. The balance label is shown only for items whose payType
 * equals PayType.KbPay.type and whose kbCount is above PayAdapterLiterals.compareThreshold; every
 * other path sets it to GONE. The adapter only reads isChecked to pick the green or gray icon.
 */
package com.ks.other.pay.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.glide.manager.ImageLoaderConfig
import app.pay.util.toPriceString
import app.seldafen.PayAdapterLiterals
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.other.R
import com.ks.other.pay.model.PayItem
import pay.PayType

class PayAdapter :
    BaseQuickAdapter<PayItem, BaseViewHolder>(R.layout.pay_item_view) {

    override fun convert(
        holder: BaseViewHolder,
        item: PayItem
    ) {

        val icon = holder.getView<ImageView>(R.id.ivIcon)
        // With no icon URL, the default image is shown.
        if (!item.icon.isNullOrEmpty()) {
            ImageLoaderConfig.instance.with(context).load(item.icon)
                .placeholder(R.drawable.base_pic_default).into(icon)
        } else {
            icon.setImageResource(R.drawable.base_pic_default)
        }
        val check = holder.getView<ImageView>(R.id.ivCheck)
        // A null text leaves the name view's existing text unchanged.
        item.text?.let {
            holder.getView<TextView>(R.id.tvPayName).text = it
        }
        val desrightlabel = holder.getView<TextView>(R.id.tvPayInfo)

        // The null check keeps items without a payType on the hidden-label path.
        if (item.payType != null && item.payType == PayType.KbPay.type) {
            // Without a kbCount there is no balance to show.
            if (item.kbCount == null) desrightlabel.visibility = View.GONE
            item.kbCount?.let {
                // The label is made visible only when kbCount is above the threshold. When it is
                // at or below, the label is hidden.
                if (it.toDouble() > PayAdapterLiterals.compareThreshold) {
                    // Visibility is set explicitly because a reused row may still be GONE from an
                    // earlier binding.
                    desrightlabel.visibility = View.VISIBLE
                    // For example, a kbCount that converts to 12.5 and is above the threshold
                    // shows openParen, then toPriceString(12.5), then closeParen.
                    desrightlabel.text =
                        PayAdapterLiterals.openParen +
                                toPriceString((it.toDouble())) +
                                PayAdapterLiterals.closeParen
                } else {
                    desrightlabel.visibility = View.GONE
                }
            }
        } else {
            desrightlabel.visibility = View.GONE
        }

        val rateLabel = item.subText
        // The icon is green when isChecked is true and gray otherwise.
        check?.let {
            it.setImageResource(if (item.isChecked) R.drawable.base_icon_select_green_48px else R.drawable.base_icon_select_gray_48px)
        }
    }
}
