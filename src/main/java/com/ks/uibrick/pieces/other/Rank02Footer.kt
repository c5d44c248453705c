/*
 * Supplies the rank02_footer layout id to the base layout and adds no views or behaviour of its
 * own.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout

/**
 * 排名底部
 */
class Rank02Footer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle) {

    override fun getLayoutId(): Int = R.layout.rank02_footer


}
