/*
 * Declares a list view that extends KsRecycleView and adds nothing beyond pointing recycleView at
 * itself.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ks.uibrick.base.KsRecycleView

class Rank_01 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
): KsRecycleView(context, attrs, defStyle) {

    companion object {}

    /**
     * Returns this, so base code that works on recycleView acts on this very view.
     */
    override val recycleView: RecyclerView
        get() = this
}
