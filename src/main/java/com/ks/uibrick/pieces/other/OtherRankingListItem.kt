/*
 * Binds one ranking list entry by pushing a cover image, a medal badge, a top-right tag and
 * several texts onto child views found by id. Each child is looked up lazily on first access and
 * then cached, so the setters only work once the layout's children exist. The cover, badge and tag
 * views are looked up with !! and throw if missing. The text and count views are nullable, so
 * their setters silently do nothing when the layout lacks them.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.HostSubTitleView
import app.brick.ImageUrlView
import app.brick.TopRightTagView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import app.resource.ResourceLookup
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import app.view.util.setGone
import app.view.util.setVisible

open class OtherRankingListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView, HostSubTitleView, TopRightTagView {

    private val ivRanking: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_ranking)!! }
    private val ivCover: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imageView)!! }
    private val tagTopRight: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.tagTopRight)!! }

    /**
     * Resolves the same id as tvHostTitle, so setTitleColor and setHostTitle act on one view.
     */
    private val hostTitleView: TextView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvHostTitle) }
    private val tvCount: TextView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvCount) }
    private val ivCount: ImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivCount) }
    private val tvHostTitle: TextView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvHostTitle) }
    private val tvAge: TextView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvAge) }

    private val roundCorner: Float by lazy {

        var result = resources.getDimension(R.dimen.ksl_dp_10)
        result
    }

    override fun getLayoutId() = R.layout.brick_other_ranking_list_item_pad

    override fun initView() {
        super.initView()

    }

    open fun setImage(resId: Int) {

        ivCover.setImageResourceOrHide(resId)

    }
    /**
     * Only ranks 1, 2 and 3 map to an icon; any other value, such as 0 or 4, leaves rankingRes at
     * 0 and the badge view untouched.
     */
    fun setRanking(ranking: Int) {
        var rankingRes = 0
        when (ranking) {
            1 -> rankingRes = R.mipmap.home_top_icon_first
            2 -> rankingRes = R.mipmap.home_top_icon_second
            3 -> rankingRes = R.mipmap.home_top_icon_third
        }
        if (rankingRes != 0) {
            ivRanking.setImageResourceOrHide(rankingRes)
            Log.e("TAG", "setRanking:$ranking $rankingRes" )

        }
    }

    open fun setSubTitleColor(color: Int) {

        tvCount?.setTextColor(color)

    }

    open fun setTopRightTag(@DrawableRes resId: Int) {

        tagTopRight.loadTopRightTagImage(resId)

    }

    override fun setImage(url: String?) {

        ivCover?.loadRoundedImage(url)

    }

    override fun setTopRightTag(url: String?) {

        // Null or empty hides the tag. Any other text is shown: it is loaded as a URL when it
        // contains "http", or else treated as a drawable name, resolved through ResourceLookup and
        // passed to the Int overload.
        if (url != null && url.isNotEmpty()) {

            if (url.contains("http")) {

                tagTopRight.loadImageOrPlaceholder(url)

            } else {

                setTopRightTag(ResourceLookup.getDrawableId(context, url))

            }

            tagTopRight.visibility = View.VISIBLE

        } else {

            tagTopRight.visibility = View.GONE

        }

    }

    override fun setSubTitle(text: String?) {

        // The count text and its icon are shown or hidden together; the text is still assigned
        // afterwards, so an empty value also clears the old text.
        if (text == null || text.isEmpty()) {
            tvCount?.setGone()
            ivCount?.setGone()
        } else {
            tvCount?.setVisible()
            ivCount?.setVisible()
        }

        tvCount?.text = text

    }
    open fun setTitleColor(color: Int) {

        hostTitleView?.setTextColor(color)

    }
    /**
     * These getters expose the inner views so callers can style them directly.
     */
    open fun getImageView(): ImageView? {

        return ivCover

    }

    open fun getHostView(): TextView? {

        return hostTitleView

    }

    open fun getSubView(): TextView? {

        return tvCount

    }


    override fun setHostTitle(hostTitle: String?) {

        tvHostTitle.bindTextOrGone(hostTitle)

    }
    fun setAge(age: String?) {

        tvAge.bindTextOrGone(age)

    }


}
