/*
 * Base ConstraintLayout for layout pieces. During construction it reads custom attributes and
 * inflates into itself whatever layout id a subclass returns, skipping the inflate when that id is
 * 0. It can paint a white background and then calls initView. It also stores a location string for
 * LayoutLocatable and routes clicks, with an index, through ImageLoader.
 */
package com.ks.uibrick.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.ks.uibrick.R
import hd.LayoutLocatable
import hd.PositionClickListener
import imageloader.ImageLoader

abstract class BaseBrikeLayoutNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attrs, defStyle), LayoutLocatable {


    open fun customAttrs(attrs: AttributeSet?) {}

    @LayoutRes
    open fun getLayoutId():Int{ return 0}

    open fun useWhite() = false

    open fun initView(){}


    open fun setClick(click: PositionClickListener) {
        // A null view coming from the loader is replaced with this layout before the caller's
        // listener sees it.
        ImageLoader.setClickListener(this, app.brick.IndexClickListener { v, index -> click.onClick(v ?: this, index) })
    }

    var location:String = ""

    /**
     * This runs inside the base constructor, so subclass overrides of these hooks execute before
     * the subclass's own property initializers; location is already set because it is declared
     * above.
     */
    init {
        customAttrs(attrs)
        initLayout()
    }


    private fun initLayout() {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this)
        }
        if (useWhite()) {
            setBackgroundColor(resources.getColor(R.color.white))
        }
        initView()
    }

    /**
     * 记录当前布局的位置,自定义布局应当实现此方法
     */
    override fun setLayoutLocation(location: String) {
        this.location = location
    }

    open fun getLayoutLocation(): String {
        return this.location
    }
}
