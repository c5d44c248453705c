/*
 * Declares what a VIP product card offers: a selected flag, setters that fill it from a
 * VipCardInfo or from nullable text pieces, and two checks for present text.
 */
package com.ks.other.pay.view

import com.ks.other.pay.model.VipCardInfo

/**
 * A VIP product card on the pay page.
 */
interface VipCardView {
    fun isSelected(): Boolean
    fun setSelected(selected: Boolean)
    fun setVipInfo(info: VipCardInfo)
    fun setCardTitle(title: String?)
    fun setPrice(price: String?)
    fun setScribedPrice(scribedPrice: String?)
    fun setBottomLabel(label: String?)
    fun hasActText(): Boolean
    fun hasPriceText(): Boolean
}
