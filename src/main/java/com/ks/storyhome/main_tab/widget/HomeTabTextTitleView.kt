package com.ks.storyhome.main_tab.widget

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import com.tortanix.lib.DensityUtil
import app.view.util.dpToPxInt
import com.ks.storyhome.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Text tab title that grows from 80% to 100% scale while entering and uses a larger, slightly
 * lowered font once selected.
 */
class HomeTabTextTitleView @JvmOverloads constructor(
    context: Context,
    title: String ="",
) : ColorTransitionPagerTitleView(context) {
    private val lastIndex: Int = -1
    private val mMinScale = 0.8f
    init {
        includeFontPadding = false
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        post {
            pivotX = width * 0.5f
            // Pivot at 95% height keeps the text bottom in place while it scales; the size is 0
            // until the post runs.
            pivotY = height * 0.95f
        }
        val padding = DensityUtil.dp2px(12f)
        setPadding(padding,0,padding,dpToPxInt(12))
    }


    /**
     * Call when progress deselected.
     *
     * @param index       The index of the tab label at the current scroll position
     * @param totalCount       The total count of tab
     */
    override fun onDeselected(index: Int, totalCount: Int) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.ksl_dp_16))
        translationY = 0f
    }

    /**
     * Call when the [enterPercent] between 0.0 to 1.0
     *
     * @param index       The index of the tab label at the current scroll position
     * @param totalCount       The total count of tab
     * @param enterPercent The enter percent of the current tab label when it enter/leave from the screen
     * @param leftToRight      The direction of scroll
     */
    override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // With enterPercent 0.5 the scale is 0.8 + 0.2 * 0.5 = 0.9.
        scaleX = mMinScale + (1-mMinScale) * enterPercent
        scaleY = mMinScale + (1-mMinScale) * enterPercent
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // The bold typeface is set again on every layout so it stays bold even if it was changed
        // elsewhere.
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        if (height != 0 && width != 0) {
            pivotX = width * 0.5f
            pivotY = height * 0.95f
        }
    }

    /**
     * Call when the [leavePercent] between 0.0 to 1.0
     *
     * @param index       The index of the tab label at the current scroll position
     * @param totalCount       The total count of tab
     * @param leavePercent The leave percent of the current tab label when it enter/leave from the screen
     * @param leftToRight      The direction of scroll
     */
    override fun onLeave(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    ) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // leavePercent 0 gives full scale and 1 gives 0.8, the reverse of onEnter.
        scaleX = (1+(mMinScale-1) * leavePercent)
        scaleY = (1+(mMinScale-1) * leavePercent)
    }

    /**
     * Call when progress selected.
     *
     * @param index       The index of the tab label at the current scroll position
     * @param totalCount       The total count of tab
     */
    override fun onSelected(index: Int, totalCount: Int) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.ksl_dp_21))
        // Moves the larger selected text down 3dp so it lines up with the bottom of the smaller
        // titles.
        translationY = dpToPxInt(3).toFloat()
    }
}
