/*
 * Renders one ranked book entry in a list: a medal icon for ranks 1 to 3, a rounded cover image,
 * an optional top-right tag, a host title, an age label, and a count line with its icon. Child
 * views are looked up lazily on first use, so setters can be called in any order once the layout
 * is inflated. The tag starts hidden in initView and becomes visible only after setTopRightTag
 * receives a non-empty value.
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
import app.resource.ResourceLookup
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import app.view.util.setGone
import app.view.util.setVisible
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import kotlin.LazyThreadSafetyMode.NONE

open class OtherRankingBookListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView, HostSubTitleView,
    TopRightTagView {
    override fun getLayoutId(): Int = R.layout.brick_other_ranking_book_list_item_pad


    /**
     * Lazy with NONE, so these lookups are not synchronized and belong on the UI thread; the !!
     * makes first access throw if the layout lacks this id.
     */
    private val ivRanking: ImageView by lazy(NONE) { findViewById<ImageView>(R.id.iv_ranking)!! }

    private val ivCover: ImageView by lazy(NONE) { findViewById<ImageView>(R.id.imageView)!! }

    private val tagTopRight: ImageView by lazy(NONE) { findViewById<ImageView>(R.id.tagTopRight)!! }

    /**
     * The nullable lookups let a layout omit these views; hostTitleView and tvHostTitle resolve
     * the same id, so setTitleColor and setHostTitle act on one view.
     */
    private val hostTitleView: TextView? by lazy(NONE) { findViewById<TextView>(R.id.tvHostTitle) }

    private val tvCount: TextView? by lazy(NONE) { findViewById<TextView>(R.id.tvCount) }

    private val ivCount: ImageView? by lazy(NONE) { findViewById<ImageView>(R.id.ivCount) }

    private val tvHostTitle: TextView? by lazy(NONE) { findViewById<TextView>(R.id.tvHostTitle) }

    private val tvAge: TextView? by lazy(NONE) { findViewById<TextView>(R.id.tvAge) }


    override fun initView() {
        super.initView()
        tagTopRight.setGone()
    }

    open fun getHostView(): TextView? {
       return hostTitleView
    }

    open fun getImageView(): ImageView {
        return ivCover
    }

    open fun getSubView(): TextView? {
        return tvCount
    }

    override fun setHostTitle(title: String?) {
        tvHostTitle?.bindTextOrGone(title)
    }

    override fun setImage(url: String?) {
        ivCover?.loadRoundedImage(url)
    }

    /**
     * Only ranks 1, 2 and 3 map to an icon; for 0 or 4, targetRes stays 0 and ivRanking keeps
     * whatever it showed before.
     */
    fun setRanking(ranking: Int) {
        val targetRes= when(ranking){
            1 ->{
                R.mipmap.home_top_icon_first
            }
            2 ->{
                R.mipmap.home_top_icon_second
            }
            3 ->{
                R.mipmap.home_top_icon_third
            }
            else ->{
                0
            }
        }
        if (targetRes!=0){
            ivRanking.setImageResourceOrHide(targetRes)
            Log.e("TAG", "setRanking:$ranking $targetRes", )
        }
    }

    fun setAge(age:String?){
        tvAge.bindTextOrGone(age)
    }

    open fun setImage(resId: Int) {
        ivCover.setImageResourceOrHide(resId)
    }


    /**
     * A null or empty url hides the tag and returns before the VISIBLE step at the end.
     */
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
            return
        }
        // Values without "http" are treated as drawable resource names
        when {
            url?.contains(
                "http",
            ) == true -> tagTopRight.loadImageOrPlaceholder(
                url
            )

            else -> setTopRightTag(ResourceLookup.getDrawableId(context, url))
        }
        tagTopRight.visibility = View.VISIBLE
    }

    open fun setTopRightTag(@DrawableRes resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }

    /**
     * Null or empty hides both the count text and its icon together; the text is assigned in both
     * cases.
     */
    override fun setSubTitle(count: String?) {
        if (count.isNullOrEmpty()){
            tvCount?.setGone()
            ivCount?.setGone()
        }else{
            tvCount?.setVisible()
            ivCount?.setVisible()
        }
        tvCount?.text = count
    }

    open fun setSubTitleColor(color: Int){
        tvCount?.setTextColor(color)
    }
    open fun setTitleColor(color: Int){
        hostTitleView?.setTextColor(color)
    }

}
