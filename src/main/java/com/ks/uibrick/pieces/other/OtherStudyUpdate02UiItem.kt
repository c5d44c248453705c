/*
 * Custom view that reads its child views from the layout given by getLayoutId and lets callers
 * fill them with tab labels, a title, a "more" link, a tip, a preview image with a play icon, and
 * a read count. Each child is looked up by id the first time it is used, and then kept. Callers
 * can reach the raw views through the public getters, or use the setters. The setters also decide
 * visibility: empty text hides the tip, read-count and bound text views, and the play icon
 * switches between an animated asset and a static drawable based on PlayState.
 */
package com.ks.uibrick.pieces.other

import com.ks.uibrick.bean.PlayState
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import app.brick.ImageUrlView
import app.brick.SvgaView
import app.brick.TitleView
import app.glide.manager.loadAsset
import app.resource.bindTextOrGone
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide
import app.view.util.setGone
import app.view.util.setInvisible
import app.view.util.setVisible
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout

open class OtherStudyUpdate02UiItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView, TitleView {
    /**
     * Each lookup runs only on first access and is not synchronized, so these views must be
     * touched from one thread, after the layout is in place. The !! throws at that moment if the
     * layout has no view with the id.
     */
    private val group_tab1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.group_tab1)!! }

    private val group_tab2 by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.group_tab2)!! }

    private val ivTabIcon2 by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivTabIcon2)!! }

    private val tvTabText2 by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTabText2)!! }

    private val tvOtherText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvOtherText)!! }

    private val tvTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle)!! }

    private val flow_more by lazy(LazyThreadSafetyMode.NONE) { findViewById<Flow>(R.id.flow_more)!! }

    private val tv_more by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_more)!! }

    private val iv_more by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_more)!! }

    private val fl_more_click_area by lazy(LazyThreadSafetyMode.NONE) { findViewById<FrameLayout>(R.id.fl_more_click_area)!! }

    private val flow_preview by lazy(LazyThreadSafetyMode.NONE) { findViewById<Flow>(R.id.flow_preview)!! }

    private val tv_tip_title by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_tip_title)!! }

    private val tv_tip_content by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_tip_content)!! }

    private val fl_pic by lazy(LazyThreadSafetyMode.NONE) { findViewById<FrameLayout>(R.id.fl_pic)!! }

    private val iv_pic1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_pic1)!! }

    private val iv_play_icon by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_play_icon)!! }

    private val ivTabIcon1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivTabIcon1)!! }

    private val tvTabText1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTabText1)!! }

    private val cl_read_complete by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.cl_read_complete)!! }

    private val iv_read_complete by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_read_complete)!! }

    private val tv_read_count by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_read_count)!! }

