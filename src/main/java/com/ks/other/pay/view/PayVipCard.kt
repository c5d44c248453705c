/*
 * Displays one selectable VIP plan as a card, with a title, a price with a resized prefix, a
 * struck-through original price, one of two labels and a selected look. The init block inflates
 * the card layout into this view. The child views are looked up lazily on first use, so every
 * setter works on the inflated children. `setVipInfo` fills every part from a `VipCardInfo` and
 * finishes by applying its selection state through `setSelected`. Selection is tracked in this
 * class's own field.
 */
package com.ks.other.pay.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.ks.other.R
import com.ks.other.pay.model.VipCardInfo

/**
 * 支付页面的 VIP 卡片
 */
class PayVipCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = VipCardConfig.defaultStyleAttr,
    defStyleRes: Int = VipCardConfig.defaultStyleRes,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), VipCardView {

    /**
     * `LazyThreadSafetyMode.NONE` assumes access only from the UI thread. The `!!` throws on first
     * access if the inflated layout lacks the id.
     */
    private val ivTopSelected: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.ivTopSelected)!!
    }
    private val vipPrice: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.vipPrice)!!
    }
    private val vipTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.vipTitle)!!
    }
    private val tvLabel: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvLabel)!!
    }
    private val tvNormalLabel: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvNormalLabel)!!
    }
    private val vipScribedPrice: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.vipScribedPrice)!!
    }
    private val viewBg: View by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.viewBg)!!
    }

    private var vipInfo: VipCardInfo? = null
    /**
     * `setSelected` does not call super, so `isSelected` reports this field rather than the
     * `View`'s built-in selected state.
     */
    private var selected: Boolean = false

    init {
        initView(context)
    }

    fun initView(context: Context) {
        View.inflate(context, R.layout.pay_vip_card, this)
    }

    override fun isSelected(): Boolean {
        return selected
    }

    /**
     * Labels are shown by priority: actText wins over priceText. If neither is set, both labels
     * are hidden.
     */
    override fun setVipInfo(info: VipCardInfo) {
        // Stored first because `hasActText` and `hasPriceText` read `vipInfo`, not the `info`
        // parameter.
        vipInfo = info
        // Empty or null title or price leaves the old text in place, so a reused
        // card can show stale values.
        setCardTitle(info.title)
        setPrice(info.price)
        setScribedPrice(info.linePrice)

        if (hasActText()) {
            tvLabel.visibility = View.VISIBLE
            tvLabel.text = info.actText
            tvNormalLabel.visibility = View.GONE
        } else if (hasPriceText()) {
            tvNormalLabel.visibility = View.VISIBLE
            tvNormalLabel.text = info.priceText
            tvLabel.visibility = View.GONE
        } else {
            tvLabel.visibility = View.GONE
            tvNormalLabel.visibility = View.GONE
        }
        // The property assignment routes to the `setSelected` override below, which updates the
        // check mark, price colour and background.
        isSelected = info.isSelected
    }

    override fun setSelected(selected: Boolean) {
        this.selected = selected
        if (selected) {
            ivTopSelected.visibility = View.VISIBLE
            vipPrice.setTextColor(Color.parseColor(VipCardConfig.selectedPriceColor))
            viewBg.setBackgroundResource(R.drawable.vip_selected_bg)
        } else {
            vipPrice.setTextColor(Color.parseColor(VipCardConfig.normalPriceColor))
            ivTopSelected.visibility = View.GONE
            viewBg.setBackgroundResource(R.drawable.vip_normal_bg)
        }
    }

    override fun setCardTitle(title: String?) {
        if (!title.isNullOrEmpty()) {
            vipTitle.text = title
        }
    }

    @Suppress("deprecation")
    override fun setPrice(price: String?) {
        if (!price.isNullOrEmpty()) {
            // Each `setSpan` ends at the builder's current length. The first span therefore ends
            // after the prefix, and the second ends after the appended price. Because both spans
            // are `SPAN_EXCLUSIVE_EXCLUSIVE`, the first span does not grow over the price appended
            // after it.
            vipPrice.text = SpannedString(SpannableStringBuilder().apply {
                append(VipCardConfig.pricePrefix)
                setSpan(
                    AbsoluteSizeSpan(VipCardConfig.priceSize, VipCardConfig.priceSizeIsDip),
                    VipCardConfig.priceSpanStart, length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(price)
                setSpan(
                    AbsoluteSizeSpan(VipCardConfig.unitSize, VipCardConfig.unitSizeIsDip),
                    VipCardConfig.unitSpanStart, length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })
        }
    }

    override fun setScribedPrice(scribedPrice: String?) {
        if (!scribedPrice.isNullOrEmpty()) {
            // The strike-through is hidden again when a later price is empty.
            vipScribedPrice.isVisible = true
            vipScribedPrice.text = SpannedString(SpannableStringBuilder().apply {
                val strikethroughSpan = StrikethroughSpan()
                // The builder is new, so `start` is 0, and the strike-through covers both the
                // prefix and the price text.
                val start = length
                append(VipCardConfig.scribedPricePrefix)
                append(scribedPrice)
                setSpan(
                    strikethroughSpan,
                    start, length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })
        } else {
            vipScribedPrice.isVisible = false
        }
    }

    override fun setBottomLabel(label: String?) {
    }


    /**
     * True only when `vipInfo` and its `actText` are non-null and non-empty. `hasPriceText` below
     * applies the same rule to `priceText`.
     */
    override fun hasActText(): Boolean {
        return vipInfo?.actText?.isNotEmpty() == true
    }

    override fun hasPriceText(): Boolean {
        return vipInfo?.priceText?.isNotEmpty() == true
    }
}
