/*
 * Binds an album card made of a cover image, an age tag, a title, a subtitle, a row of labels, and
 * top-right and bottom-right tags, each found lazily by id on first use. The text setters pass
 * their value through bindTextOrGone with false. The two tag setters handle null or empty input
 * themselves by hiding the view. setLabels pairs the label strings with backgrounds from
 * buildLabelColors, so both lists always have equal length.
 */
package com.ks.uibrick.pieces.newuser

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.brick.BottomRightView
import app.brick.TopRightTagView
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadImageWithHolders
import app.resource.loadTopRightTagImage
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.LabelTextView

open class AudioAlbum02 @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attr, defStyle), TopRightTagView, BottomRightView {

    override fun getLayoutId(): Int = R.layout.base_my_exclusive_audio_album_02


    /**
     * Produces one identical background drawable id per label, so three labels give a three-item
     * list of that same id. A null or empty list returns an empty list.
     */
    fun buildLabelColors(labels: List<String?>?): List<Int> {
        val list = mutableListOf<Int>()
        if (!labels.isNullOrEmpty()) {
            for (i in 1..labels.size) {
                list.add(R.drawable.shape_edfbf5_19radius_bg)
            }
        }
        return list
    }

    private val imageView by lazy {
        findViewById<BaseImageView>(R.id.imageView)!!
    }

    fun getImage(): BaseImageView {
        return imageView
    }

    /**
     * Cover loads use CENTER_CROP with the given placeholder and failure drawables. The remaining
     * literal arguments are passed to loadImageWithHolders as they stand.
     */
    fun loadImage(url: String?, placeHolder: Int, failHolder: Int) {
        imageView?.loadImageWithHolders(
            url,
            ImageView.ScaleType.CENTER_CROP,
            10,
            false,
            placeHolder,
            failHolder,
            false
        )
    }

    fun setImage(url: String?) {
        // The same default drawable serves as both the placeholder and the failure image.
        val res = R.drawable.default_header_rectangle
        loadImage(url, res, res)
    }

    private val tvTitleAgeTag by lazy {
        findViewById<TextView>(R.id.tv_title_age_tag)!!
    }

    fun getAgeTag(): TextView? {
        return tvTitleAgeTag
    }

    fun setAgeText(text: String?) {
        tvTitleAgeTag?.bindTextOrGone(
            text,
            false
        )
    }

    private val tvTitle by lazy {
        findViewById<TextView>(R.id.tv_title)!!
    }

    fun getTitle(): TextView? {
        return tvTitle
    }

    fun setTitle(title: String?) {
        tvTitle?.bindTextOrGone(
            title,
            false
        )
    }

    private val tvTitleSub by lazy {
        findViewById<TextView>(R.id.tv_title_sub)!!
    }

    fun getTitleSub(): TextView? {
        return tvTitleSub
    }

    fun setTitleSub(title: String?) {
        tvTitleSub?.bindTextOrGone(
            title,
            false
        )
    }

    private val tvLabel by lazy {
        findViewById<LabelTextView>(R.id.tv_label)!!
    }

    fun getLabel(): LabelTextView? {
        return tvLabel
    }

    fun setLabels(labels: List<String?>?) {
        tvLabel?.setLabels(
            labels,
            buildLabelColors(labels)
        )
    }

    private val tagTopRight by lazy {
        findViewById<ImageView>(R.id.tagTopRight)!!
    }

    fun getTopRightTag(): ImageView? {
        return tagTopRight
    }

    /**
     * Null and empty both hide the tag. Visibility is set before loading, so a tag hidden by an
     * earlier empty call shows again once a non-empty value arrives.
     */
    override fun setTopRightTag(text: String?) {
        if (text.isNullOrEmpty()) {
            tagTopRight?.visibility = View.GONE
        } else {
            tagTopRight?.visibility = View.VISIBLE
            tagTopRight?.loadImageOrPlaceholder(text)
        }
    }

    /**
     * This overload sets no visibility itself, so a tag hidden by an empty-string call stays in
     * whatever state loadTopRightTagImage leaves it.
     */
    open fun setTopRightTag(res: Int) {
        tagTopRight?.loadTopRightTagImage(res)
    }

    private val tagBottomRight by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvBottomRight)!!
    }

    fun getBottomRightTag(): TextView? {
        return tagBottomRight
    }

    override fun setBottomRight(text: String?) {
        if (text.isNullOrEmpty()) {
            tagBottomRight?.visibility = View.GONE
        } else {
            tagBottomRight?.visibility = View.VISIBLE
            tagBottomRight?.text = text
        }
    }
}
