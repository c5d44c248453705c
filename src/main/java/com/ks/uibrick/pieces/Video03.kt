/*
 * Video03 is a card view that finds its child views by id on first use and fills them through
 * setters. The card shows a rounded cover image or SVGA animation, a play icon, a top-right tag, a
 * selectable check mark, bottom-right text and three rows of text handled by ThreeRows. Most text
 * and url setters that take null or empty input hide their view. setSubTitle and setOtherText both
 * change the subtitle line limit on the shared ThreeRows, so whichever of the two is called last
 * decides whether the subtitle gets one line or two.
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
import app.brick.PlayIconView
import app.brick.SvgaView
import app.brick.TopRightTagView
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.RoundFrameLayout
import com.ks.uibrick.customview.SquareImageView

class Video03 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): BaseBrikeLayout(context, attrs, defStyle), ImageUrlView, SvgaView, TopRightTagView,
    HostSubTitleView,
    BottomRightView,
    PlayIconView {
    /**
     * Each lookup runs on first access with no locking (LazyThreadSafetyMode.NONE), so these views
     * should be touched from one thread only. The !! throws if the inflated layout lacks the id.
     */
    private val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tagTopRight: SquareImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    private val tvBottomRight: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBottomRight )!! }
    /**
     * Unlike its neighbours, this lazy uses the default synchronized mode. Host title, subtitle,
     * other text, text colors and the count bar all go through this one ThreeRows.
     */
    private val threeTextViews: ThreeRows by lazy { findViewById<ThreeRows>(R.id.threeTextViews)!!}


    private val videoContainer: RoundFrameLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<RoundFrameLayout>(R.id.videoContainer)!! }
    companion object {
    }


    open fun getHostView(): TextView {
        return threeTextViews.getHostView()
    }

    open fun getPlayIcon(): ImageView {
        return ivPlayIcon
    }
    open fun getSubView(): TextView {
        return threeTextViews.getSubView()
    }
    private val ivPlayIcon: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivPlayIcon)!! }
    private val ivRightArrow: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivRightArrow)!!}
    private val ivCheckItem: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_check_item )!! }
    /**
     * Every id looked up by the lazy properties must exist in this layout, or the first access to
     * that view throws.
     */
    override fun getLayoutId(): Int {
        return R.layout.pad_video03_item
    }
    override  fun getTopRightCheckView():ImageView{
        return ivCheckItem
    }
    // ivRightArrow
    fun setRightArrowVisibility(visibility: Int) {
        ivRightArrow.visibility = visibility
    }


    open fun setImageRounded(imageItem: String?, conorDp:Int, onlyRoundTop:Boolean) {
        imageView.loadRoundedImage(imageItem, conorDp, onlyRoundTop)
    }

    override fun setBottomRight(content: String?) {
        // Null or "" hides the text. A blank string such as " " still counts as content and is
        // shown.
        if (content.isNullOrEmpty()) {
            tvBottomRight.visibility = GONE


        } else {
            tvBottomRight.visibility = VISIBLE

            tvBottomRight.setText(content)
        }
    }
    /**
     * If ThreeRows returns no count bar, the ?. call does nothing and no view changes.
     */
    fun setCountInfoVisible(visibility: Int) {
        threeTextViews.getChildCountBar()?.visibility = visibility
    }

    override fun setHostTitle(content: String?) {
        threeTextViews.setHostTitle(content)
    }
    open fun setImage(@DrawableRes url: Int) {
        imageView.setImageResourceOrHide(url)
    }

    // setOtherText
    fun setOtherText(otherText: String?) {
        // Non-empty other text limits the subtitle to a single line. Empty or null text keeps the
        // current limit, but the text, null included, is still passed on.
        if (!otherText.isNullOrEmpty()) {
            threeTextViews.setSubTitleLines(isSingleLine = true, maxLines = 1)

        }
        threeTextViews.setOtherText(otherText)
    }

    // setPlayIcon
    override  fun setPlayIcon(@DrawableRes url: Int?) {
        ivPlayIcon.setImageResourceOrHide(url)
    }


    open fun setSubTitleColor(color: Int) {
        threeTextViews.setSubTitleColor(color)
    }

    override  fun setSubTitle(content: String?) {
        // This resets the subtitle to two lines on every call, undoing a one-line limit set by
        // setOtherText. For example, setOtherText("x") followed by setSubTitle(s) gives two lines,
        // while the reverse order gives one.
        threeTextViews.setSubTitleLines(isSingleLine = false, maxLines =2)
        threeTextViews.setSubTitle(content)
    }
    override  fun setSvgaInAssets(content: String?) {
        imageView.setSvgaInAssets(content)
    }

    override  fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    open fun setTitleColor(color: Int) {
        threeTextViews.setTitleColor(color)
    }

     override  fun setTopRightCheck(isSelect:Boolean) {
        // True picks the green selected icon and false the gray unselected one. Whether the check
        // view shows at all is left to setTopRightCheckViewVisibility.
        ivCheckItem.setImageResource(when{
            isSelect ->  R.mipmap.base_icon_select_green_48px
            else -> R.mipmap.base_icon_choice_gray_48px
        })
    }

    override fun setTopRightCheckViewVisibility(visibility: Int) {
        ivCheckItem.visibility = visibility
    }

    override fun setTopRightTag(url: String?) {
        // Null or empty url hides the tag; any other url shows it and loads the image into it.
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = GONE
        } else {
            tagTopRight.visibility = VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }
    }
    open fun getImageView(): ImageView = imageView
    override  fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }
    override  fun setPlayIcon(url: String?) {
        ivPlayIcon.loadRoundedImage(url)
    }
    /**
     * Unlike the String overload, this overload leaves the tag's visibility untouched itself.
     */
    open fun setTopRightTag(url: Int) {
        tagTopRight.loadTopRightTagImage(url)
    }

}
