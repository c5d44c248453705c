/*
 * Extends Title_01 with its own layout, supplied through getLayoutId, and lets callers set a
 * background resource on the view with id rootV.
 */
package com.ks.uibrick.pieces.title

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ks.uibrick.R
import kotlin.LazyThreadSafetyMode

/**
 * @Description    :标题+背景图
 */
class Title_Bg_Pic@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,  defStyle: Int = 0) :
    Title_01(context, attrs,defStyle) {
    override fun getLayoutId() =  R.layout.brick_tile_bg_pic
    private val bgView : View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.rootV)!! }

    /**
     * src is a resource id. A value of 0 removes the background.
     */
    fun setRootBg(src :Int){
        bgView.setBackgroundResource(src)
    }

}
