/*
 * Shows one title in the rank02_header_pad layout, and callers set it through the TitleView
 * interface.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.brick.TitleView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout

/**
 * 排名列表头部标题
 */
class Rank02Header @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0

) : BaseBrikeLayout(context, attrs, defStyle) ,TitleView{

    /**
     * Found by id on first use. The !! throws if the layout lacks tvHeaderTitle.
     */
    private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvHeaderTitle)!! }

    override fun getLayoutId(): Int = R.layout.rank02_header_pad

    /**
     * Replaces the current header text on each call.
     */
    override fun setTitle(title: String) {
        tvTitle.text = title
    }
}
