/*
 * Shows a save-in-progress card made of a cover image, a progress bar and a text line, with
 * setters that push values into those child views. Callers pass progress as an Int, which the bar
 * stores as a Float. The cover can come from a drawable resource or, through ImageUrlView, from a
 * URL. The text comes in through TitleView.
 */
package com.ks.uibrick.pieces.songrecording.base_brick

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.brick.ImageUrlView
import app.brick.TitleView
import app.resource.loadImageOrPlaceholder
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.songrecording.custom_view.CustomProgress

/**
 *   创作保存-进度条
 */
class CreatingProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseBrikeLayout(context, attrs, defStyle),
    ImageUrlView, TitleView {

    private val creating_bg: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.creating_bg)!! }
    private val ks_image: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ks_image)!! }
    private val creat_progress: CustomProgress by lazy(LazyThreadSafetyMode.NONE) { findViewById<CustomProgress>(R.id.creat_progress)!! }
    private val progress_text: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.progress_text)!! }

    override fun getLayoutId(): Int = R.layout.brick_creating_progress

    companion object {}

    /**
     *   设置进度
     */
    fun setProgress(progress: Int) {
        // The bar keeps a Float, so the Int is widened here; 45 is stored as 45.0.
        creat_progress.progress = progress.toFloat()
    }
    /**
     * Reads the Float back truncated toward zero, so a bar set elsewhere to 45.9 reports 45.
     */
    fun getProgress(): Int  = creat_progress.progress.toInt()

    fun getPorgressBr(): CustomProgress  = creat_progress
    fun getImageView(): ImageView  = ks_image

    /**
     *   设置封面图
     */
    fun setImage(@DrawableRes resId: Int) = ks_image.setImageResourceOrHide(resId)
    override fun setImage(url: String?) = ks_image.loadImageOrPlaceholder(url)

    /**
     *   设置进度文本
     */
    override fun setTitle(title: String) { progress_text.text = title }

    fun setGradeBar(score: Int) {

    }
}
