/*
 * Builds a row from brick_audiobook_05 with:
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
import app.resource.bindText
import app.resource.loadImageRes
import app.resource.loadImageUrl
import app.resource.loadImageWithHolders
import app.resource.setImageRes
import app.view.util.setGone
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import com.ks.uibrick.pieces.child.ChildCountInfoBar

open class AudioBook_05_Parent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView, TopRightTagView, HostSubTitleView {

    /**
     * Both index setters toggle this container, so whichever of them runs last decides whether it
     * is shown.
     */
    private val layLeft by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.layLeft)!! }
    private val ivIndex by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivIndex)!! }
    private val tvIndex by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvIndex)!! }
    private val constraint by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.constraint)!! }
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tagTopRight by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    private val tvHostTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvHostTitle)!! }
    private val tvSubTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvSubTitle)!! }
    private val childCountBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<ChildCountInfoBar>(R.id.childCountBar)!! }
    private val rightArrow by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivRightArrow)!! }
    private val tvRightBtm by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBottomRight)!! }
    private val ivCheckItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_check_item)!! }
    private val tvAgeLabel by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvAgeLabel)!! }

    override fun initView() {
        super.initView()
        // The tag starts hidden and only appears once setTopRightTag gets a non-empty URL or a resource.
        tagTopRight.setGone()
        // This is the same empty string and -1 pair that AudioBook_05 passes to setTime.
        childCountBar.setCount("", -1)
    }

    override fun getLayoutId() = R.layout.brick_audiobook_05

    /**
     * A non-null resource shows the image index and hides the text index. Null hides layLeft and
     * ivIndex but leaves tvIndex's own visibility as it was.
     */
    fun setIvIndex(@DrawableRes resId: Int?) {
        if (resId != null) {
            ivIndex.visibility = View.VISIBLE
            tvIndex.visibility = View.GONE
            layLeft.visibility = View.VISIBLE
            ivIndex.loadImageRes(resId)
        } else {
            layLeft.visibility = View.GONE
            ivIndex.visibility = View.GONE
        }
    }

    /**
     * Null or empty hides tvIndex and layLeft without touching ivIndex. Otherwise the text
     * replaces any image index, e.g. "3" shows tvIndex with "3" and hides ivIndex.
     */
    fun setTvIndex(index: String?) {
        if (index == null || index.isEmpty()) {
            tvIndex.visibility = View.GONE
            layLeft.visibility = View.GONE
        } else {
            ivIndex.visibility = View.GONE
            tvIndex.visibility = View.VISIBLE
            layLeft.visibility = View.VISIBLE
            tvIndex.text = index
        }
    }

    override fun setTopRightCheckViewVisibility(visibility: Int) {
        ivCheckItem.visibility = visibility
    }

    override fun getTopRightCheckView(): ImageView {
        return ivCheckItem
    }

    /**
     * The base binding runs first, then the constraint view is bound with index 1.
     */
    override fun setClick(click: IndexClickListener) {
        super.setClick(click)
        constraint.bindClickListener(click, 1)
    }

    open fun getImageView(): ImageView {
        return imageView
    }

    /**
     * Loads with center crop and passes R.drawable.book in both drawable positions. A null literal
     * passed to setImage resolves to this String? overload, not the Int one.
     */
    override fun setImage(url: String?) {
        imageView.loadImageWithHolders(url, ImageView.ScaleType.CENTER_CROP, 12, false, R.drawable.book, R.drawable.book, true)
    }

    open fun setImage(@DrawableRes resId: Int) {
        imageView.loadImageRes(resId)
    }

    /**
     * Null or empty hides the tag and skips loading, so any earlier image stays in the view while
     * it is hidden.
     */
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
            return
        }
        tagTopRight.visibility = View.VISIBLE
        tagTopRight.loadImageUrl(url)
    }

    /**
     * setImageRes shows the tag, including one hidden by initView or by an empty URL, and loads
     * the resource into it.
     */
    open fun setTopRightTag(resId: Int) {
        tagTopRight.setImageRes(resId)
    }

    override fun setSubTitle(title: String?) {
        tvSubTitle.text = title
    }

    override fun setHostTitle(title: String?) {
        tvHostTitle.text = title
    }

    open fun setSubTitleColor(col: Int) {
        tvSubTitle.setTextColor(col)
    }

    open fun setTitleColor(col: Int) {
        tvHostTitle.setTextColor(col)
    }

    fun setChildCount(count: String?, @DrawableRes icon: Int) {
        childCountBar.setCount(count, icon)
    }

    fun setChildTime(time: String?, @DrawableRes icon: Int) {
        childCountBar.setTime(time, icon)
    }

    fun setAge(age: String?) {
        tvAgeLabel.bindText(age)
    }

    fun setRightArrowVisibility(visibility: Int) {
        rightArrow.visibility = visibility
    }

    /**
     * Checked shows the green select icon and unchecked shows the gray choice icon. Visibility is
     * set separately through setTopRightCheckViewVisibility.
     */
    override fun setTopRightCheck(isCheck: Boolean) {
        ivCheckItem.setImageResource(if (isCheck) R.mipmap.base_icon_select_green_48px else R.mipmap.base_icon_choice_gray_48px)
    }

    open fun getSubView(): TextView = tvSubTitle
    open fun getHostView(): TextView = tvHostTitle

    /**
     * Null or empty uses INVISIBLE rather than GONE, so the view keeps its space in the layout
     * while hidden.
     */
    fun setImgRightBtmText(rbtext: String?) {
        if (rbtext.isNullOrEmpty()) {
            tvRightBtm.visibility = View.INVISIBLE
        } else {
            tvRightBtm.visibility = View.VISIBLE
            tvRightBtm.text = rbtext
        }
    }
}
