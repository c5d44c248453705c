/*
 * Drives one age-prompt row made of an icon, a text view and the row's own background, and picks
 * one of four looks from whether the content is empty and whether the star style is on.
 * updateContent is the entry point. Only its non-empty, no-star branch hands off to
 * highlightRanges, which builds a coloured span string from "start-end" range strings and applies
 * it to the text view. Every branch sets text colour, typeface and background itself, so a reused
 * row does not keep the look of an earlier call. setClick forwards the listener to the text view
 * after the base class has handled it.
 */
package com.ks.uibrick.pieces.newuser

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import app.brick.IndexClickListener
import app.resource.bindClickListener
import app.resource.bindTextOrGone
import app.spantext.TextSpanHelper
import app.view.util.setGone
import app.view.util.setInvisible
import app.view.util.setVisible
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.AutoSizeTextView
import com.ks.uibrick.customview.BaseImageView

/**
 * 设置年龄
 */
open class EditAgeFloorView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, style: Int = 0) :
    BaseBrikeLayout(context, attributeSet, style) {

    override fun getLayoutId(): Int = R.layout.base_my_exclusive_age_floor

    /**
     * Both views are looked up on first access and then cached. They are nullable, so every use
     * goes through ?. and is skipped if the id is not in the layout.
     */
    private val imageView by lazy { findViewById<BaseImageView?>(R.id.iv_edit_age_icon) }
    private val tvContent by lazy { findViewById<AutoSizeTextView?>(R.id.tv_edit_age_tip) }

    /**
     * Each entry must be exactly "start-end" with two integers and start <= end. Anything else,
     * such as "5", "3-", "-2-4" or "7-3", is ignored. A start past the content length drops the
     * entry, and an end past it is clamped. For example, with 8-character content, "3-20" colours
     * 3 to 8 and "9-10" is skipped.
     */
    fun highlightRanges(highlightList: List<String?>?, content: String?) {
        if (TextUtils.isEmpty(content)) {
            return
        }
        val builder = TextSpanHelper.newBuilder().appendText(content ?: "")
        highlightList?.forEach { range ->
            if (range != null && range.contains("-")) {
                val parts = range.split("-")
                if (parts.size == 2) {
                    val start = parts[0].toIntOrNull()
                    val end = parts[1].toIntOrNull()
                    if (start != null && end != null && start <= end) {
                        if (start <= (content?.length ?: 0)) {
                            builder.colorRange(
                                ContextCompat.getColor(context, R.color.color_13BE58),
                                start,
                                if (end > (content?.length ?: 0)) content?.length ?: 0 else end
                            )
                        }
                    }
                }
            }
        }
        // The text is applied even when no range matched, so the content still shows without
        // colour.
        builder.applyTo(tvContent)
    }

    fun updateContent(highlightList: List<String>?, content: String?, showStar: Boolean) {
        if (TextUtils.isEmpty(content)) {
            if (showStar) {
                imageView?.setVisible()
                tvContent?.setVisible()
                tvContent?.setTextColor(ContextCompat.getColor(context, R.color.color_13BE58))
                tvContent?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                setBackgroundResource(R.drawable.shape_edfbf5_19radius_bg)
                // With no content and the star style on, a fixed prompt string is shown instead.
                tvContent?.bindTextOrGone("完善年龄信息，推荐专属故事")
            } else {
                // Unlike the other branches, the text is hidden with setInvisible rather than
                // setGone, and no text is bound, so any earlier text stays in the view.
                tvContent?.setInvisible()
                imageView?.setGone()
                tvContent?.setTextColor(ContextCompat.getColor(context, R.color.color_ff4a4a4a))
                tvContent?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                setBackgroundResource(R.drawable.shape_edfbf5_12radius_bg)
            }
        } else {
            tvContent?.setVisible()
            if (showStar) {
                tvContent?.setTextColor(ContextCompat.getColor(context, R.color.color_13BE58))
                tvContent?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                setBackgroundResource(R.drawable.shape_edfbf5_19radius_bg)
                imageView?.setVisible()
                tvContent?.bindTextOrGone(content)
            } else {
                tvContent?.setTextColor(ContextCompat.getColor(context, R.color.color_ff4a4a4a))
                tvContent?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                setBackgroundResource(R.drawable.shape_edfbf5_12radius_bg)
                imageView?.setGone()
                // The elvis operator binds before the comparison, so a null list counts as size 0
                // and takes the plain-text path.
                if (highlightList?.size ?: 0 > 0) {
                    // add colored spannable string
                    highlightRanges(highlightList, content)
                } else {
                    tvContent?.bindTextOrGone(content)
                }
            }
        }
    }

    /**
     * super runs first, then the same listener is bound to the text view with index 0.
     */
    override fun setClick(click: IndexClickListener) {
        super.setClick(click)
        tvContent?.bindClickListener(click, 0)
    }
}
