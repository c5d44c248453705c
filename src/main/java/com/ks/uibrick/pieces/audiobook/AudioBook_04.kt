/*
 * Layout piece that wraps a RowsTextThree text block and a top-right check icon, both looked up
 * from brick_audiobook_04 on first access. Click binding and the try-listen text go to the text
 * block, while the check overrides only change the icon.
 */
package com.ks.uibrick.pieces.audiobook

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import app.brick.IndexClickListener
import app.resource.bindClickListener
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.text.RowsTextThree

open class AudioBook_04 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseBrikeLayout(context, attrs, defStyle) {

    val threeTextViews by lazy { findViewById<RowsTextThree>(R.id.threeTextViews)!! }
    private val ivCheckItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_check_item)!! }

    override fun getLayoutId() = R.layout.brick_audiobook_04

    override fun getTopRightCheckView(): ImageView = ivCheckItem

    /**
     * The base class binds its own listener first, then the text block is bound with index 1.
     */
    override fun setClick(click: IndexClickListener) {
        super.setClick(click)
        threeTextViews.bindClickListener(click, 1)
    }

    override fun setTopRightCheckViewVisibility(visibility: Int) {
        ivCheckItem.visibility = visibility
    }

    override fun setTopRightCheck(isCheck: Boolean) {
        ivCheckItem.setImageResource(if (isCheck) R.mipmap.base_icon_select_green_48px else R.mipmap.base_icon_choice_gray_48px)
    }

    fun setTryListen(tryListenStr: String?) {
        threeTextViews.setTryListen(tryListenStr)
    }
}
