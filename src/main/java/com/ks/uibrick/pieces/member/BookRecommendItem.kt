/*
 * Binds one book recommendation card, which has an image, stickers, a title, a subtitle and a
 * third title, two labels, a description, bottom-right text and a top-right tag. Child views are
 * looked up lazily by id on first use. bindData unpacks an AdapterBookRecmmendBean and sends each
 * field to a setter. Most setters hide their view when the value is null or blank and show it
 * otherwise.
 */
package com.ks.uibrick.pieces.member

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.brick.BottomRightView
import app.brick.HostSubTitleView
import app.brick.ImageUrlView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.SvgaView
import app.brick.TopRightTagView
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.bean.AdapterBookRecmmendBean
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class BookRecommendItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView, SvgaView,
    BottomRightView, TopRightTagView, StickerView, StickerSvgaView,
    HostSubTitleView {
    /**
     * This is the layout resource whose ids the lazy lookups below expect. A missing id makes the
     * `!!` throw on first access.
     */
    override fun getLayoutId(): Int {
        return R.layout.base_vip_card_02_item
    }

    private val imageView: BaseImageView by lazy { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tvBottomRight: TextView by lazy { findViewById<TextView>(R.id.tvBottomRight)!! }
    private val tagTopRight: SquareImageView by lazy { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    private val ivStickers: SquareImageView by lazy { findViewById<SquareImageView>(R.id.ivStickers)!! }

    private val tvTitle: TextView by lazy { findViewById<TextView>(R.id.tvTitle)!! }
    private val tvSubTitle: TextView by lazy { findViewById<TextView>(R.id.tvSubTitle)!! }
    private val tvThirdTitle: TextView by lazy { findViewById<TextView>(R.id.tvThirdTitle)!! }


    private val lable_1: QMUIRoundButton by lazy { findViewById<QMUIRoundButton>(R.id.lable_1)!! }
    private val lable_2: QMUIRoundButton by lazy { findViewById<QMUIRoundButton>(R.id.lable_2)!! }

    private val tvDesc:TextView by lazy { findViewById<TextView>(R.id.tvDesc)!! }

    fun bindData(bean: AdapterBean) {
        // A null bean data skips all binding. Non-null data of another type makes this cast throw.
        val data = bean.data as AdapterBookRecmmendBean?
        if (data != null) {
            // A null host title becomes an empty string, so the title view keeps its slot rather
            // than being hidden.
            setHostTitle(data.hostTitle ?: "")
            setSubTitle(data.subTitle)
            setImage(data.imageUrl)
            if (data.isStickersSvgaInAsset) {
                setStickersSvgaInAssets(data.stickersUrl)
            } else {
                setStickers(data.stickersUrl)
            }
            setLabels(data.label1, data.label2)
            // orEmpty turns a null description into "", which setBottomDesc then hides.
            setBottomDesc(data.description.orEmpty())
            setBottomRight(data.bottomRightContent)
            // A local tag resource takes precedence over the tag url
            if (data.topRightTagResId == null)
                setTopRightTag(data.topRightTagUrl)
            else
                setTopRightTag(data.topRightTagResId!!)
            setThirdTitle(data.thirdTitle)
        }
    }

    fun setLabels(label1Text: String?, label2Text: String?) {
        // Each label is shown or hidden on its own. Null and whitespace-only text both hide it, so
        // ("VIP", " ") shows only the first label.
        if (label1Text.isNullOrBlank()) {
            lable_1.isGone = true
        } else {
            lable_1.isVisible = true
            lable_1.text = label1Text
        }
        if (label2Text.isNullOrBlank()) {
            lable_2.isGone = true
        } else {
            lable_2.isVisible = true
            lable_2.text = label2Text
        }
    }

    fun setBottomDesc(desc: String) {
        if (desc.isNotBlank()) {
            tvDesc.isVisible = true
            tvDesc.text = desc
        } else {
            tvDesc.isGone = true
        }
    }

    override fun setBottomRight(content: String?) {
        // This check uses isNullOrEmpty rather than isNullOrBlank, so whitespace-only content such
        // as " " stays visible here, unlike the labels and the subtitle.
        if (content.isNullOrEmpty()) {
            tvBottomRight.isGone = true
        } else {
            tvBottomRight.isVisible = true
            tvBottomRight.text = content
        }
    }

    override fun setHostTitle(title: String?) {
        // The title is set even when empty and is never hidden.
        tvTitle.text = title
    }

    fun getHostView(): TextView {
        return tvTitle
    }

    fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    /**
     * This resource overload delegates showing and hiding to setImageResourceOrHide. The url
     * overload below loads a rounded image instead.
     */
    fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    fun getImageViewOut(): ImageView {
        return imageView
    }

    fun setStickers(resId: Int) {
        ivStickers.setImageResourceOrHide(resId)
    }

    fun getStickersView(): ImageView {
        return ivStickers
    }

    override fun setStickersSvgaInAssets(name: String?) {
        ivStickers.setSvgaInAssets(name)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers.setSvgaOnNet(url)
    }

    override fun setSubTitle(title: String?) {
        if (title.isNullOrBlank()) {
            tvSubTitle.isGone = true
        } else {
            tvSubTitle.isVisible = true
            tvSubTitle.text = title
        }
    }

    fun getSubView(): TextView {
        return tvSubTitle
    }
    /**
     * The third title shares the subtitle color; there is no separate setter for it.
     */
    fun setSubTitleColor(color: Int) {
        tvSubTitle.setTextColor(color)
        tvThirdTitle.setTextColor(color)
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    fun setThirdTitle(content: String?) {
        // Unlike the subtitle, the third title is never hidden. Null or empty text leaves the view
        // visible.
        tvThirdTitle.text = content
    }

    fun setTopRightTag(@DrawableRes resId: Int) {
        // This overload sets no visibility itself, so visibility comes only from
        // loadTopRightTagImage.
        tagTopRight.loadTopRightTagImage(resId)
    }

    override fun setImage(url: String?) {
        this.imageView.loadRoundedImage(url)
    }

    override fun setStickers(url: String?) {
        this.ivStickers.loadImageOrPlaceholder(url)
    }

    override fun setTopRightTag(url: String?) {
        // A null or empty url hides the tag. Any other url shows it and loads the image through
        // loadImageOrPlaceholder.
        if (url.isNullOrEmpty()) {
            this.tagTopRight.isGone = true
        } else {
            this.tagTopRight.isVisible = true
            this.tagTopRight.loadImageOrPlaceholder(url)
        }
    }
}
