/*
 * An item view on BaseUiItemOpz whose init looks up the title, subtitle, image, sticker and
 * top-right tag views it inherits, plus a bottom-right icon. It relies on the layout already being
 * in the view when init runs, and setBottomRightIcon shows or hides that icon from a URL.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import app.brick.IndexClickListener
import app.brick.BottomRightIconView
import app.resource.loadImageOrPlaceholder
import com.ks.uibrick.R
import com.ks.uibrick.pieces.base.BaseUiItemOpz

class OtherRead @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseUiItemOpz(context, attrs, defStyle), BottomRightIconView {

    /**
     * Assigned in bindViews during init, so it is set before any other call.
     */
    lateinit var ivBottomRightIcon: ImageView

    init {
        bindViews()
    }

    override fun getLayoutId(): Int = R.layout.pad_other_read_item

    /**
     * Each !! throws if the layout lacks that id.
     */
    fun bindViews() {
        tvHostTitle = findViewById(R.id.hostTitle2)!!
        tvSubTitle = findViewById(R.id.subTitle2)!!
        ivImageView = findViewById(R.id.imageView)!!
        ivTiezhi = findViewById(R.id.ivStickers)!!
        ivTagTopRight = findViewById(R.id.tagTopRight)!!
        ivBottomRightIcon = findViewById(R.id.bottomRightIcon)!!
    }

    override fun setBottomRightIcon(imageUrl: String?) {
        // A null or empty URL hides the icon and loads nothing.
        if (imageUrl.isNullOrEmpty()) {
            ivBottomRightIcon.visibility = View.GONE
            return
        }
        ivBottomRightIcon.visibility = View.VISIBLE
        ivBottomRightIcon.loadImageOrPlaceholder(imageUrl)
    }

    /**
     * Always reports false.
     */
    override fun useWhite(): Boolean = false

    /**
     * Only passes the listener to the base class.
     */
    override fun setClick(click: IndexClickListener) {
        super.setClick(click)
    }
}
