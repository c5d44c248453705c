/*
 * Wraps one AudioUiItemLong child from brick_audio_02 and forwards click binding and colour
 * changes to it. The child is looked up lazily and may be null, so each forwarding call is a safe
 * call that does nothing when the id is absent.
 */
package com.ks.uibrick.pieces.audio

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import app.brick.IndexClickListener
import app.resource.bindClickListener
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.base.AudioUiItemLong

open class Audio_02 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle) {
    private val uiItem:AudioUiItemLong? by lazy(LazyThreadSafetyMode.NONE) { findViewById<AudioUiItemLong>(R.id.uiItem) }
    override fun getLayoutId(): Int =R.layout.brick_audio_02

    companion object {
        /**
         * Sets MATCH_PARENT width and WRAP_CONTENT height on outParams, or on the view's own
         * params when outParams is null; if both are null, no size is set.
         */
        fun create(context: Context, outParams: ViewGroup.LayoutParams? = null): Audio_02 {
            return Audio_02(context).apply {
                val layoutParams = outParams ?: this.layoutParams
                layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
    /**
     * The base class receives the listener first, then it is bound to the child with index 1.
     */
    override fun setClick(click: IndexClickListener) {
        super.setClick(click)
        uiItem?.bindClickListener(click, 1)
    }
    fun getItem(): AudioUiItemLong? = uiItem
    fun setSubTitleColor(color: Int) {
        uiItem?.setSubTitleColor(color)
    }
    fun setTitleColor(color: Int) {
        uiItem?.setTitleColor(color)
    }
}
