/*
 * Displays a song's settlement result card with a grade image that can also play SVGA animation, a
 * cover, an evaluation text, three GradeList rows, the user name and the creation time. Each child
 * view is looked up lazily on first access, and every lookup uses !!, so a missing id throws at
 * that moment. Text setters write straight into their TextViews and the matching getters read them
 * back trimmed. The grade rows and image views are handed out for callers to configure themselves.
 */
package com.ks.uibrick.pieces.songrecording.base_brick

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.DualImageView
import app.brick.SvgaView
import app.resource.loadImageOrPlaceholder
import app.resource.setImageResourceOrHide
import com.gcssloop.widget.RCImageView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.pieces.songrecording.custom_view.GreenButton
import com.ks.uibrick.pieces.songrecording.custom_view.RCConstraintLayout

/**
 * 歌曲结算卡
 */
class SettlementCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseBrikeLayout(context, attrs, defStyle), DualImageView, SvgaView {

    /**
     * 卡片背景
     */
    private val grade_bg: RCConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<RCConstraintLayout>(R.id.grade_bg)!! }

    /**
     * 评级标题
     */
    private val grade_title: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.grade_title)!! }

    /**
     * 评级图，支持 svga
     */
    private val imageView2: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView2)!! }

    /**
     * “优秀”，“完美！”要显示的控件
     */
    private val grade_evaluation: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.grade_evaluation)!! }

    /**
     * 评级1
     */
    private val grade_list01: GradeList by lazy(LazyThreadSafetyMode.NONE) { findViewById<GradeList>(R.id.grade_list01)!! }

    /**
     * 评级2
     */
    private val grade_list02: GradeList by lazy(LazyThreadSafetyMode.NONE) { findViewById<GradeList>(R.id.grade_list02)!! }

    /**
     * 评级3
     */
    private val grade_list03: GradeList by lazy(LazyThreadSafetyMode.NONE) { findViewById<GradeList>(R.id.grade_list03)!! }

    /**
     * 卡片底部背景
     */
    private val settlement_bottom: RCConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<RCConstraintLayout>(R.id.settlement_bottom)!! }

    /**
     * 底部分享按钮
     */
    private val share_btn: GreenButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<GreenButton>(R.id.share_btn)!! }

    /**
     * 封面
     */
    private val imageView1: RCImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<RCImageView>(R.id.imageView1)!! }

    private val space2: Space by lazy(LazyThreadSafetyMode.NONE) { findViewById<Space>(R.id.space2)!! }

    /**
     * 用户名
     */
    private val settlement_user_name: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.settlement_user_name)!! }

    /**
     * 创作时间
     */
    private val settlement_made_time: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.settlement_made_time)!! }

    override fun getLayoutId(): Int {
        return R.layout.brick_settlement_card
    }

    /**
     * 设置评级文字，如 “优秀”
     */
    fun setGradeText(grade: String) {
        grade_evaluation.text = grade
    }

    /**
     * 设置创作时间
     */
    fun setMadeTime(time: String) {
        settlement_made_time.text = time
    }

    fun getMadeTime(): String {
        // Reads back whatever setMadeTime stored with outer whitespace removed, so text set as "
        // 12:30 " comes back as "12:30".
        return settlement_made_time.text.toString().trim()
    }

    /**
     * 设置用户名
     */
    fun setUserName(userName: String?) {
        // A null name shows empty text, because TextView treats null as an empty string, so
        // getUserMame then returns "".
        settlement_user_name.text = userName
    }

    fun getUserMame(): String {
        return settlement_user_name.text.toString().trim()
    }

    override fun setSvgaInAssets(svgaInAsserts: String?) {
        // The asset and network SVGA sources and both setImage2 overloads all drive the same grade
        // view, imageView2.
        imageView2.setSvgaInAssets(svgaInAsserts)
    }

    override fun setSvgaOnNet(svgaOnNet: String?) {
        imageView2.setSvgaOnNet(svgaOnNet)
    }

    override fun setImage2(image2: String?) {
        // Handles the URL form. A call with an Int resource id resolves to the setImage2 overload
        // further down instead.
        imageView2?.loadImageOrPlaceholder(image2)
    }

    override fun setImage1(image1: String?) {
        imageView1.loadImageOrPlaceholder(image1)
    }

    fun setImage1(image1: Int) {
        // 采用封面为网络图
    }

    /**
     * The declared type is nullable, but the lazy lookup uses !!, so this returns the layout's
     * view or throws.
     */
    fun getImageView1(): ImageView? = imageView1

    fun getImageView2(): ImageView? = imageView2

    /**
     * The card has no setters for the three grade rows, so callers fill them through these
     * getters.
     */
    fun getGradeBar1(): GradeList = grade_list01

    fun getGradeBar2(): GradeList = grade_list02

    fun getGradeBar3(): GradeList = grade_list03

    fun setImage2(@DrawableRes image2: Int) {
        // Takes a drawable resource id rather than a URL and passes it to setImageResourceOrHide
        // on the grade view.
        imageView2.setImageResourceOrHide(image2)
    }

    companion object {}

}
