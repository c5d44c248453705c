/*
 * Binds a cover image and a name label for an item inflated from the new-user welfare story
 * layout. Both views are looked up lazily and may be null, so the setters that use them accept a
 * layout that lacks either id. The helpers setImageResource and setImageUrl act on whatever
 * ImageView is passed in, not on this item's views.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.brick.ImageUrlView
import app.brick.TitleView
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadImageWithHolders
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout

open class NewUserWelfareUiItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ): BaseBrikeLayout(context, attrs, defStyle)
    , ImageUrlView, TitleView {

    /**
     * Default lazy is synchronized. A null lookup result is cached too, so a missing view is not
     * searched for again.
     */
    private val imageView: AppCompatImageView? by lazy { findViewById<AppCompatImageView>(R.id.iv_cover) }
    private val tvTitle: AppCompatTextView? by lazy { findViewById<AppCompatTextView>(R.id.tv_name) }

    override fun useWhite() = false
    override fun getLayoutId() = R.layout.layout_card_new_user_welfare_received_story_item


    /**
     * Does nothing when iv_cover is absent. Otherwise the url and both holder ids are forwarded
     * with center-crop scaling.
     */
    fun loadImage(url: String?,placeHolder : Int,errorHolder : Int) {
        imageView?.let { iv ->
            iv.loadImageWithHolders(
                url,
                ImageView.ScaleType.CENTER_CROP,
                12,
                false,
                placeHolder,
                errorHolder,
                false
            )
        }
    }

    fun setImageResource(imgView : ImageView,@DrawableRes id: Int) {
        imgView.setImageResourceOrHide(id)
    }

    /**
     * A null or empty url hides the given view. Otherwise the view is made visible before loading,
     * so a view hidden by an earlier empty url appears again.
     */
    fun setImageUrl(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            imageView.loadImageOrPlaceholder(url)
        }
    }


    open fun setImage(@DrawableRes id: Int) {
        imageView.setImageResourceOrHide(id)
    }

    override fun setTitle(title: String) {
        tvTitle?.bindTextOrGone(title, false)
    }

    open fun getImageView(): ImageView? = imageView

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }
}
