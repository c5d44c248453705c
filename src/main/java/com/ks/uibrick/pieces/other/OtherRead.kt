/*
 * Lays out two or three OtherReadUiItem entries, using a pad layout on large screens, and forwards
 * one click listener to each entry with its 1-based position. The third entry is looked up without
 * !!, so a layout without ui3 gives null and that entry is skipped.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import app.brick.IndexClickListener
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.base.OtherReadUiItem
import app.resource.ResourceUtils
import app.resource.bindClickListener

open class OtherRead @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle) {

    companion object {
    }

    private val firstItem: OtherReadUiItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<OtherReadUiItem>(R.id.ui1)!! }
    private val secondItem: OtherReadUiItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<OtherReadUiItem>(R.id.ui2)!! }
    private val thirdItem: OtherReadUiItem? by lazy(LazyThreadSafetyMode.NONE) { findViewById<OtherReadUiItem>(R.id.ui3) }

    fun getItem1(): OtherReadUiItem = firstItem
    fun getItem2(): OtherReadUiItem = secondItem

    fun getItem3(): OtherReadUiItem? = thirdItem

    /**
     * The screen check runs on each call, so the choice follows the current screen class.
     */
    override fun getLayoutId() =

        if (ResourceUtils.isLargeScreen(context)) R.layout.brick_otherread_01_pad else R.layout.brick_otherread_01


    override fun setClick(click: IndexClickListener) {

        super.setClick(click)

        // The indices 1 to 3 match the entry order ui1 to ui3.
        firstItem.bindClickListener(click, 1)

        secondItem.bindClickListener(click, 2)

        getItem3()?.bindClickListener(click, 3)

    }

}
