/*
 * Audio card view built on brick_audio_11 that fills a cover image or SVGA, a top-right tag, a
 * sticker overlay, a title, a subtitle and up to two labels. Required views are looked up with !!
 * and throw when absent. The sticker and label views are nullable, so their setters silently do
 * nothing on layouts that lack those ids. setImage, setStickers and setTopRightTag each come in
 * two overloads, one taking a drawable resource and one taking a URL.
 */
package com.ks.uibrick.pieces.audio

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import app.brick.ImageUrlView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.SvgaView
import app.brick.TitleView
import app.brick.TopRightTagView

import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide

import app.view.util.setGone
import app.view.util.setVisible

import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView

import kotlin.LazyThreadSafetyMode

open class Audio_11 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseBrikeLayout(context, attrs, defStyleAttr), SvgaView, ImageUrlView, TopRightTagView, TitleView, StickerView, StickerSvgaView {

    private val imageView by lazy (LazyThreadSafetyMode.NONE) {  findViewById<BaseImageView>(R.id.imageView)!! }
    private val tagTopRight by lazy (LazyThreadSafetyMode.NONE) {  findViewById<com.ks.uibrick.customview.SquareImageView>(R.id.tagTopRight)!! }
    /**
     * This lookup has no !!, so a missing ivStickers yields null instead of an exception, and
     * every sticker setter guards it with ?.let.
     */
    private val ivStickers: SquareImageView? by lazy (LazyThreadSafetyMode.NONE) {  findViewById<SquareImageView>(R.id.ivStickers) }
    private val tvTitle by lazy (LazyThreadSafetyMode.NONE) {  findViewById<TextView>(R.id.tvTitle)!! }
    private val tvSubTitle by lazy (LazyThreadSafetyMode.NONE) {  findViewById<TextView>(R.id.tvSubTitle)!! }
    /**
     * The label container and its two labels are optional in the same way.
     */
    private val llLabels: LinearLayout? by lazy (LazyThreadSafetyMode.NONE) {  findViewById<LinearLayout>(R.id.ll_labels) }
    private val tvLabel1: TextView? by lazy (LazyThreadSafetyMode.NONE) {  findViewById<TextView>(R.id.tv_label1) }
    private val tvLabel2: TextView? by lazy (LazyThreadSafetyMode.NONE) {  findViewById<TextView>(R.id.tv_label2) }

    override fun getLayoutId(): Int {
        return R.layout.brick_audio_11
    }


    open fun getStickersView(): ImageView? {
        return ivStickers
    }

    /**
     * The return type is declared nullable even though the backing field is non-null and throws if
     * the id is missing.
     */
    fun getSubTitle(): TextView? {
        return tvSubTitle
    }

    fun getTitleView(): TextView {
        return tvTitle
    }

    /**
     * If either label is non-empty, the container is shown and each label is set on its own; for
     * example ("New", null) shows tvLabel1 as New and hides tvLabel2. When both are null or empty,
     * only llLabels is hidden, and the children keep whatever state earlier calls gave them.
     */
    fun setLabels(label1: String?, label2: String?) {
        if (!TextUtils.isEmpty(label1) || !TextUtils.isEmpty(label2)) {
            llLabels?.let {
                it.setVisible()
            }
            if (!TextUtils.isEmpty(label1)) {
                tvLabel1?.setVisible()
                tvLabel1?.text = label1
            } else {
                tvLabel1?.setGone()
            }
            if (!TextUtils.isEmpty(label2)) {
                tvLabel2?.setVisible()
                tvLabel2?.text = label2
            } else {
                tvLabel2?.setGone()
            }
        } else {
            llLabels?.let {
                it.setGone()
            }
        }
    }

    open fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }


    /**
     * This is the resource path; setStickers(url) instead loads through loadImageOrPlaceholder.
     */
    open fun setStickers(resId: Int) {
        ivStickers?.let {
            it.setImageResourceOrHide(resId)
        }
    }

    override fun setStickersSvgaInAssets(name: String?) {
        ivStickers?.let{
            it.setSvgaInAssets(name)
        }
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers?.let{
            it.setSvgaOnNet(url)
        }
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    fun setSubTitle(title: String) {
        tvSubTitle.bindTextOrGone(title, false)
    }

    open fun setSubTitleColor(color: Int) {
        tvSubTitle.setTextColor(color)
    }

    /**
     * Uses the same call shape as setSubTitle, passing false as the second argument.
     */
    override fun setTitle(title: String) {
        tvTitle.bindTextOrGone(title, false)
    }

    open fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    open fun setTopRightTag(@DrawableRes data: Int) {
        tagTopRight.loadTopRightTagImage(data)
    }

    open fun getImageView(): ImageView = imageView

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    override fun setStickers(url: String?) {
        ivStickers?.let{
            it.loadImageOrPlaceholder(url)
        }
    }

    /**
     * A null or empty URL hides the tag; otherwise the tag is shown first and then loaded, whereas
     * the resource overload sets no visibility in this class.
     */
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }
    }
}
