/*
 * Audio list card view built on brick_audio_07. Its setters push data into lazily looked-up child
 * views: a cover image or SVGA, a top-right tag, a check box, an index icon or number, a
 * bottom-right caption, a continue-listen row, a Yugao group and a three-row text block. initView
 * puts the optional parts into a default state, and callers then override that state through the
 * setters. setChecked, setIvIndex and setTvIndex all change the shared layLeft container, so
 * whichever of them runs last decides whether layLeft shows.
 */
package com.ks.uibrick.pieces.audio

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.Group

import app.brick.CheckChangeListener
import app.brick.ImageUrlView
import app.brick.SvgaView
import app.brick.TopRightTagView

import app.resource.bindCheckState
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide

import com.bytedance.applog.tracker.Tracker
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.SquareImageView
import com.ks.uibrick.pieces.child.ChildContinueListen
import com.ks.uibrick.pieces.text.RowsTextThree

import kotlin.LazyThreadSafetyMode

open class Audio_07 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseBrikeLayout(context, attrs, defStyleAttr), SvgaView, ImageUrlView, TopRightTagView {

    /**
     * These lookups use LazyThreadSafetyMode.NONE, so they are unsynchronized and must first be
     * touched from a single thread; the !! makes a missing id throw on first access rather than at
     * construction.
     */
    private val tvYugao by lazy (LazyThreadSafetyMode.NONE) {  findViewById<TextView>(R.id.tvYugao)!! }
    private val cbCheck by lazy (LazyThreadSafetyMode.NONE) {  findViewById<CheckBox>(R.id.cbCheck)!! }
    private val ivAlbumIcon by lazy (LazyThreadSafetyMode.NONE) {  findViewById<ImageView>(R.id.ivAlbumIcon)!! }
    private val layLeft by lazy (LazyThreadSafetyMode.NONE) {  findViewById<View>(R.id.layLeft)!! }
    private val viewMaskYugao by lazy (LazyThreadSafetyMode.NONE) {  findViewById<View>(R.id.viewMaskYugao)!! }
    private val ivRightArrow by lazy (LazyThreadSafetyMode.NONE) {  findViewById<ImageView>(R.id.ivRightArrow)!! }
    private val tvRightBtm by lazy (LazyThreadSafetyMode.NONE) {  findViewById<TextView>(R.id.tvBottomRight)!! }
    private val ivIndex by lazy (LazyThreadSafetyMode.NONE) {  findViewById<ImageView>(R.id.ivIndex)!! }
    private val tvIndex by lazy (LazyThreadSafetyMode.NONE) {  findViewById<TextView>(R.id.tvIndex)!! }
    private val tagTopRight by lazy (LazyThreadSafetyMode.NONE) {  findViewById<SquareImageView>(R.id.tagTopRight)!! }
    private val imageView by lazy (LazyThreadSafetyMode.NONE) {  findViewById<SquareImageView>(R.id.imageView)!! }
    val childContinueListen: ChildContinueListen by lazy (LazyThreadSafetyMode.NONE) {  findViewById<ChildContinueListen>(R.id.childContinueListen)!! }
    /**
     * Unlike the fields above, this field uses the default synchronized lazy.
     */
    val threeTextViews: RowsTextThree by lazy {  findViewById<RowsTextThree>(R.id.threeTextViews)!! }

    /**
     * After the base setup, this hides the bottom-right caption, shows the arrow, hides the Yugao
     * group and clears the continue-listen text with icon id -1.
     */
    override fun initView() {
        super.initView()
        setImgRightBtmText(null)
        setRightArrowVisibility(View.VISIBLE)
        setYugaoShow(false)
        setContinueListen(null)
    }

    override fun getLayoutId(): Int {
        return R.layout.brick_audio_07
    }

    /**
     * resid defaults to -1, the same value initView passes when it clears the row.
     */
    fun setContinueListen(str: String?, @DrawableRes resid: Int = -1) {
        val childContinueListen = findViewById<ChildContinueListen>(R.id.childContinueListen)!!
        childContinueListen.setPlayText(str)
        childContinueListen.setPlayIcon(resid)
    }

