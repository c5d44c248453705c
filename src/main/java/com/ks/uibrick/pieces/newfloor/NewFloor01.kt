/*
 * A floor view with a background frame, a top tag image, a top-right image, a top-left image, a
 * title, a subtitle and five item cells. Each child is found by id on first access, cached, and
 * asserted non-null, so reading one throws if its id is absent from the tree. Images come from a
 * drawable resource or from a URL, and the background can also be a color array. The URL-only
 * setters call the load methods with fixed radii. The item cells are not filled here; callers get
 * them through the getItem methods.
 */
package com.ks.uibrick.pieces.newfloor

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import app.brick.TopRightTagView
import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt
import imageloader.ImageLoader
import sd.ViewUtils
import imageloader.ImageLoaderHolder

/**
 * 新楼层样式1
 *
 * 可自行传入背景图
 * 指定背景渐变色
 *
 */
open class NewFloor01 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), TopRightTagView {

    /**
     * The layout must contain every id looked up below, because each lookup asserts non-null with
     * !!.
     */
    override fun getLayoutId(): Int = R.layout.base_new_floor_01

    override fun useWhite(): Boolean {
        return false
    }

    /**
     * The NONE mode skips locking, so the first access to each view is expected from a single
     * thread.
     */
    private val ivTopTag: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.iv_top_tag)!! }
    val flBackground: QMUIFrameLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<QMUIFrameLayout>(R.id.fl_background)!! }

    val ivTopRightIp: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.iv_top_right_ip)!! }
    val ivTopLeftBg: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.iv_top_left_bg)!! }

    private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_title)!! }
    private val tvSubTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_subTitle)!! }

    //底部货品
    private val uiItem1: NewFloor01UiItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<NewFloor01UiItem>(R.id.uiItem1)!! }
    private val uiItem2: NewFloor01UiItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<NewFloor01UiItem>(R.id.uiItem2)!! }
    private val uiItem3: NewFloor01UiItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<NewFloor01UiItem>(R.id.uiItem3)!! }
    private val uiItem4: NewFloor01UiItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<NewFloor01UiItem>(R.id.uiItem4)!! }
    private val uiItem5: NewFloor01UiItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<NewFloor01UiItem>(R.id.uiItem5)!! }


    fun setNewFloorTopRightIp(@DrawableRes resId: Int) {
        ImageLoader.setImageResource(ivTopRightIp, resId)
    }

    fun setNewFloorTopTag(@DrawableRes resId: Int) {
        ImageLoader.setImageResource(ivTopTag, resId)
    }

    fun setSubTitle(title: String) {
        ImageLoader.setText(tvSubTitle, title, isHide = false)
    }

    fun setTitle(title: String) {
        ImageLoader.setText(tvTitle, title, isHide = false)
    }

    fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    fun setSubTitleColor(color: Int) {
        tvSubTitle.setTextColor(color)
    }

    /**
     * The frame is reset before the null check, so a null url leaves it reset with nothing loaded.
     * Otherwise the image is loaded with radius conorDp, along with the fixed size 303f * 2 = 606f
     * and the fixed inset Rect(1, 20, 1, 20).
     */
    fun loadBackground(url: String?, conorDp: Int, onlyRoundTop: Boolean) {
        ViewUtils.reset(flBackground)
        url?.apply {
            ImageLoaderHolder.loader.with(flBackground).load(this).cornerRadius(conorDp)
                .loadIntoInputMessage(303f * 2, flBackground, Rect(1, 20, 1, 20))
        }
    }

    /**
     * Resets the frame first, as loadBackground does, before applying the drawable.
     */
    fun setNewFloorBackground(@DrawableRes resId: Int) {
        ViewUtils.reset(flBackground)
        flBackground.setBackgroundResource(resId)
    }

    /**
     * Builds a linear gradient from top to bottom, so colors[0] is at the top edge. All four
     * corners are rounded by the ksl_dp_15 dimension, or by 30f when context is null. Unlike the
     * other background setters, it does not call ViewUtils.reset first.
     */
    fun setNewFloorBackground(colors: IntArray) {
        try {
            val gd = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
            gd.cornerRadius = context?.resources?.getDimension(R.dimen.ksl_dp_15) ?: 30f     //设置4个角
            gd.gradientType = GradientDrawable.LINEAR_GRADIENT
            flBackground.background = gd
        } catch (e: Exception) {
            Log.e("字符串颜色解析", "颜色值解析失败")
        }
    }

    /**
     * The url goes to ImageLoader.loadUrl even when it is null. The image is stretched with FIT_XY
     * and -1 is given for both holders.
     */
    fun loadTopRightIp(url: String?, conorDp: Int, onlyRoundTop: Boolean) {
        ImageLoader.loadUrl(
            view = ivTopRightIp,
            url = url,
            scaleType = ImageView.ScaleType.FIT_XY,
            conorDp = conorDp,
            onlyRoundTop = onlyRoundTop,
            placeHolder = -1,
            errorHolder = -1
        )
    }

    /**
     * A null url leaves the current tag image as it is.
     */
    fun loadTopTag(url: String?, conorDp: Int, onlyRoundTop: Boolean) {
        url?.run {
            ImageLoader.loadImage(ivTopTag, this, 0, false, -1, -1, false)
        }
    }

    /**
     * The loader takes the resource's entry name, which getResourceEntryName finds from resId.
     * That call throws Resources.NotFoundException for an unknown id.
     */
    fun setNewFloorTopLeftBackground(@DrawableRes resId: Int) {

        // Uses placeholder and error 0 here, where the URL variant below uses -1. The size is
        // ViewUtils.dp(this, 100f), and each inset is ksl_dp_1 rounded, or 1 when context is null.
        ImageLoaderHolder.loader
            .with(ivTopLeftBg)
            .placeholder(0)
            .error(0)
            .loadResource(resources.getResourceEntryName(resId))
            .loadIntoInputMessage(
                ViewUtils.dp(this, 50f * 2),ivTopLeftBg,
                Rect(
                    context?.resources?.getDimension(R.dimen.ksl_dp_1)?.roundToInt() ?: 1,
                    context?.resources?.getDimension(R.dimen.ksl_dp_1)?.roundToInt() ?: 1,
                    context?.resources?.getDimension(R.dimen.ksl_dp_1)?.roundToInt() ?: 1,
                    context?.resources?.getDimension(R.dimen.ksl_dp_1)?.roundToInt() ?: 1,

                )
            )
    }

    /**
     * Delegates with a fixed radius of 10 and onlyRoundTop set to false.
     */
    fun setNewFloorBackground(url: String?) {
        loadBackground(url, 10, false)
    }

    /**
     * A null url is turned into an empty string before loading, rather than skipped.
     */
    fun setNewFloorTopLeftBackground(url: String?) {
        ImageLoaderHolder.loader
            .with(ivTopLeftBg)
            .placeholder(-1)
            .error(-1)
            .load(url ?: "")
            .loadIntoInputMessage(
                ViewUtils.dp(this, 50f * 2),ivTopLeftBg,
                Rect(
                    context?.resources?.getDimension(R.dimen.ksl_dp_1)?.roundToInt() ?: 1,
                    context?.resources?.getDimension(R.dimen.ksl_dp_1)?.roundToInt() ?: 1,
                    context?.resources?.getDimension(R.dimen.ksl_dp_1)?.roundToInt() ?: 1,
                    context?.resources?.getDimension(R.dimen.ksl_dp_1)?.roundToInt() ?: 1,
                )
            )
    }

    /**
     * Radius 0 means no rounding is requested.
     */
    fun setNewFloorTopRightIp(url: String?) {
        loadTopRightIp(url, 0, false)
    }

    fun setNewFloorTopTag(url: String?) {
        loadTopTag(url, 0, false)
    }

    /**
     * The TopRightTagView contract is routed to ivTopTag, not to ivTopRightIp.
     */
    override fun setTopRightTag(url: String?) = setNewFloorTopTag(url)


    /**
     * Returns the cached view, so callers can restyle it beyond setTitleColor.
     */
    fun getTitleView(): TextView {
        return tvTitle
    }

    fun getSubTitle(): TextView {
        return tvSubTitle
    }

    /**
     * The item cells get no content here; callers must fill each one through these getters.
     */
    fun getItem2(): NewFloor01UiItem {
        return uiItem2
    }

    fun getItem1(): NewFloor01UiItem {
        return uiItem1
    }

    fun getItem3(): NewFloor01UiItem {
        return uiItem3
    }

    fun getItem4(): NewFloor01UiItem {
        return uiItem4
    }

    fun getItem5(): NewFloor01UiItem {
        return uiItem5
    }

}
