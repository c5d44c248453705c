/*
 * Floor view that shows one picture loaded from a URL, hiding the image view when no URL is given.
 * The image view is looked up lazily and exposed through getAdView.
 */
package com.ks.uibrick.pieces.newuser

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import app.resource.loadImageWithHolders
import app.view.util.setGone
import app.view.util.setVisible
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView

open class VipCardFloorPicView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attr, defStyle) {

    private val ivAd: BaseImageView? by lazy { findViewById<BaseImageView>(R.id.iv_vip_imageView) }

    fun getAdView(): BaseImageView? {
        return ivAd
    }

    override fun getLayoutId(): Int {
        return R.layout.base_my_exclusive_vip_floor_pic
    }

    fun setAd(url: String?) {
        // TextUtils.isEmpty treats null and "" alike, so either one hides the view and skips
        // loading.
        if (TextUtils.isEmpty(url)) {
            ivAd?.let { it.setGone() }
            return
        }
        // Visibility is restored first, because an earlier empty URL may have hidden the view.
        ivAd?.let { it.setVisible() }
        ivAd?.loadImageWithHolders(url, ImageView.ScaleType.FIT_CENTER, 12, false)
    }

}
