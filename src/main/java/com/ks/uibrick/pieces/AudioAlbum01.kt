/*
 * Drives an audio album card: each child view is found by id on first use, in the layout named by
 * getLayoutId. The setters then either hide a view (GONE) or show it (VISIBLE) and fill it with
 * text, drawables, remote images or SVGA. Title, subtitle and count text all go through the
 * ThreeRows child. The left index slot, layLeft, is shared by setIvIndex and setTvIndex, so
 * whichever runs last decides whether the slot shows an image or a text index.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.Group
import app.brick.BottomRightView
import app.brick.ImageUrlView
import app.brick.SvgaView
import app.brick.TopRightTagView
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import com.ks.uibrick.pieces.child.ChildContinueListen
import kotlin.LazyThreadSafetyMode

/**
 * 音频专辑01
 */
class AudioAlbum01 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView, TopRightTagView,
    BottomRightView {
    override fun getLayoutId(): Int = R.layout.pad_audio_album01_item



    //主体
    internal val imageView: SquareImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SquareImageView>(R.id.imageView)!!
    }

    private val ivAlbumIcon: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.ivAlbumIcon)!!
    }

    val childContinueListen: ChildContinueListen by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ChildContinueListen>(R.id.childContinueListen)!!
    }
    /**
     * Uses the default synchronized lazy, unlike the other views; title, subtitle and count rows
     * are delegated to it.
     */
    val threeTextViews: ThreeRows by lazy {
        findViewById<ThreeRows>(R.id.threeTextViews)!!
    }
    fun getImageView(): ImageView = imageView

    //预告
    private val layLeft: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.layLeft)!! }
    private val ivIndex: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.ivIndex)!!
    }
    private val tvIndex: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvIndex)!!
    }
    /**
     * Looks the Group up again on each call rather than caching it; a ConstraintLayout Group
     * applies its visibility to every view it references.
     */
    fun setYugaoShow(wantShow: Boolean) {
        findViewById<Group>(R.id.groupYugao)!!.visibility = if (wantShow) VISIBLE else GONE
    }

    override fun initView() {
        super.initView()
    }

    /**
     * hostTitle goes to the title row and subTitle, even when null, to the subtitle row; time and
     * count are handed together to setCountInfo.
     */
    fun setTexts(
        hostTitle: String,
        subTitle: String? = null,
        time: String? = null,
        count: String? = null,
        tryListenStr: String? = null
    ) {
        threeTextViews.setHostTitle(hostTitle)
        threeTextViews.setSubTitle(subTitle)
        threeTextViews.setCountInfo(time, count)
    }

    fun setSubTitleColor(color: Int) {
        threeTextViews.setSubTitleColor(color)
    }

    fun setTitleColor(color: Int) {
        threeTextViews.setTitleColor(color)
    }


    /**
     * 设置底部右边
     */
    override fun setBottomRight(content: String?) {
        // Null or empty hides the label: "" gives GONE, while "12:30" gives VISIBLE with that
        // text.
        if (content.isNullOrEmpty()) {
            tvBottomRightView.visibility = GONE
            return
        }
        tvBottomRightView.visibility = VISIBLE
        tvBottomRightView.text = content
    }

    fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    /**
     * A drawable index takes the shared layLeft slot and hides the text index. Null hides layLeft
     * and ivIndex but leaves tvIndex's own visibility as it was, so a later setTvIndex call
     * decides it.
     */
    fun setIvIndex(@DrawableRes resId: Int?) {
        if (resId != null) {
            ivIndex.visibility = VISIBLE
            tvIndex.visibility = GONE
            layLeft.visibility = VISIBLE
            ivIndex.setImageResourceOrHide(resId)
        } else {
            layLeft.visibility = GONE
            ivIndex.visibility = GONE
        }
    }

    private val tvYugao: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvYugao)!! }
    private val viewMaskYugao: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.viewMaskYugao)!! }


    fun setYugaoText(str: String) {
        tvYugao?.bindTextOrGone(str)
    }

    /**
     * Mirror of setIvIndex: "3" shows layLeft and tvIndex and hides ivIndex, while null or ""
     * hides tvIndex and layLeft without touching ivIndex.
     */
    fun setTvIndex(index: String?) {
        if (index.isNullOrEmpty()) {
            tvIndex.visibility = GONE
            layLeft.visibility = GONE
        } else {
            layLeft.visibility = VISIBLE
            ivIndex.visibility = GONE
            tvIndex.visibility = VISIBLE
            tvIndex.text = index
        }
    }

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    private val tagTopRight: SquareImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SquareImageView>(R.id.tagTopRight)!!
    }

    fun setTopRightTag(@DrawableRes resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }

    /**
     * The return inside run exits setTopRightTag itself, so an empty URL hides the tag without
     * loading anything.
     */
    override fun setTopRightTag(url: String?) {
        tagTopRight.run {
            if (url.isNullOrEmpty()) {
                visibility = GONE
                return
            }
            visibility = VISIBLE
            this.loadImageOrPlaceholder(url)
        }
    }

    //底部右边
    private val tvBottomRightView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvBottomRight)!!
    }


    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    /**
     * Gives callers read access to the preview mask view, whose backing field is private.
     */
    val yugaoMask: View
        get() = viewMaskYugao


    /**
     * 左下角图标
     */
    private val ivLbIcon: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivLbIcon)!! }

    /**
     * Accepts two input forms: a string starting with "http" (which includes https) loads as a
     * rounded remote image, and any other non-empty string is looked up as a drawable name in this
     * package. Null or empty only hides the view, because the let block is skipped.
     */
    fun setLeftBottomIcon(url: String?) {
        if (url.isNullOrEmpty()) {
            ivLbIcon?.visibility = GONE
        }
        url?.takeIf { it.isNotEmpty() }?.let {
            ivLbIcon?.visibility = VISIBLE
            if (it.startsWith("http")) {
                ivLbIcon?.let { it1 -> it1.loadRoundedImage(it) }
            } else {
                // getIdentifier returns 0 when no drawable has that name; in that case the icon
                // is hidden.
                val resId = resources.getIdentifier(it, "drawable", context.packageName)
                if (resId > 0) {
                    ivLbIcon?.setImageResource(resId)
                } else {
                    ivLbIcon?.visibility = GONE
                }
            }
        }
    }

    private val ivCheckItem: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_check_item)!! }

    override fun getTopRightCheckView(): ImageView = ivCheckItem

    /**
     * Only swaps between the green selected and gray unselected icons; whether the view shows at
     * all is set separately through setTopRightCheckViewVisibility.
     */
    override fun setTopRightCheck(isCheck: Boolean) {
        ivCheckItem.setImageResource(if (isCheck) R.mipmap.base_icon_select_green_48px else R.mipmap.base_icon_choice_gray_48px)
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE and applies it unchanged.
     */
    override fun setTopRightCheckViewVisibility(visibility: Int) {
        ivCheckItem.visibility = visibility
    }

    private val ivRightArrow: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivRightArrow)!! }

    companion object {}
}
