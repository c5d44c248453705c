/*
 * Binds data to a pad study card whose child views are found by id: a picture frame, a title and a
 * secondary title, a play icon with its label, a tag over a gradient, a tab icon, a more button,
 * and a tip row. Most setters hide a view when given null or empty input, so one instance can be
 * rebound with missing fields. setTheme switches between two looks by changing the background, the
 * tab icon and the picture frame's ratio and end margin together. The top-right tag accepts a URL,
 * a drawable id or a drawable name, and all three end in tagTopRight.
 */
package com.ks.uibrick.pieces.other

import com.ks.uibrick.bean.PlayState
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.brick.ImageUrlView
import app.brick.SvgaView
import app.brick.TitleView
import app.brick.TopRightTagView
import app.glide.manager.loadAsset
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadImageUrl
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import app.view.util.gone
import app.view.util.invisible
import app.view.util.visible
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout

open class OtherStudyUpdate03UiItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView, TitleView, TopRightTagView {

    /**
     * Each view is resolved on first access with no locking (LazyThreadSafetyMode.NONE), so access
     * belongs on one thread, and the !! throws NullPointerException if the content present by then
     * lacks the id.
     */
    private val fl_pic: FrameLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<FrameLayout>(R.id.fl_pic)!! }
    private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle)!! }
    private val iv_pic1: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_pic1)!! }
    private val tvOtherText: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvOtherText)!! }
    private val iv_play_icon: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_play_icon)!! }
    private val ll_play_icon: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.ll_play_icon)!! }
    private val tv_play_text: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_play_text)!! }
    private val tagTopRight: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.tagTopRight)!! }
    private val tvTag: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTag)!! }
    private val imageViewGradient: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imageViewGradient)!! }
    private val ivTabIcon1: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivTabIcon1)!! }
    private val iv_more: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_more)!! }
    private val fl_more_click_area: FrameLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<FrameLayout>(R.id.fl_more_click_area)!! }
    private val flow_preview: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.flow_preview)!! }
    private val tv_tip_title: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_tip_title)!! }
    private val tv_tip_content: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_tip_content)!! }

    /**
     * This getter and those below return the non-null lazy fields, so despite the nullable return
     * types they never return null.
     */
    open fun getImageView(): ImageView? {
        return iv_pic1
    }

    fun getIvMore(): ImageView? {
        return iv_more
    }

    fun getLlPlayIcon(): LinearLayout? {
        return ll_play_icon
    }

    fun getMoreClickArea(): FrameLayout? {
        return fl_more_click_area
    }

    fun getOtherTitle(): TextView? {
        return tvOtherText
    }

    fun getPlayImage(): ImageView? {
        return iv_play_icon
    }

    fun getTabIcon1(): ImageView? {
        return ivTabIcon1
    }

    fun getTipGroup(): LinearLayout? {
        return flow_preview
    }

    fun getTipText(): TextView? {
        return tv_tip_content
    }

    fun getTitle(): TextView? {
        return tvTitle
    }

    fun getTvPlayText(): TextView? {
        return tv_play_text
    }

    fun getTvTipTitle(): TextView? {
        return tv_tip_title
    }

    /**
     * Returns 0 for a null context, and Resources.getIdentifier also returns 0 when no resource of
     * that type and name exists in the application's package, so a missing name yields 0 rather
     * than an exception.
     */
    fun getResourceId(context: Context?, resourceType: String?, resourceName: String?): Int {
        if (context == null) {
            return 0
        }
        val packageName = context.applicationContext.packageName
        return context.resources.getIdentifier(resourceName, resourceType, packageName)
    }

    fun getDrawableId(context: Context?, name: String?): Int {
        return getResourceId(context, "drawable", name)
    }

    open fun loadRoundedImage(url: String?, conorDp: Int, onlyRoundTop: Boolean) {
        iv_pic1.loadImageUrl(url, conorDp, onlyRoundTop)
    }

    /**
     * The icon is set before the state is checked, so it changes for every state; only PLAYING and
     * PAUSE replace the label, while null or any other state keeps the previous text.
     */
    fun applyPlayState(playState: PlayState?, resId: Int) {
        setPlayImage(resId)
        when (playState) {
            PlayState.PLAYING -> {
                setPlayText("暂停播放")
            }

            PlayState.PAUSE -> {
                setPlayText("播放全部")
            }

            else -> {}
        }
    }

    open fun setImage(@DrawableRes resId: Int) {
        iv_pic1.setImageResourceOrHide(resId)
    }

    fun setOtherTitle(title: String?) {
        tvOtherText.bindTextOrGone(title, false)
    }

    fun setPlayImage(url: String?) {
        iv_play_icon.loadImageUrl(url)
    }

    /**
     * A null name is ignored, leaving whatever the play icon showed before.
     */
    fun setPlayImageSvgaInAssets(name: String?) {
        if (name != null) {
            iv_play_icon.loadAsset(name)
        }
    }

    fun setPlayImageSvgaOnNet(url: String?) {
        iv_play_icon.loadImageUrl(url)
    }

    fun setPlayText(content: String?) {
        getTvPlayText()?.text = content
    }

    override fun setSvgaInAssets(name: String?) {
        if (name != null) {
            iv_pic1.loadAsset(name)
        }
    }

    override fun setSvgaOnNet(url: String?) {
        iv_pic1.loadImageUrl(url)
    }

    fun setTabIcon1(resId: Int) {
        getTabIcon1()?.setImageResource(resId)
    }

    /**
     * Tag text and gradient are shown or hidden together, so the gradient never appears without a
     * tag; null and "" both count as empty.
     */
    fun setTag(content: String?) {
        if (content.isNullOrEmpty()) {
            tvTag.gone()
            imageViewGradient.gone()
        } else {
            tvTag.text = content
            tvTag.visible()
            imageViewGradient.visible()
        }
    }

    /**
     * Only fields of the existing params object are changed, then a layout is requested on fl_pic
     * so the new ratio and margin apply. "w,73:96" keeps the
     * height and derives the width from it, giving a width of 73 for a height of 96.
     */
    fun setTheme(isDefault: Boolean) {
        // A failed cast gives null, and then only the background and tab icon change while ratio
        // and margin stay as they were.
        val params = fl_pic?.layoutParams as? ConstraintLayout.LayoutParams
        if (isDefault) {
            setBackgroundResource(R.drawable.study_pic_update_bookread_bg_3x)
            getTabIcon1()?.setImageResource(R.drawable.study_icon_bookread_44px_3x)
            params?.dimensionRatio = "w,73:96"
            // getDimension returns pixels as a float and toInt truncates, e.g. 31.75 becomes 31; a
            // null resources falls back to a margin of 0.
            params?.marginEnd = resources?.getDimension(R.dimen.ksl_dp_31)?.toInt() ?: 0
        } else {
            setBackgroundResource(R.drawable.study_pic_update_guoxue_bg_3x)
            getTabIcon1()?.setImageResource(R.drawable.study_icon_guoxue_44px_3x)
            params?.dimensionRatio = "w,1:1"
            params?.marginEnd = resources?.getDimension(R.dimen.ksl_dp_20)?.toInt() ?: 0
        }
        fl_pic?.requestLayout()
    }

    /**
     * An empty tip makes the group INVISIBLE rather than GONE, so it still occupies its space in
     * layout; TextUtils.isEmpty treats null and "" alike.
     */
    fun setTipContent(content: String?) {
        if (!TextUtils.isEmpty(content)) {
            getTipGroup()?.visible()
            tv_tip_content.bindTextOrGone(content, false)
        } else {
            getTipGroup()?.invisible()
        }
    }

    override fun setTitle(title: String) {
        tvTitle.bindTextOrGone(title, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.brick_other_study_update_tab_pad
    }

    override fun setTopRightTag(url: String?) {
        // Null or "" hides the tag with GONE; otherwise it is made visible before the image load
        // starts.
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }
    }

    // Sources containing "http" are loaded as URLs; anything else is looked up as a drawable name.
    fun setTopRightTagView(source: String?) {
        if (source != null) {
            // This is a case-sensitive substring match anywhere in the string, so any name
            // containing "http" takes the URL path.
            if (source.contains("http")) {
                setTopRightTag(source)
            } else {
                // A name with no matching drawable resolves to 0, and that 0 is passed on as the
                // resource id.
                setTopRightTag(getDrawableId(context, source))
            }
        } else {
            // Null becomes "" so the URL overload hides the tag.
            setTopRightTag("")
        }
    }

    /**
     * URL counterpart of setImage(resId); both write to iv_pic1, as do setSvgaInAssets and
     * setSvgaOnNet, so whichever is called last decides the picture.
     */
    override fun setImage(url: String?) {
        iv_pic1.loadImageUrl(url)
    }

    fun setPlayImage(resId: Int) {
        iv_play_icon.setImageResourceOrHide(resId)
    }

    override fun useWhite(): Boolean {
        return false
    }

    /**
     * loadTopRightTagImage shows the tag for any id but -1, which hides it, so a tag hidden earlier
     * is shown again.
     */
    open fun setTopRightTag(resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }
}
