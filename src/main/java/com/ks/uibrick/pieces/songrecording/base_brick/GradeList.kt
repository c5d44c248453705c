/*
 * Shows a title, a score text and a horizontal bar whose filled part tracks a score. setGradeBar
 * sizes the fill from the background's measured width. The host and sub title setters from
 * HostSubTitleView fill the two text views.
 */
package com.ks.uibrick.pieces.songrecording.base_brick

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.brick.HostSubTitleView
import app.resource.bindTextOrGone
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.songrecording.custom_view.RCConstraintLayout

/**
 *   顶部歌词/分数
 */
class GradeList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseBrikeLayout(context, attrs, defStyle),
    HostSubTitleView {

    private val grade_title: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.grade_title)!! }
    private val grade_bar_bg: RCConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<RCConstraintLayout>(R.id.grade_bar_bg)!! }
    private val grade_bar: RCConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<RCConstraintLayout>(R.id.grade_bar)!! }
    private val grade_score: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.grade_score)!! }

    override fun getLayoutId(): Int = R.layout.brick_grade_list

    companion object {}

    fun setGradeBar(score: Int) {
        // 宽高清理掉
        // 宽度计算
        // 设置宽度
		var widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
		var heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
		// Measuring with two UNSPECIFIED specs makes the background report the size its content
		// wants, without waiting for a layout pass or for parent constraints.
		grade_bar_bg.measure(widthMeasureSpec, heightMeasureSpec)
		val measuredHeight: Int = grade_bar_bg.getMeasuredHeight()
		val measuredWidth: Int = grade_bar_bg.getMeasuredWidth()
		Log.e("width=", "" + measuredWidth)
		// Fresh LinearLayout params replace whatever params grade_bar had, keeping a WRAP_CONTENT
		// height and dropping any margins set in XML.
		val gradeBarParams = LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.WRAP_CONTENT,
			LinearLayout.LayoutParams.WRAP_CONTENT
		);
		// Multiplying before dividing keeps integer precision: a 300px background with score 40
		// gives 12000/100 = 120px, and score 1 gives 3px rather than 0. The score is used as
		// given, so 150 yields 450px.
		gradeBarParams.width = (measuredWidth * score/100)
		grade_bar.setLayoutParams(gradeBarParams)
    }

    fun getHostView(): TextView = grade_title
    fun getSubView(): TextView = grade_score
    override fun setHostTitle(title: String?) {
        grade_title.bindTextOrGone(title)
    }
    override fun setSubTitle(title: String?) {
        grade_score.bindTextOrGone(title)
    }
    fun setSubTitleColor(color: Int) { }
    fun setTitleColor(color: Int) { }
}