    fun setAge(age: String?) {
        threeTextViews.setAge(age)
    }

    /**
     * A non-null value makes layLeft visible; null leaves layLeft as earlier calls set it and is
     * still passed on to bindCheckState.
     */
    fun setChecked(isCheck: Boolean?) {
        if (isCheck != null) {
            layLeft.visibility = View.VISIBLE
        }
        cbCheck.bindCheckState(isCheck)
    }

    open fun setImage(@DrawableRes drawableRes: Int) {
        imageView.setImageResourceOrHide(drawableRes)
    }


    /**
     * Null and empty both hide the caption; for example "" gives GONE, while "3 eps" shows the
     * caption with that text.
     */
    fun setImgRightBtmText(rbtext: String?) {
        if (rbtext.isNullOrEmpty()) {
            tvRightBtm.visibility = View.GONE
        } else {
            tvRightBtm.visibility = View.VISIBLE
            tvRightBtm?.text = rbtext

        }
    }

    /**
     * Icon and number are exclusive: a non-null res shows ivIndex and hides tvIndex, while null
     * hides layLeft and ivIndex but leaves tvIndex visibility unchanged.
     */
    fun setIvIndex(@DrawableRes res: Int?) {
        if (res != null) {
            ivIndex.visibility = View.VISIBLE
            tvIndex.visibility = View.GONE
            layLeft.visibility = View.VISIBLE
            ivIndex.setImageResourceOrHide(res)
        } else {
            layLeft.visibility = View.GONE
            ivIndex.visibility = View.GONE
        }
    }

    /**
     * Each call replaces the previous listener; the tracker is told about every change before the
     * optional callback runs, and a null check still keeps the tracking.
     */
    fun setOnCheck(check: CheckChangeListener?) {
        cbCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            Tracker.onCheckedChanged(buttonView, isChecked)
            if (check != null) {
                check.onCheckChanged(buttonView, isChecked)
            }
        }
    }

    open fun setSubTitleColor(color: Int) {
        threeTextViews.setSubTitleColor(color)
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    open fun setTitleColor(color: Int) {
        threeTextViews.setTitleColor(color)
    }

    open fun setTopRightTag(@DrawableRes data: Int) {
        tagTopRight.loadTopRightTagImage(data)
    }

    fun setTryListen(tryListenStr: String?) {
        threeTextViews.setTryListen(tryListenStr)
    }

    /**
     * This mirrors setIvIndex: empty text hides tvIndex and layLeft, and otherwise the number
     * replaces the icon; for example, setIvIndex(res) followed by setTvIndex("2") ends with only
     * the text "2" showing.
     */
    fun setTvIndex(index: String?) {
        if (index.isNullOrEmpty()) {
            tvIndex.visibility = View.GONE
            layLeft.visibility = View.GONE
        } else {
            layLeft.visibility = View.VISIBLE
            ivIndex.visibility = View.GONE
            tvIndex.visibility = View.VISIBLE
            tvIndex.text = index
        }
    }

    /**
     * A ConstraintLayout Group applies this visibility to all of its referenced views at once.
     */
    fun setYugaoShow(wantShow: Boolean) {
        findViewById<Group>(R.id.groupYugao)!!.visibility = if (wantShow) View.VISIBLE else View.GONE
    }

    fun setYugaoText(str: String) {
        tvYugao?.bindTextOrGone(str)
    }

    fun setRightArrowVisibility(show: Int) {
        ivRightArrow.visibility = show
    }

    /**
     * Returns the mask view whether or not groupYugao is currently shown.
     */
    fun getYugaoMask(): View  = viewMaskYugao

    open fun getImageView(): ImageView = imageView

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    /**
     * A null or empty URL hides the tag; otherwise the tag is made visible before loading, so a
     * tag hidden earlier reappears.
     */
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }

    }

    companion object {}
}
