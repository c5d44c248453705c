/*
 * Shows the result card for a finished work: a cover image, a second image, the user name, the
 * creation time, a score, a grade text and three GradeList rows. The second image accepts an SVGA
 * file from assets, an SVGA URL, a drawable id or an image URL. All of these target one view, so
 * the last call decides what it shows. setOldDataUI switches between two alternative score areas.
 */
package com.ks.rap.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.brick.DualImageView
import app.brick.SvgaView
import app.resource.loadImageOrPlaceholder
import app.resource.setImageResourceOrHide
import com.ks.rap.databinding.WorksScoreCardBinding
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.CropImageView

class WorksScoreCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, DualImageView {

    companion object {}
    val mBinding: WorksScoreCardBinding =
        WorksScoreCardBinding.inflate(LayoutInflater.from(context), this, true)

    val imageView1: CropImageView
        get() = mBinding.imageView1
    val imageView2: ImageView
        get() = mBinding.imageView2

    override fun setSvgaInAssets(fileName: String?) {
        mBinding.imageView2.setSvgaInAssets(fileName)
    }

    override fun setSvgaOnNet(url: String?) {
        mBinding.imageView2.setSvgaOnNet(url)
    }

    /**
     * Surrounding whitespace is trimmed before returning. madeTime reads back the same way.
     */
    val userMame: String
        get() = mBinding.settlementUserName.text.trim().toString()

    var madeTime: String?
        get() = mBinding.settlementMadeTime.text.trim().toString()
        set(value) {
            mBinding.settlementMadeTime.text = value
        }

    fun setImage1(resId: Int) {

    }

    override fun setImage1(url: String?) {
        mBinding.imageView1.loadImageOrPlaceholder(url)
    }

    fun setImage2(@DrawableRes resId: Int) {
        mBinding.imageView2.setImageResourceOrHide(resId)
    }

    /**
     * Same view as setImage2(Int) and the SVGA setters.
     */
    override fun setImage2(url: String?) {
        mBinding.imageView2?.loadImageOrPlaceholder(url)
    }

    fun setGradeText(grade: String) {
        mBinding.gradeEvaluation.text = grade
    }

    fun setScore(score: String?) {
        mBinding.score.text = score
    }

    fun setUserName(name: String?) {
        mBinding.settlementUserName.text = name
    }

    /**
     * Only the exact string "0" shows clOldScore; any other value, such as "1", shows gradeBg.
     * INVISIBLE rather than GONE keeps the hidden area's space, so switching between the two does
     * not shift the rest of the card.
     */
    fun setOldDataUI(dorbevoType: String) {
        if (dorbevoType == "0") {
            mBinding.clOldScore.visibility = View.VISIBLE
            mBinding.gradeBg.visibility = View.INVISIBLE
        } else {
            mBinding.clOldScore.visibility = View.INVISIBLE
            mBinding.gradeBg.visibility = View.VISIBLE
        }
    }

    /**
     * The three grade rows are exposed as their GradeList views, so callers set each title, score
     * and bar through GradeList's own methods.
     */
    val gradeBar1: GradeList
        get() = mBinding.gradeList01

    val gradeBar2: GradeList
        get() = mBinding.gradeList02

    val gradeBar3: GradeList
        get() = mBinding.gradeList03

}
