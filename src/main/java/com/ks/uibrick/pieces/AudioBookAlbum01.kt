/*
 * Album card view that fills its layout with a cover image, a top-right tag, a check mark, a
 * bottom-right text, a left-bottom label icon and a three-row text block. Each of these is reached
 * through a child view that is looked up lazily. Callers push data in through setters, and several
 * of them hide their view when given null or empty input and show it otherwise. Images are loaded
 * through extension functions such as loadImage and loadCornerImage. Title, subtitle and count
 * text all go through the ThreeRows child, and SVGA playback is forwarded to the cover image view.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.BottomRightView
import app.brick.ImageUrlView
import app.brick.SvgaView
import app.brick.TopRightTagView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import app.resource.loadCornerImage
import app.resource.loadImage
import app.resource.loadImageOrPlaceholder
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide

/**
 *  有声书专辑
 */
class AudioBookAlbum01
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle),
    SvgaView,
    ImageUrlView,
    TopRightTagView,
    BottomRightView {

    override fun getLayoutId(): Int = R.layout.pad_audio_book_album01_item


    // Each child view is looked up by id on first access and then cached;
    // LazyThreadSafetyMode.NONE skips locking, so these fields assume single-thread access, and
    // `!!` throws NullPointerException at first use if the layout has no view with that id.
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tagTopRight by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    private val threeTextViews by lazy(LazyThreadSafetyMode.NONE) { findViewById<ThreeRows>(R.id.threeTextViews)!! }
    private val tvBottomRightView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBottomRight)!! }
    private val rightArrow by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivRightArrow)!! }

    private val ivCheckItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_check_item)!! } // 右上角选中情况
    private val ivLbIcon by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivLbIcon)!! } // 左下角选标签

    fun getImageView(): ImageView = imageView

    override fun initView() {
        super.initView()
        // Fills the count row and subtitle with fixed text at setup; setTitleInfo later overwrites
        // the subtitle and count row with caller data.
        threeTextViews.setCountInfo("23423集", "", R.mipmap.base_icon_select_green_48px)
        threeTextViews.setSubTitle("subtitle:我是副标题我是副标题我是副标题我是副标题我是副标题我是副标题我是副标题我是副标题我是副标题我是副标题我是副标题我是副标题我是副标题我是副标题")
    }

    override fun getTopRightCheckView(): ImageView {
        return ivCheckItem
    }

    override fun setTopRightCheckViewVisibility(visibility: Int) {
        ivCheckItem.visibility = visibility
    }

    // Swaps the check icon between the green selected and the gray unselected drawable; showing or
    // hiding the check view is left to setTopRightCheckViewVisibility.
    override fun setTopRightCheck(isCheck: Boolean) {
        if (isCheck) {
            ivCheckItem.setImageResource(R.mipmap.base_icon_select_green_48px)
        } else {
            ivCheckItem.setImageResource(R.mipmap.base_icon_choice_gray_48px)
        }
    }

    fun setRightArrowVisibility(visibility: Int) {
        rightArrow.visibility = visibility
    }

    fun loadRoundedImage(url: String?, cornerDp: Int, onlyRoundTop: Boolean) {
        imageView.loadCornerImage(url, cornerDp, onlyRoundTop, true)
    }

    // Forwards all three rows to ThreeRows; count info is passed here without an icon argument,
    // unlike the three-argument call in initView.
    fun setTitleInfo(hostTitle: String, subTitle: String?, time: String?, count: String?) {
        threeTextViews.setHostTitle(hostTitle)
        threeTextViews.setSubTitle(subTitle)
        threeTextViews.setCountInfo(
            time, count
        )
    }

    // Null or empty content hides the text and returns early, leaving the previous text in place;
    // any other value shows the view and replaces its text.
    override fun setBottomRight(content: String?) {
        if (content.isNullOrEmpty()) {
            tvBottomRightView.visibility = View.GONE
            return
        } else {
            tvBottomRightView.visibility = View.VISIBLE
        }
        tvBottomRightView.text = content
    }

    override fun setImage(url: String?) {
        imageView.loadImage(url, 0, false, true)
    }

    fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    // Same rule as setBottomRight: null or empty hides the tag, otherwise the tag is made visible
    // before the image load starts.
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
            return
        } else {
            tagTopRight.visibility = View.VISIBLE
        }

        tagTopRight.loadImageOrPlaceholder(url)
    }

    // Unlike the url overload, this one sets no visibility itself; any show or hide is left to
    // loadTopRightTagImage.
    fun setTopRightTag(@DrawableRes resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }

    /***
     * 标签
     */
    fun setLeftBottomIcon(url: String?) {
        if (url.isNullOrEmpty()) {
            ivLbIcon?.visibility = View.GONE
            return
        }
        url?.let {
            ivLbIcon?.visibility = View.VISIBLE
            // A value starting with "http", which also matches "https", is loaded as a remote
            // image; any other value is treated as a drawable resource name in this app's package.
            if (it.startsWith("http")) {
                ivLbIcon?.loadImage(it)
            } else {
                // 非网络地址时按名称查找本地 drawable 资源
                val mResId = resources.getIdentifier(it, "drawable", context.packageName)
                // getIdentifier returns 0 when no drawable has that name, and then the icon is
                // hidden.
                if (mResId > 0) {
                    ivLbIcon?.setImageResource(mResId)
                } else {
                    ivLbIcon?.visibility = View.GONE
                }
            }
        }
    }

    fun setTitleColor(color: Int) {
        threeTextViews.setTitleColor(color)
    }

    fun setSubTitleColor(color: Int) {
        threeTextViews.setSubTitleColor(color)
    }

    // Both SVGA setters play on the cover image view itself rather than on a separate overlay
    // view.
    override fun setSvgaInAssets(svgaName: String?) {
        imageView.setSvgaInAssets(svgaName)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    companion object {}
}
