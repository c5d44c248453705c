/*
 * Shows one grade row, with a title, a score text and a bar whose maximum is fixed at 100; the
 * title and score go through bindTextOrGone. onMeasure stores the measured size after the
 * superclass has measured, so widthSpec and hightSpec stay 0 until the first measure pass.
 */
package com.ks.rap.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import app.brick.HostSubTitleView
import app.resource.bindTextOrGone
import com.ks.rap.databinding.GradeListBinding
import com.ks.uibrick.base.BaseBrikeLayout

class GradeList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), HostSubTitleView {
    val mBinding: GradeListBinding =
        GradeListBinding.inflate(LayoutInflater.from(context), this, true)

    val hostView: TextView get() = mBinding.gradeTitle
    val subView: TextView get() = mBinding.gradeScore

    fun setTitleColor(color: Int) {
    }

    fun setSubTitleColor(color: Int) {
    }

    var widthSpec: Int = 0

    var hightSpec: Int = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        widthSpec = measuredWidth
        hightSpec = measuredHeight
    }

    fun setGradeBar(grade: Int) {
        // gradeBarBg is nullable in the binding, hence the safe calls. Grade is on a 0 to 100
        // scale, so a grade of 75 sets progress to three quarters of max.
        mBinding.gradeBarBg?.max = 100
        mBinding.gradeBarBg?.progress = grade
    }

    override fun setHostTitle(title: String?) {
        mBinding.gradeTitle.bindTextOrGone(title)
    }

    override fun setSubTitle(subTitle: String?) {
        mBinding.gradeScore.bindTextOrGone(subTitle)
    }

}
