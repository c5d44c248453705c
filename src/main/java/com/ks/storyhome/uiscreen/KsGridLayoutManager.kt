/*
 * A grid layout manager whose span count defaults to the size config's default size, with a lookup
 * that makes every item fill the whole row until a caller replaces it.
 */
package com.ks.storyhome.uiscreen

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import app.itemsize.DefaultItemSizeConfig

/**
 * 首页楼层网格：总宽度按尺寸策略的满宽计；未设置spanSizeLookup的列表每项占满一行。
 */
open class KsGridLayoutManager @JvmOverloads constructor(
    context: Context?,
    spanCount: Int = DefaultItemSizeConfig().getDefaultSize()
) : GridLayoutManager(context, spanCount) {

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = this@KsGridLayoutManager.spanCount
        }
    }
}
