/*
 * Title brick that supplies only the brick_title_empty layout; unlike the other title bricks it
 * does not implement TitleView, so it never receives title text.
 */
package com.ks.storyhome.main_tab.widget.title

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ks.storyhome.R
import com.ks.uibrick.base.BaseBrikeLayout
import kotlin.jvm.JvmOverloads

open class Title_Empty @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle) {

    override fun getLayoutId(): Int = R.layout.brick_title_empty

    private val tv: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv)!! }
}
