/*
 * Book recommendation item that inflates good_book_01 and fills an image, a top-right tag, an
 * optional sticker, a main title and an age label through ImageLoader and ViewUtils. Child views
 * are looked up lazily on first use, after the base constructor has inflated the layout, and every
 * one is required except the sticker view. Exposure tracking for PointTrackable is delegated
 * entirely to a private PointTracker, with this view reported as the target. It reports no white
 * background.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.text.SpannedString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayoutNew
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import hd.BackgroundView
import hd.ImageItemView
import hd.ItemContentView
import hd.StickersView
import hd.SvgaView
import hd.TitleView
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads
import org.json.JSONObject
import qd.PointTrackable
import qd.PointTracker
import imageloader.ImageLoader
import sd.ViewUtils

/**
 *
 * @ClassName:      GoodBook01UiItem
 * @Description:     图书推荐，图片模块
 */
open class GoodBook01UiItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : BaseBrikeLayoutNew(context, attrs, defStyle), ItemContentView,StickersView,ImageItemView,TitleView,BackgroundView,SvgaView,PointTrackable {


    /**
     * Every PointTrackable call below forwards unchanged to pointTracker, so exposure percentages
     * and bound point data live there.
     */
    override fun getBindPointData(): List<JSONObject>? {
        return pointTracker.getBindPointData()
    }

    override fun bindTargetView(v: View) {
        pointTracker.bindTargetView(v)
    }

    override fun registerUploadPoint(upload: (PointTrackable) -> Unit) {
        pointTracker.registerUploadPoint(upload)
    }

    open fun bindPointData(key: String,points: List<JSONObject>?) {
        pointTracker.bindPointData(key,points)
    }

    override fun key() = pointTracker.key()

    override fun updateShowPercent(showPercent: Float) {
        pointTracker.updateShowPercent(showPercent)
    }

    override fun defaultShowPercent(): Float = pointTracker.defaultShowPercent()

    override fun lastShowPercent(): Float = pointTracker.lastShowPercent()

    override fun showPercent(): Float = pointTracker.showPercent()

    /**
     * The item itself is returned as the tracked target view.
     */
    override fun targetView(): View =this

    /**
     * This is created in this class's initializer, which runs after the base constructor, so no
     * base construction hook can reach it.
     */
    private val pointTracker = PointTracker()


    /**
     * Each lookup runs once; the !! makes a missing id throw on first access.
     */
    private val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }

    private val tagTopRight: SquareImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    /**
     * This one is nullable, so on a layout without this id every sticker setter silently does
     * nothing.
     */
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.ivStickers) }


    private val hostTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.hostTitle)!! }
    private val subTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.subTitle)!! }
    private val clLabel: QMUIConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<QMUIConstraintLayout>(R.id.cl_age_label)!! }
    private val tvLabel: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_label1)!! }



    /**
     * Returns the age label text view, resolving it lazily; it is never null here despite the
     * nullable return type.
     */
    fun getAgeTv(): TextView? {
        return tvLabel
    }
    override fun getLayoutId() = R.layout.good_book_01
    open fun setImage(@DrawableRes resId: Int) { ImageLoader.loadImage(imageView, resId) }
    /**
     * A null or empty URL hides the tag with GONE; otherwise the tag is shown and loaded from the
     * URL.
     */
    override fun setTopRightTag(url:String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            ImageLoader.loadImageUrl(tagTopRight, url)
        }
    }

    open fun getHostView() = hostTitle
    open fun getSubView() = subTitle

    /**
     * 设置年龄标签，为空时隐藏
     */
    fun setLabel(label: String?) {
        if (TextUtils.isEmpty(label)) {
            ViewUtils.hide(clLabel)
        } else {
            ViewUtils.show(clLabel)
            ImageLoader.setText(tvLabel, label, true)
        }
    }

    open fun setStickers(resId: Int) {
        ivStickers?.let { ImageLoader.loadImage(it, resId) }
    }

    override fun setStickers(url: String?) {
        ivStickers?.let { ImageLoader.loadImageUrl(it, url) }
    }

    override fun setStickersSvgaOnNet(url:String?){
        ivStickers?.setSvgaOnNet(url)
    }
    override fun setStickersSvgaInAssets(name:String?){
        ivStickers?.setSvgaInAssets(name)
    }

    open fun getStickersView(): ImageView? {
        return ivStickers
    }

    override fun setHostTitle(title: String?) {}

    override fun setSubTitle(title: String?) {}

    /**
     * Wraps plain text in a SpannedString so it goes through the same empty check and hide/show
     * path as spanned titles.
     */
    override fun setTitle(content: String) = setHostTitleSSB(SpannedString(content))

    /**
     * A null or empty title hides hostTitle; otherwise the view is shown and its text replaced.
     */
    fun setHostTitleSSB(title: SpannedString?) {
        if(title.isNullOrEmpty()){
            hostTitle?.let { ViewUtils.hide(it) }
        }else{
            hostTitle?.let { ViewUtils.show(it) }
            hostTitle?.text = title
        }
    }

    override fun getImageItemView():ImageView  = imageView

    override fun setImage(url: String?) {
        ImageLoader.loadImageModel(imageView, model = url,simpleCallback = true)
    }

    open fun setTitleColor(color: Int) {
        hostTitle.setTextColor(color)
    }

    open fun setSubTitleColor(color: Int) {
        subTitle.setTextColor(color)
    }

    override fun setSvgaInAssets(name:String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url:String?) {
        imageView.setSvgaOnNet(url)
    }

    /**
     * This resource variant loads the drawable without touching the tag's visibility, unlike the
     * URL overload.
     */
    open fun setTopRightTag(@DrawableRes resId: Int) {
        ImageLoader.loadImageRes(tagTopRight, resId)
    }

    override fun useWhite() = false

}
