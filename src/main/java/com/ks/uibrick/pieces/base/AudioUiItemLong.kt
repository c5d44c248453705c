/*
 * The same field binding as AudioUiItem, but over a separate long layout.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.ks.uibrick.R
import com.ks.uibrick.customview.BaseImageView

open class AudioUiItemLong @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseUiItem(context, attrs, defStyle) {
    override fun getLayoutId(): Int {
        return R.layout.base_pic_text_long
    }

    override fun initView() {
        super.initView()
        tvHostTitle = findViewById<TextView>(R.id.hostTitle)!!
        tvSubTitle = findViewById<TextView>(R.id.subTitle)!!
        ivImageView = findViewById<BaseImageView>(R.id.imageView)!!
        ivTagTopRight = findViewById<ImageView>(R.id.tagTopRight)!!
        tvBottomRightView = findViewById<TextView>(R.id.tvBottomRight)!!
        // ivLbIcon is never looked up here, so it stays null unless something else assigns it, and
        // setLeftBottomIcon then changes no view.
        ivTiezhi = findViewById<BaseImageView>(R.id.ivStickers)!!
    }

    override fun useWhite(): Boolean {
        return false
    }


}
