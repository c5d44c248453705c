/*
 * A picture-and-text item view built on BaseUiItem. getLayoutId names its layout, and initView
 * runs the base setup and then points the base class's view fields at views found in that layout,
 * so the base setters can work only after initView has run.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import app.brick.IndexClickListener
import com.ks.uibrick.R
import com.ks.uibrick.customview.BaseImageView

/**
 * 常用普通 item
 */
open class AudioUiItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseUiItem(context, attrs, defStyle) {

    override fun getLayoutId(): Int {
        return R.layout.base_pic_text
    }

    override fun initView() {
        super.initView()
        // Each !! throws if the layout lacks that id, so every one of these views must exist in
        // the layout.
        tvHostTitle = findViewById<TextView>(R.id.hostTitle)!!
        tvSubTitle = findViewById<TextView>(R.id.subTitle)!!
        ivImageView = findViewById<BaseImageView>(R.id.imageView)!!
        ivTagTopRight = findViewById<ImageView>(R.id.tagTopRight)!!
        tvBottomRightView = findViewById<TextView>(R.id.tvBottomRight)!!
        ivTiezhi = findViewById<BaseImageView>(R.id.ivStickers)!!
        // There is no !! here, so ivLbIcon may stay null, and setLeftBottomIcon then does nothing.
        ivLbIcon = findViewById<ImageView>(R.id.ivLbIcon)
    }

    override fun setClick(click: IndexClickListener) {
        super.setClick(click)
    }

    override fun useWhite(): Boolean {
        return false
    }
}