//    有标签
fun getGroupTab1() = group_tab1

    //    上新
    fun getGroupTab2() = group_tab2

    /**
     * The layout resource that every lazy id lookup in this class resolves against, so it must
     * contain all of those ids.
     */
    override fun getLayoutId() = R.layout.brick_other_study_update_tab_02

    override fun useWhite() = false

    val tabIcon2 get() = ivTabIcon2

    val tabTitle2 get() = tvTabText2

    val otherTitle get() = tvOtherText

    val title get() = tvTitle

    val moreGroup get() = flow_more

    val moreText get() = tv_more

    val moreClickArea get() = fl_more_click_area

    val tipGroup get() = flow_preview

    val tipText get() = tv_tip_content

    /**
     * Open so subclasses can expose a different view, but setImage, setSvgaInAssets and
     * setSvgaOnNet write to iv_pic1 directly, so overriding this getter does not change where
     * those setters draw.
     */
    open val imageView get() = iv_pic1

    val playImage get() = iv_play_icon

    val tabIcon1 get() = ivTabIcon1

    val tabTitle1 get() = tvTabText1

    val readGroup get() = cl_read_complete

    val readText get() = tv_read_count

    open fun setImage(@DrawableRes resId: Int) {
        iv_pic1?.setImageResourceOrHide(resId)
    }

    /**
     *
     * 有标签TAB
     */
    fun setTabIcon1(resId: Int) {
        tabIcon1?.setImageResource(resId)
    }

    fun setTabTitle1(title: String?) {
        // Passes false as the second argument of bindTextOrGone; every text binding in this class
        // uses the same flag.
        tabTitle1?.bindTextOrGone(title, false)
    }

    /**
     *
     * 上新TAB
     */
    fun setTabTitle2(title: String?) {
        tabTitle2?.bindTextOrGone(title, false)
    }

    fun setTabIcon2(resId: Int) {
        tabIcon2?.setImageResource(resId)
    }

    /**
     * 查看更多
     */
    fun setMoreText(text: String?) {
        // Null or empty input becomes "", which clears the label, and visibility is left
        // unchanged, unlike the bindTextOrGone setters.
        moreText?.text = text.let { if (TextUtils.isEmpty(text)) "" else text }
    }

    fun setOtherTitle(title: String?) {
        otherTitle?.bindTextOrGone(title, false)
    }

    fun setPlayImage(resId: Int) {
        playImage?.setImageResourceOrHide(resId)
    }

    fun setPlayImage(url: String?) {
        // Loads the URL into the same play icon that setPlayImage(resId) and setPlayState write,
        // so the last call wins.
        playImage?.loadRoundedImage(url)
    }

    //本地svga
    fun setPlayImageSvgaInAssets(name: String?) {
        // A null name is ignored, so the icon keeps whatever it showed before.
        if (name != null) {
            playImage?.loadAsset(name)
        }
    }

    // 网络svga
    fun setPlayImageSvgaOnNet(url: String?) {
        playImage?.loadRoundedImage(url)
    }

    /**
     * PLAYING loads the animated pause asset, and PAUSE loads the static play drawable. Null or
     * any other state leaves the icon as it was, so callers must send one of these two states to
     * change it.
     */
    fun setPlayState(playState: PlayState?) {
        kotlin.run {
            when (playState) {
                PlayState.PLAYING -> {
                    setPlayImageSvgaInAssets("study_icon_pause_80px_3x.svga")
                }

                PlayState.PAUSE -> {
                    setPlayImage(R.drawable.study_icon_play_80px_3x)
                }

                else -> {}
            }
        }
    }

    /**
     * 提示语
     */
    fun setTipContent(content: String?) {
        // Null and "" both count as empty here. For example, "" hides the group and leaves the old
        // tip text in place.
        if (!TextUtils.isEmpty(content)) {
            tipGroup?.setVisible()
            tipText?.bindTextOrGone(content, false)
        } else {
            // Uses setInvisible, while setReadCount uses setGone for its group, so the two empty
            // cases are handled differently.
            tipGroup?.setInvisible()
        }
    }

    override fun setSvgaInAssets(name: String?) {
        // Same null rule as setPlayImageSvgaInAssets, applied to the preview image.
        if (name != null) {
            iv_pic1?.loadAsset(name)
        }
    }

    override fun setSvgaOnNet(url: String?) {
        iv_pic1?.loadRoundedImage(url)
    }

    override fun setImage(url: String?) {
        iv_pic1?.loadRoundedImage(url)
    }

    /**
     * 阅读计数
     */
    fun setReadCount(content: String?) {
        // A non-empty count is written to the text directly, without bindTextOrGone. Empty or null
        // input calls setGone on the whole read-complete group.
        if (!TextUtils.isEmpty(content)) {
            readGroup?.setVisible()
            readText?.text = content
        } else {
            readGroup?.setGone()
        }
    }

    override fun setTitle(title: String) {
        // Unlike the other text setters, this one takes a non-null String, as the TitleView
        // override declares.
        this.title.bindTextOrGone(title, false)
    }
}
