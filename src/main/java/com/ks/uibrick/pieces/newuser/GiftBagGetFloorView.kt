/*
 * Shows one image and toggles a separate click-area view depending on whether an image URL was
 * given. The views themselves are exposed so callers can attach listeners or make further changes.
 */
package com.ks.uibrick.pieces.newuser

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import app.resource.loadImageOrPlaceholder
import app.view.util.setGone
import app.view.util.setVisible
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView

/**
 * 大礼包—已领取模块
 */
open class GiftBagGetFloorView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, style: Int = 0) :
    BaseBrikeLayout(context, attributeSet, style) {

    override fun getLayoutId(): Int = R.layout.base_my_exclusive_gift_bag_get

    private val imageView by lazy { findViewById<BaseImageView?>(R.id.imageView) }
    private val clickAreaView by lazy { findViewById<View?>(R.id.view_click_area) }

    /**
     * The image load runs for every URL, including an empty one. Only the click area depends on
     * emptiness: it is gone for null or "" and visible otherwise.
     */
    fun setImage(imageUrl: String?) {
        imageView?.loadImageOrPlaceholder(imageUrl)
        if (TextUtils.isEmpty(imageUrl)) {
            clickAreaView?.setGone()
        } else {
            clickAreaView?.setVisible()
        }
    }

    fun getImage() = imageView

    fun getClickAreaLayout() = clickAreaView
}
