/*
 * A reading-style cell that reuses BaseUiItem's title, subtitle, image, sticker and top-right tag
 * fields, pointing them at views in base_pic_read_text, and adds a bottom-right icon. initView
 * fills every field. The icon is hidden when no URL is given and shown and loaded otherwise.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import app.brick.BottomRightIconView
import app.brick.IndexClickListener
import app.resource.loadImageOrPlaceholder
import com.ks.uibrick.R

open class OtherReadUiItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle:Int= 0):
    BaseUiItem(context, attrs, defStyle), BottomRightIconView {

    /**
     * Assigned only in initView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ivBottomRightIcon: ImageView

    override fun getLayoutId(): Int {
        return  R.layout.base_pic_read_text
    }

    override fun initView() {
        // super.initView runs first, so the assignments below are the final values of the
        // inherited fields.
        super.initView()
        // Uses the hostTitle2 and subTitle2 ids of this layout for the inherited title fields.
        tvHostTitle = findViewById(R.id.hostTitle2)!!
        tvSubTitle = findViewById(R.id.subTitle2)!!

        ivImageView = findViewById(R.id.imageView)!!
        ivTiezhi = findViewById(R.id.ivStickers)!!
        ivTagTopRight = findViewById(R.id.tagTopRight)!!
        ivBottomRightIcon = findViewById(R.id.bottomRightIcon)!!
    }

    override fun setBottomRightIcon(imageUrl: String?) {
        // null and "" both take this path: the icon becomes GONE and no load is started.
        if(imageUrl.isNullOrEmpty()){
            ivBottomRightIcon.visibility = View.GONE
            return
        }else{
            ivBottomRightIcon.visibility = View.VISIBLE
        }
        // Reached only for a non-empty URL, after the icon has been made visible.
        ivBottomRightIcon.loadImageOrPlaceholder(imageUrl)
    }

    override fun setClick(click: IndexClickListener) {
        super.setClick(click)
    }
    override  fun useWhite(): Boolean {
        return false
    }
}
