/*
 * Binds a "liked" update-reminder row made of a cover image that can also play SVGA animations, an
 * optional top-right tag, a three-line text block and a switch. getLayoutId supplies the layout,
 * and each child view is looked up lazily by id on first use, so setters only work once the base
 * layout has inflated it. Every setter forwards straight to one child view. The tag has two paths,
 * a drawable id and a URL, and only the URL path shows or hides the tag.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.brick.ImageUrlView
import app.brick.SvgaView
import app.brick.TopRightTagView
import app.resource.loadImageOrPlaceholder
import app.resource.loadImageResource
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import com.ks.uibrick.pieces.text.RowsTextThree
import com.suke.widget.SwitchButton

/**
 * 【我喜欢的】更新提醒
 */
open class OtherLikedUpdate @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseBrikeLayout(context, attrs, defStyleAttr), SvgaView, ImageUrlView, TopRightTagView {
    override fun getLayoutId(): Int {
        return R.layout.brick_other_liked_update
    }

    /**
     * These lazies are unsynchronized, so first access belongs on the UI thread, and the !! throws
     * if the inflated layout lacks the id.
     */
    private val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tagTopRight: SquareImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    private val threeTextViews: RowsTextThree by lazy(LazyThreadSafetyMode.NONE) { findViewById<RowsTextThree>(R.id.threeTextViews)!! }

    private val switchButton: SwitchButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<SwitchButton>(R.id.switch_button)!! }

    override fun initView() {
        super.initView()
        // The tag is set twice here, and the later call with -1 is the one applied last; the count
        // line starts blank.
        setTopRightTag(R.drawable.common_tag_works_pay)
        threeTextViews.setCountInfo("", "")
        setTopRightTag(-1)
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    /**
     * URL images are loaded rounded, while the drawable overload below loads without rounding.
     */
    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    fun getImageView(): ImageView {
        return imageView
    }

    fun setImage(@DrawableRes resId: Int) {
        imageView.loadImageResource(resId)
    }

    fun setHostTitle(hostTitle: String) {
        threeTextViews.setHostTitle(hostTitle)
    }

    fun setSubTitle(subTitle: String) {
        threeTextViews.setSubTitle(subTitle)
    }

    fun setTryListen(tryListen: String?) {
        threeTextViews.setTryListen(tryListen)
    }

    open fun setTitleColor(color: Int) {
        threeTextViews.setTitleColor(color)
    }

    open fun setSubTitleColor(color: Int) {
        threeTextViews.setSubTitleColor(color)
    }

    /**
     * 设置右上角标签
     */
    fun setTopRightTag(@DrawableRes resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }


    override fun setTopRightTag(imgUrl: String?) {
        // A null or empty URL hides the tag with GONE, so it takes no space; any other string
        // makes it visible and loads that URL.
        when {
            imgUrl.isNullOrEmpty() -> {
                tagTopRight.visibility = View.GONE
            }
            else -> {
                tagTopRight.visibility = View.VISIBLE
                tagTopRight.loadImageOrPlaceholder(imgUrl)
            }
        }
    }

    open fun setChecked(checked: Boolean) {
       switchButton.isChecked = checked
    }

    open fun setRoundedImage(url: String?,
                             conorDp: Int,
                             onlyRoundTop: Boolean) {
        imageView.loadRoundedImage(url, conorDp, onlyRoundTop)
    }

    companion object {}
}
