/*
 * Title brick using layout brick_title_05; as a TitleView it writes each title into its tv
 * TextView, and setTitleColor recolors that same text.
 */
package com.ks.storyhome.main_tab.widget.title

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.brick.TitleView
import com.ks.storyhome.R
import com.ks.uibrick.base.BaseBrikeLayout
import kotlin.jvm.JvmOverloads

open class Title_05 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), TitleView {

    override fun getLayoutId(): Int = R.layout.brick_title_05

    /**
     * Looked up on first use without locking, so only touch it on the UI thread; the !! throws if
     * the layout has no view with id tv.
     */
    private val tv: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv)!! }

    override fun setTitle(title: String) {
        tv.text = title
    }

    fun setTitleColor(color: Int) {
        tv.setTextColor(color)
    }

    fun setSubTitleColor(color: Int) {

    }
}
