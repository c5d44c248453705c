/*
 * Displays one audiobook row. The row has a cover image, a host title and a subtitle, a left index
 * shown as either an image or text, a top-right tag and a check mark, a bottom-right caption, a
 * left-bottom icon and a child count bar. All child views are fetched lazily from
 * brick_audiobook_03. The ImageUrlView, TopRightTagView and HostSubTitleView setters fill them in.
 * The whole constraint area acts as click target 1.
 */
package com.ks.uibrick.pieces.audiobook

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.HostSubTitleView
import app.brick.ImageUrlView
import app.brick.IndexClickListener
import app.brick.TopRightTagView
import app.resource.bindClickListener
import app.resource.loadImageOrPlaceholder
import app.resource.loadImageWithHolders
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import app.view.util.gone
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import com.ks.uibrick.pieces.child.ChildCountInfoBar

class AudioBook_03 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView, TopRightTagView,
    HostSubTitleView {

    /**
     * layLeft is the container for both ivIndex and tvIndex; the two index setters toggle it
     * together with whichever child they show.
     */
    private val layLeft: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.layLeft)!! }
    private val ivIndex: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivIndex)!! }
    private val tvIndex: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvIndex)!! }
    private val constraint: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.constraint)!! }
    private val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tagTopRight: SquareImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    private val tvHostTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvHostTitle)!! }
    private val tvSubTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvSubTitle)!! }
    private val childCountBar: ChildCountInfoBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<ChildCountInfoBar>(R.id.childCountBar)!! }
    private val ivRightArrow: ImageView  by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivRightArrow)!! }
    private val tvRightBtm: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBottomRight)!! }
    private val ivCheckItem: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_check_item)!! }
    private val ivLbIcon: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivLbIcon)!! }

    fun setSubTitleColor(color: Int) {
        tvSubTitle.setTextColor(color)
    }

    fun setTitleColor(color: Int) {
        tvHostTitle.setTextColor(color)
    }

    fun getSubView(): TextView = tvSubTitle

    fun getImageView(): ImageView = imageView

    fun getHostView(): TextView = tvHostTitle

    override fun getLayoutId(): Int = R.layout.brick_audiobook_03

    override fun getTopRightCheckView(): ImageView  = ivCheckItem

    /**
     * The top-right tag starts hidden and the child count bar is reset with an empty count and -1
     * before any data is bound.
     */
    override fun initView() {
        super.initView()
        tagTopRight.gone()
        childCountBar.setCount("", -1)
    }

    fun setRightArrowVisibility(visibility: Int){
        ivRightArrow.visibility = visibility
    }

    fun setChildCountTime(time: String?, @DrawableRes timeIcon: Int){
        childCountBar.setTime(time, timeIcon)
    }

    override fun setClick(click: IndexClickListener) {
        super.setClick(click)
        // Only the constraint view is bound, with index 1, so taps on views outside it do not
        // reach the listener through this call.
        constraint.bindClickListener(click, 1)

    }

    override fun setHostTitle(title: String?) {
        tvHostTitle.text = title
    }

    fun setImage(resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    /**
     * A null or empty caption uses INVISIBLE rather than GONE, so the caption keeps its space in
     * the layout.
     */
    fun setImgRightBtmText(rbtext: String?) {
        if (rbtext.isNullOrEmpty()) {
            tvRightBtm.visibility = View.INVISIBLE
        } else {
            tvRightBtm.visibility = View.VISIBLE
            tvRightBtm.text = rbtext
        }
    }

    /**
     * The image index and the text index share layLeft. For example, setTvIndex("3") followed by
     * setIvIndex(null) hides layLeft, so the text "3" disappears too, even though tvIndex itself
     * is left visible.
     */
    fun setIvIndex(@DrawableRes resId: Int?) {
        if (resId != null) {
            ivIndex.visibility = View.VISIBLE
            tvIndex.visibility = View.GONE
            layLeft.visibility = View.VISIBLE
            ivIndex.setImageResourceOrHide(resId)
        } else {
            layLeft.visibility = View.GONE
            ivIndex.visibility = View.GONE
        }
    }

    /**
     * A null or empty url hides the icon. A value starting with "http" loads as a rounded remote
     * image. Any other value is looked up as the name of a drawable resource in the app package.
     */
    fun setLeftBottomIcon(url:String?){
        if(url.isNullOrEmpty()){
            ivLbIcon?.visibility = View.GONE
        }
        url?.takeIf { it.isNotEmpty() }?.let {
            ivLbIcon?.visibility = View.VISIBLE
            if(it.startsWith("http")){
                ivLbIcon?.loadRoundedImage(it)
            }else{
                resources.getIdentifier(it, "drawable", context.packageName).let {
                    // getIdentifier returns 0 for an unknown name, so the icon is hidden.
                    if(it>0){
                        ivLbIcon?.setImageResource(it)
                    }else{
                        ivLbIcon?.visibility = View.GONE
                    }
                }
            }
        }
    }
    override fun setSubTitle(title: String?) {
        tvSubTitle.text = title
    }
    /**
     * A null or empty index hides the text and the whole left area. Otherwise it shows the text
     * and hides ivIndex, so the text index replaces any image index.
     */
    fun setTvIndex(index: String?) {
        if (index.isNullOrEmpty()) {
            tvIndex.visibility = View.GONE
            layLeft.visibility = View.GONE
        } else {
            ivIndex.visibility = View.GONE
            tvIndex.visibility = View.VISIBLE
            layLeft.visibility = View.VISIBLE
            tvIndex.text = index
        }
    }

    /**
     * The book drawable serves as both placeholder and error image. isUrlEmptyVisible is passed as
     * true for a null or empty url.
     */
    override fun setImage(url: String?) {
        imageView.loadImageWithHolders(
            url,
            ImageView.ScaleType.CENTER_CROP,
            12,
            false,
            placeHolder = R.drawable.book,
            errorHolder = R.drawable.book,
            isUrlEmptyVisible = true
        )
    }

    override fun setTopRightCheck(isCheck: Boolean) {
        // A checked item shows the green select mipmap and an unchecked item shows the gray choice
        // mipmap.
        ivCheckItem.setImageResource(if (isCheck) R.mipmap.base_icon_select_green_48px else R.mipmap.base_icon_choice_gray_48px)
    }

    override fun setTopRightCheckViewVisibility(visibility: Int) {
        ivCheckItem.visibility = visibility
    }

    /**
     * The url version shows the tag only for a non-empty url and hides it otherwise.
     */
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }
    }
    /**
     * Unlike the url version, this overload does not set the tag's visibility itself, and initView
     * leaves the tag hidden.
     */
    fun setTopRightTag(resId: Int){
        tagTopRight.loadTopRightTagImage(resId)
    }
}
