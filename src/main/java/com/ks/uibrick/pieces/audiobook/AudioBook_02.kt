/*
 * Wraps a single AudioBook05UiItem in a brick. It binds the item as click index 1 and passes title
 * and subtitle colours straight through to the item.
 */
package com.ks.uibrick.pieces.audiobook

import android.content.Context
import android.util.AttributeSet
import app.brick.IndexClickListener
import app.resource.bindClickListener
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.base.AudioBook05UiItem

class AudioBook_02 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle) {
    /**
     * This throws on first access if brick_audiobook_02 has no R.id.ui view.
     */
    private val ui: AudioBook05UiItem by lazy(LazyThreadSafetyMode.NONE) {findViewById<AudioBook05UiItem>(R.id.ui)!!}
    override fun getLayoutId() = R.layout.brick_audiobook_02

    override fun setClick(click: IndexClickListener) {
        super.setClick(click)
        getItem()?.bindClickListener(click, 1)

    }

    fun getItem() = ui
    fun setTitleColor(color: Int){
        getItem().setTitleColor(color)
    }
    fun setSubTitleColor(color: Int){
        getItem().setSubTitleColor(color)
    }

    companion object {}
}
