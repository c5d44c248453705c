/*
 * Hosts a ViewPager from the brick_interactive_03 layout and defines a page transformer that
 * shrinks and fades pages as they move off centre. initView turns off child clipping and empties
 * listViews. setRatio queues an update of the pager's ConstraintLayout dimension ratio. The
 * transformer takes its limits and computeHeight from the companion object.
 */
package com.ks.uibrick.pieces.interactive

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import kotlin.math.abs
import kotlin.math.max

open class Interactive_03 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
): BaseBrikeLayout(context,attrs,defStyle){

    private val myPager:ViewPager by lazy(LazyThreadSafetyMode.NONE) { findViewById<ViewPager>(R.id.myPager)!! }
    var listViews:MutableList<View> = mutableListOf()
    var mRatio:String = "297:223"

    override fun getLayoutId(): Int = R.layout.brick_interactive_03

    override fun initView() {
        super.initView()
        // Lets pages draw outside this layout's bounds.
        clipChildren = false
        listViews?:let {  listViews = mutableListOf() }
        listViews?.clear()
    }

    // Applies the aspect ratio to the pager's constraint layout params once it is posted
    private fun setRatio(ratio:String){
        myPager.post {
            // mRatio changes only when the posted block runs, not when setRatio is called.
            mRatio = ratio
            val localLayoutParams = myPager.layoutParams
            val layoutParams = (localLayoutParams as? ConstraintLayout.LayoutParams)
            layoutParams?.dimensionRatio = ratio
            myPager?.layoutParams = layoutParams
        }
    }

    @SuppressLint("CheckResult")
    class ZoomOutPageTransformer : ViewPager.PageTransformer {

        /**
         * Must be assigned before any page reaches a position from -1 to 1, because computeHeight
         * reads it there and an unset lateinit throws.
         */
        lateinit var ratio:String

        override fun transformPage(view: View, position: Float) {
            val pageWidth = view.width
            val pageHeight = view.height

            when {
                position < -1 ->{
                    view.alpha = minAlpha
                }
                position <= 1 ->{

                    // maxAlpha serves as the scale floor: position 0 gives 1, 0.05 gives 0.95, and
                    // 0.5 or more gives 0.9.
                    val scaleFactor = max(maxAlpha, 1 - abs(position))
                    val ratioHeight = computeHeight(pageWidth, ratio)

                    Log.e("abca",position.toString()+"    "+ view.translationX+"   "+view.alpha)
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                    // Maps scale 0.9..1 onto alpha 0.5..1; for example, scale 0.95 gives 0.5 +
                    // 0.05 / 0.1 * 0.5 = 0.75.
                    view.alpha = (minAlpha +
                            (scaleFactor - maxAlpha) /
                            (1 - maxAlpha) * (1 - minAlpha))
                }
                else ->{
                    view.alpha = minAlpha
                }
            }
        }

    }

    companion object{
        /**
         * Multiplies the width by the first part of "a:b" divided by the second, so 594 with
         * "297:223" gives about 791.1; a string without a colon throws.
         */
        fun computeHeight(pagerWidth:Int,ratio:String) = pagerWidth*((ratio.split(":")[0]).toFloat()/(ratio.split(":")[1]).toFloat())
        val maxAlpha = 0.9f
        val minAlpha = 0.5f
    }

}
