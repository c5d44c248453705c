/*
 * Assembles the share panel from one inflated layout: a WorksShareVideo preview, a ShareItem row
 * of channels, a tip text and a cancel button. Callers fill content and attach click handling
 * through the exposed child views, for example shareItem.setTitle1 for the first channel's label.
 */
package com.ks.rap.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ks.rap.databinding.WorksShareLayoutBinding
import com.ks.uibrick.base.BaseBrikeLayout

class WorksShareView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle) {

    companion object {
    }

    val mBinding: WorksShareLayoutBinding =
        WorksShareLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    val worksShareVideo: WorksShareVideo
        get() = mBinding.video

    val cancleBtn: View
        get() = mBinding.cancelBtn

    val shareTipText: TextView
        get() = mBinding.tipsText

    fun setTipText(tip: String) {
        mBinding.tipsText.text = tip
    }

    val shareItem: ShareItem
        get() = mBinding.shareItem
}
