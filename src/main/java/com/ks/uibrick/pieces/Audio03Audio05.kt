/*
 * Displays one audio list item built from pad_audio03_item, with setters for the cover image or
 * SVGA animation, a left index badge, a preview overlay, a bottom-left tag, a top-right tag and a
 * check mark. Each child view is looked up by id on first access and then cached, and the `!!`
 * throws if the layout lacks that id. setIvIndex and setTvIndex share layLeft, and each hides the
 * other's badge, so the last one called decides which badge shows. Title and subtitle colours go
 * to the ThreeRows child.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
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

class Audio03Audio05 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView,
    TopRightTagView {
    override fun getLayoutId(): Int = R.layout.pad_audio03_item



    //编辑相关
    private val ivCheckItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_check_item)!! }

    override fun getTopRightCheckView() = ivCheckItem

    override fun initView() {
        super.initView()
    }

    private val root by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.root)!! }

    private val ivAlbumIcon by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivAlbumIcon)!! }
    private val layLeft by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.layLeft)!! }
    private val ivIndex by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivIndex)!! }
    private val tvIndex by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvIndex)!! }
    private val ivRightArrow by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivRightArrow)!! }
    internal val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.imageView)!! }
    private val tagTopRight by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SquareImageView>(R.id.tagTopRight)!!
    }

    fun setContinueListen(
        tips: String?, @DrawableRes resId: Int = -1
    ) {
        // Looks the view up again on every call instead of reusing childContinueListen, and resId
        // is -1 when the caller passes no icon.
        findViewById<ChildContinueListen>(R.id.childContinueListen)!!.apply {
            setPlayText(tips)
            setPlayIcon(resId)
        }
    }

    fun setBg(drawable: Drawable) {
        root.background = drawable
    }

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    /**
     * Exposes the same cover view as imageView.
     */
    val ImageView: ImageView
        get() = imageView

    /**
     * A null resId hides the whole left block, while a non-null one shows the image badge and
     * hides the text badge.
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

    /**
     * Unlike the other views here, this one uses the default synchronized lazy.
     */
    val threeTextViews by lazy { findViewById<ThreeRows>(R.id.threeTextViews)!! }

    val childContinueListen by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ChildContinueListen>(R.id.childContinueListen)!!
    }


    //预告相关

    private val viewMaskYugao by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.viewMaskYugao)!! }

    val yugaoMask get() = viewMaskYugao
    private val tvYugao by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvYugao)!! }


    /**
     * Toggling the Group changes the visibility of every view it references at once.
     */
    fun setYugaoShow(wantShow: Boolean) {
        findViewById<Group>(R.id.groupYugao)!!.visibility =
            if (wantShow) View.VISIBLE else View.GONE
    }

    fun setYugaoText(str: String) {
        tvYugao.bindTextOrGone(str)
    }


    private val ivLbIcon by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<BaseImageView>(R.id.ivLbIcon)!!
    }

    /**
     *设置左下角标
     */
    fun setLeftBottomIcon(tag: String?) {
        // A null or empty tag hides the icon and returns early, so no load is started.
        if (tag.isNullOrEmpty()) {
            ivLbIcon?.apply {
                visibility = View.GONE
            }
            return
        }

        tag?.apply {
            ivLbIcon?.apply {
                visibility = View.VISIBLE
            }
            // A tag starting with "http" is loaded as an image URL. Any other tag is treated as a
            // drawable name, so "icon_new" resolves to R.drawable.icon_new if that drawable
            // exists.
            if (startsWith("http")) {
                ivLbIcon?.loadRoundedImage(tag)
            } else {
                // getIdentifier returns 0 when no drawable has this name, so an unknown name
                // hides the icon.
                val resId =
                    resources.getIdentifier(
                        tag,
                        "drawable",
                        context.packageName
                    )
                if (resId > 0) {
                    ivLbIcon?.setImageResource(resId)
                } else {
                    ivLbIcon?.visibility = View.GONE
                }
            }
        }
    }

    fun setSubTitleColor(color: Int) {
        threeTextViews.setSubTitleColor(color)
    }

    /**
     * SVGA animations play inside the cover image view.
     */
    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    fun setTitleColor(color: Int) {
        threeTextViews.setTitleColor(color)
    }


    override fun setTopRightCheck(isChecked: Boolean) {
        // When checked, the view shows the green select mipmap, and otherwise the gray choice
        // mipmap.
        ivCheckItem.setImageResource(if (isChecked) R.mipmap.base_icon_select_green_48px else R.mipmap.base_icon_choice_gray_48px)
    }

    override fun setTopRightCheckViewVisibility(visible: Int) {
        ivCheckItem.visibility = visible
    }

    /**
     * This resource-id overload leaves visibility to loadTopRightTagImage, unlike the URL
     * overload.
     */
    fun setTopRightTag(@DrawableRes resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)

    }

    override fun setTopRightTag(url: String?) {

        // A null or empty URL hides the tag, and any other URL makes it visible before the load
        // starts.
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE

        } else {
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }

    }


    /**
     * An empty index hides the left block. Index "3" shows layLeft with tvIndex reading "3" and
     * ivIndex hidden.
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

    companion object {}
}
