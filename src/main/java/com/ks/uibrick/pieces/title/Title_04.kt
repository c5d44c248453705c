/*
 * Holds a MagicIndicator tab strip and reads its tab colours and arc angles from the Title_04
 * styleable attributes. The defaults are a blue indicator, gray normal tabs, black selected tabs,
 * and 60 for both the start and sweep angle. A field changes only when its attribute is set in
 * XML, and all of them stay public and writable afterwards.
 */
package com.ks.uibrick.pieces.title

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import kotlin.LazyThreadSafetyMode
import net.lucode.hackware.magicindicator.MagicIndicator

open class Title_04@JvmOverloads constructor(context: Context,
                      attrs: AttributeSet? = null,
                      defStyle: Int = 0) :
    BaseBrikeLayout(context, attrs,defStyle) {
    override fun getLayoutId() =  R.layout.brick_tile_04
    /**
     * Found lazily. The !! throws if the layout lacks mIndicator.
     */
    private val mIndicator: MagicIndicator by lazy(LazyThreadSafetyMode.NONE) { findViewById<MagicIndicator>(R.id.mIndicator)!! }
    var mColorIndicator: Int = Color.BLUE
    var mColorNomal: Int = Color.GRAY
    var mColorSelect: Int = Color.BLACK
    var mStartAngle:Int= 60
    var mSweepAngle:Int= 60

    init {
        // defStyleAttr and defStyleRes are both 0, so only attrs and the theme supply values. Each
        // getter falls back to the field's current default.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Title_04,
            0, 0
        ).apply {
            try {
                mColorIndicator = getColor(R.styleable.Title_04_xTabColors,mColorIndicator)
                mColorNomal = getColor(R.styleable.Title_04_kTabNormalColor,mColorNomal)
                mColorSelect = getColor(R.styleable.Title_04_kTabSelectedColor,mColorSelect)
                mStartAngle = getInt(R.styleable.Title_04_xTabIndicatorArcStartAngle,mStartAngle)
                mSweepAngle = getInt(R.styleable.Title_04_xTabIndicatorArcSweepAngle,mSweepAngle)

            } finally {
                // Called in finally, so the TypedArray is returned even if a getter throws.
                recycle()
            }
        }
    }

    companion object {}
}
