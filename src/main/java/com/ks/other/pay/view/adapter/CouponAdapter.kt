/*
 * Binds each CouponItem to a pay_coupon_item_view row, which has a name line, an info line and a
 * check icon. The name line comes from couponValue or couponTitle, depending on userCouponId. The
 * info line is chosen separately, from couponId. The check icon only reflects item.isChecked.
 */
package com.ks.other.pay.view.adapter

import android.widget.ImageView
import android.widget.TextView
import app.seldafen.CouponAdapterLiterals
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.other.R
import com.ks.other.pay.model.CouponItem

class CouponAdapter :
    BaseQuickAdapter<CouponItem, BaseViewHolder>(R.layout.pay_coupon_item_view) {

    override fun convert(
        holder: BaseViewHolder,
        item: CouponItem
    ) {

        val desnameLabel = holder.getView<TextView>(R.id.tvCouponName)
        val desbottomLabel = holder.getView<TextView>(R.id.tvCouponInfo)
        val ivRate = holder.getView<ImageView>(R.id.ivCheck)

        // Compared against the exact literal, so any other id, including null, takes the value
        // branch.
        if (item.userCouponId != "00000") {
            // toInt() drops any decimal part before priceUnit is appended. A null couponValue
            // leaves the label's current text unchanged.
            item.couponValue?.let {
                desnameLabel.text =
                    StringBuilder()
                        .append(it.toInt().toString())
                        .append(CouponAdapterLiterals.priceUnit)
            }
        } else {
            item.couponTitle?.let {
                desnameLabel.text = it
            }
        }

        if (item.couponId == "00000") {
            desbottomLabel.text = CouponAdapterLiterals.emptyText
        } else {
            // The text is built as openParen, then expireTime, then expirySuffix. A null
            // expireTime leaves the previous text in place.
            item.expireTime?.let {
                desbottomLabel.text =
                    StringBuilder()
                        .append(CouponAdapterLiterals.openParen)
                        .append(it)
                        .append(CouponAdapterLiterals.expirySuffix)
            }
        }
        ivRate.setImageResource(
            if (item.isChecked) R.drawable.base_icon_select_green_48px else R.drawable.base_icon_select_gray_48px
        )
    }
}
