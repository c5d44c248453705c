/*
 * VipCardRecommendItemHolder is a recommendation card built from child views found lazily by id.
 * It holds a cover image or SVGA, a sticker image or SVGA, a top-right tag, bottom-right text, a
 * title, a subtitle, a third title and a bottom description. Its setters write straight to these
 * views rather than through a shared row helper. The text setters treat empty input differently:
 * some hide their view on null, empty or blank text, while setHostTitle and setThirdTitle only set
 * the text and leave visibility as it is.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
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
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

// pad_vip_card_recommend_item_holder.xml
class VipCardRecommendItemHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView, SvgaView, BottomRightView,
    TopRightTagView,
    StickerView, StickerSvgaView, HostSubTitleView {
    /**
     * Each view is found by id on first use under the default synchronized lazy. The !! throws if
     * the layout lacks that id.
     */
    private val imageView: BaseImageView by lazy { findViewById<BaseImageView>(R.id.imageView)!! }

    private val tvBottomRight: TextView by lazy { findViewById<TextView>(R.id.tvBottomRight)!! }
    private val tagTopRight: SquareImageView by lazy { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    private val ivStickers: SquareImageView by lazy { findViewById<SquareImageView>(R.id.ivStickers)!! }
    private val tvTitle: TextView by lazy { findViewById<TextView>(R.id.tvTitle)!! }
    private val tvSubTitle: TextView by lazy { findViewById<TextView>(R.id.tvSubTitle)!! }
    private val tvThirdTitle: TextView by lazy { findViewById<TextView>(R.id.tvThirdTitle)!! }
    private val lable1: QMUIRoundButton by lazy { findViewById<QMUIRoundButton>(R.id.lable_1)!! }
    private val lable2: QMUIRoundButton by lazy { findViewById<QMUIRoundButton>(R.id.lable_2)!! }
    private val tvDesc: TextView by lazy { findViewById<TextView>(R.id.tvDesc)!! }

    open fun getHostView(): TextView {
        return tvTitle
    }

    override fun getLayoutId(): Int {
        return R.layout.pad_vip_card_recommend_item_holder
    }

    open fun getStickersView(): ImageView {
        return ivStickers
    }

    open fun getSubView(): TextView {
        return tvSubTitle
    }


    // setBottomDesc
    fun setBottomDesc(desc: String) {
        // Blank text such as " " hides the description. This is stricter than setBottomRight,
        // which shows any non-empty string.
        if (desc.isNotBlank()) {
            tvDesc.visibility = VISIBLE
            tvDesc.text = desc
        } else {
            tvDesc.visibility = GONE
        }
    }

    override fun setBottomRight(content: String?) {
        // Null or "" hides the view, while " " is shown because only emptiness is checked.
        if (content.isNullOrEmpty()) {
            tvBottomRight.visibility = GONE
        } else {
            tvBottomRight.visibility = VISIBLE

            tvBottomRight.text = content
        }
    }

    override fun setHostTitle(content: String?) {
        tvTitle.text = content
    }

    open fun setImage(@DrawableRes url: Int) {
        imageView.setImageResourceOrHide(url)
    }

    open fun setStickers(url: Int) {
        ivStickers.setImageResourceOrHide(url)
    }

    override fun setStickersSvgaInAssets(name: String?) {
        ivStickers.setSvgaInAssets(name)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers.setSvgaOnNet(url)
    }

    override fun setSubTitle(content: String?) {
        // Null goes to the run branch and blank text also hides, so only text with a visible
        // character shows the subtitle. For example, " " ends up GONE.
        content?.let {
            if (content.isNullOrBlank()) {
                tvSubTitle.visibility = GONE
            } else {
                tvSubTitle.visibility = VISIBLE
                tvSubTitle.text = it

            }
        } ?: run {
            tvSubTitle.visibility = GONE
        }
    }

    /**
     * The third title always takes the subtitle's color, since it has no color setter of its own.
     */
    open fun setSubTitleColor(color: Int) {
        tvSubTitle.setTextColor(color)
        tvThirdTitle.setTextColor(color)
    }

    override fun setSvgaInAssets(content: String?) {
        imageView.setSvgaInAssets(content)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    /**
     * This sets the text only. A hidden third title stays hidden, and null text leaves the view
     * empty but with its visibility unchanged.
     */
    fun setThirdTitle(content: String?) {

        tvThirdTitle.text = content
    }

    open fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    /**
     * The drawable is loaded without this method changing visibility, unlike
     * setTopRightTag(String), which hides or shows the tag.
     */
    open fun setTopRightTag(@DrawableRes url: Int) {
        tagTopRight.loadTopRightTagImage(url)
    }
    open fun getImageView(): ImageView = imageView
    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    /**
     * Unlike setTopRightTag(String), this passes null and empty urls straight to
     * loadImageOrPlaceholder, with no visibility check here.
     */
    override fun setStickers(url: String?) {
        ivStickers.loadImageOrPlaceholder(url)
    }

    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = GONE
        } else {
            tagTopRight.visibility = VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }
    }
}
