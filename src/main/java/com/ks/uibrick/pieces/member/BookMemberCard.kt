/*
 * Renders a membership card for audiobook listeners, made of a background image, an avatar, a
 * title and subtitle, a VIP badge, an action button, a pop-up bubble and a bottom row of listening
 * statistics. Every child view is looked up lazily in the layout named by getLayoutId, so each
 * lookup waits until the view is first used. setVipState stores the vip and outOfDate flags and
 * recolors the texts. setBottomInfo then reads the stored vip flag to choose the button gradient,
 * the button text color and the background image, so setVipState should run before it. setPopText
 * and setPopImage exclude each other, because each one hides the other bubble.
 */
package com.ks.uibrick.pieces.member

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.brick.VipCardView
import app.glide.manager.ImageLoaderConfig
import app.resource.bindTextOrGone
import app.resource.loadRoundedImage
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.KsCropImageView
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import kotlin.LazyThreadSafetyMode

/**
 * 听书会员卡UI
 */
open class BookMemberCard @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attr, defStyle), VipCardView {

    /**
     * These delegates use LazyThreadSafetyMode.NONE, so the first access must come from a single
     * thread, normally the UI thread. The !! throws if the inflated layout has no view with that
     * id.
     */
    private val cardBackground: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.cardBackground)!! }
    private val tvButton: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvButton)!! }
    private val frButton: QMUIFrameLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<QMUIFrameLayout>(R.id.frButton)!! }
    private val imRenew: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.im_renew)!! }

    private val memberInfoLayout: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.memberInfoLayout)!! }
    private val ivHead: KsCropImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<KsCropImageView>(R.id.ivHead)!! }
    private val tvMemberTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvMemberTitle)!! }
    private val ivMemberStatus: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivMemberStatus)!! }
    private val tvMemberDescription: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvMemberDescription)!! }

    private val popImage: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.popImage)!! }

    //文字气泡
    private val popBtn: QMUIRoundButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<QMUIRoundButton>(R.id.popBtn)!! }

    //气泡箭头
    private val popBtnArr: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.popBtnArr)!! }

    private val llBottom: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LinearLayout>(R.id.ll_bottom)!!
    }

    private val tvWeekListen: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvWeekListen)!!
    }

    private val tvReadSum: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvReadSum)!!
    }

    private val tvLearn: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvLearn)!!
    }

    /**
     * The label and unit delegates below use the default synchronized lazy, unlike the fields
     * above. The lookup result is the same, and only the locking differs.
     */
    private val lableWeekListen: TextView by lazy {
        findViewById<TextView>(R.id.lable_week_listen)!!
    }
    private val unitListenMinute: TextView by lazy {
        findViewById<TextView>(R.id.unit_listen_minute)!!
    }

    private val lableReadSum: TextView by lazy {
        findViewById<TextView>(R.id.lable_read_sum)!!
    }

    private val unitReadSum: TextView by lazy {
        findViewById<TextView>(R.id.unit_read_sum)!!
    }

    private val lableLearn: TextView by lazy {
        findViewById<TextView>(R.id.lable_learn)!!
    }

    private val unitLearn: TextView by lazy {
        findViewById<TextView>(R.id.unit_learn)!!
    }

    /**
     * Written only by setVipState. setBottomInfo reads it to choose between the yellow and the
     * purple button styling.
     */
    private var vip: Boolean = false
    /**
     * Stored by setVipState and read there only, where it decides whether the VIP badge is shown.
     */
    private var outOfDate: Boolean = false
    override fun getLayoutId() = R.layout.layout_card_book_member
    fun getCardBgImage(): ImageView? {
        return cardBackground
    }

    fun getButtonView(): TextView {
        return tvButton
    }

    fun getHostView(): TextView {
        return tvMemberTitle
    }

    fun getSubView(): TextView {
        return tvMemberDescription
    }

    fun getHeaderView(): ImageView {
        return ivHead
    }

    /**
     * Multiplies by the screen density and adds 0.5 before truncating, which rounds to the nearest
     * pixel. For example, 50dp at density 2.75 gives 137.5 + 0.5 = 138. If no density is
     * available, the scale falls back to 1.
     */
    fun dpToPx(dpValue: Float): Int {
        val scale = context?.resources?.displayMetrics?.density ?: 1f
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * The vip flag must already be set through setVipState, because this method reads it rather
     * than taking it as a parameter.
     */
    fun setBottomInfo(
        isShow: Boolean,
        listenMinute: String,
        bookRead: String,
        learnDay: String,
        bgResVip: Int?,
        bgResNoVip: Int?
    ) {
        // isShow only decides whether the statistics row is filled and shown. The button and
        // background styling below is the same in both branches.
        if (isShow) {
            llBottom.visibility = VISIBLE
            tvWeekListen.text = listenMinute
            tvLearn.text = learnDay
            tvReadSum.text = bookRead

            // VIP styling uses the yellow gradient and bgResVip, and non-VIP styling uses the
            // purple gradient and bgResNoVip. A null resource id is passed on as 0.
            if (vip) {
                frButton.setBackgroundDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.color_gradient_yellow, null)
                )
                tvButton.setTextColor(0xFF9E45CD.toInt())
                cardBackground.setImageResource(bgResVip ?: 0)
            } else {
                frButton.setBackgroundDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.color_gradient_purple, null)
                )
                tvButton.setTextColor(0xFFFFF1C3.toInt())
                cardBackground.setImageResource(bgResNoVip ?: 0)
            }
        } else {
            // When the row is hidden, its texts are not rewritten, so the hidden views keep
            // whatever values they held before.
            llBottom.visibility = GONE
            if (vip) {
                frButton.setBackgroundDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.color_gradient_yellow, null)
                )
                tvButton.setTextColor(0xFF9E45CD.toInt())
                cardBackground.setImageResource(bgResVip ?: 0)
            } else {
                frButton.setBackgroundDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.color_gradient_purple, null)
                )
                tvButton.setTextColor(0xFFFFF1C3.toInt())
                cardBackground.setImageResource(bgResNoVip ?: 0)
            }
        }
    }

    open fun setTitleColor(color: Int) {
        tvMemberTitle.setTextColor(color)
    }

    open fun setSubTitleColor(color: Int) {
        tvMemberDescription.setTextColor(color)
    }

    /**
     * Both null and 0 are ignored and leave the current background in place. setCardBgImage and
     * setHeaderResId follow the same rule.
     */
    override fun setVipBtnBg(resId: Int?) {
        if (resId != null && resId != 0) {
            tvButton?.setBackgroundResource(resId)
        }
    }

    override fun setCardBgImage(resId: Int?) {
        if (resId != null && resId != 0) {
            cardBackground.setImageResource(resId)
        }
    }

    /**
     * Switches the button to text mode by hiding imRenew. Whether tvButton itself is visible is
     * left to bindTextOrGone. setButtonImage does the reverse, so whichever of the two runs last
     * decides what the button shows.
     */
    override fun setButtonContent(content: String?) {
        tvButton.bindTextOrGone(content)
        imRenew.visibility = GONE
    }

    /**
     * Image mode hides tvButton, and it stays hidden until setButtonContent runs again.
     */
    fun setButtonImage(content: String?) {
        imRenew.visibility = VISIBLE
        tvButton.visibility = GONE
        imRenew.loadRoundedImage(content)
    }

    /**
     * Passes false as a second argument, while setSubTitle uses the single-argument form.
     */
    override fun setHostTitle(title: String?) {
        tvMemberTitle?.bindTextOrGone(title, false)
    }

    override fun setSubTitle(subTitle: String?) {
        tvMemberDescription?.bindTextOrGone(subTitle)
    }

    override fun setHeaderResId(resId: Int?) {
        if (resId != null && resId != 0) {
            ivHead.setImageResource(resId)
        }
    }

    /**
     * A null url leaves the avatar unchanged. Otherwise the image is loaded with brick_placeholder
     * shown both while loading and on error, then cropped to a circle.
     */
    override fun setHeaderUrl(url: String?) {
        url?.let {
            ImageLoaderConfig
                .helper
                .with(this@BookMemberCard)
                .loadUrl(it)
                .placeholder(R.drawable.brick_placeholder)
                .error(R.drawable.brick_placeholder)
                .circleCrop()
                .intoImageView(ivHead)
        }

    }

    /**
     * Asks for a 50dp square crop, converted to pixels through dpToPx.
     */
    override fun setHeaderIpImage(url: String?) {
        ivHead?.loadCropImage(url, dpToPx(50f), dpToPx(50f))
    }

    override fun setVipIcon(url: String?) {
        ivMemberStatus?.loadRoundedImage(url)
    }

    /**
     * Both flags are saved before any recoloring, so a later setBottomInfo sees the new vip value.
     * VIP makes every text white. Non-VIP uses gray_4a for the title and the three values, and
     * color_9b9b9b for the description, labels and units. This method does not restyle the button
     * or the background.
     */
    fun setVipState(vip: Boolean, outOfDate: Boolean) {
        this.vip = vip
        this.outOfDate = outOfDate
        if (vip) {
            tvMemberTitle.setTextColor(resources.getColor(R.color.white))
            tvMemberDescription.setTextColor(resources.getColor(R.color.white))
            tvWeekListen.setTextColor(resources.getColor(R.color.white))
            tvReadSum.setTextColor(resources.getColor(R.color.white))
            tvLearn.setTextColor(resources.getColor(R.color.white))
            lableWeekListen.setTextColor(resources.getColor(R.color.white))
            unitListenMinute.setTextColor(resources.getColor(R.color.white))
            lableReadSum.setTextColor(resources.getColor(R.color.white))
            unitReadSum.setTextColor(resources.getColor(R.color.white))
            lableLearn.setTextColor(resources.getColor(R.color.white))
            unitLearn.setTextColor(resources.getColor(R.color.white))
        } else {
            tvMemberTitle.setTextColor(resources.getColor(R.color.gray_4a))
            tvMemberDescription.setTextColor(resources.getColor(R.color.color_9b9b9b))
            tvWeekListen.setTextColor(resources.getColor(R.color.gray_4a))
            tvReadSum.setTextColor(resources.getColor(R.color.gray_4a))
            tvLearn.setTextColor(resources.getColor(R.color.gray_4a))
            lableWeekListen.setTextColor(resources.getColor(R.color.color_9b9b9b))
            unitListenMinute.setTextColor(resources.getColor(R.color.color_9b9b9b))
            lableReadSum.setTextColor(resources.getColor(R.color.color_9b9b9b))
            unitReadSum.setTextColor(resources.getColor(R.color.color_9b9b9b))
            lableLearn.setTextColor(resources.getColor(R.color.color_9b9b9b))
            unitLearn.setTextColor(resources.getColor(R.color.color_9b9b9b))
        }
        // The badge is hidden only when both vip and outOfDate are false. For example, vip=false
        // with outOfDate=true still shows the badge.
        ivMemberStatus.visibility = if (!vip && !outOfDate) GONE else VISIBLE
    }

    @Deprecated(
        "听书会员不要用这个设置vip",
        ReplaceWith("setVip(vip: Boolean,outOfDate:Boolean)")
    )
    /**
     * The body is empty on purpose, so calling it changes nothing. The VIP state has to be set
     * through setVipState.
     */
    open fun setIsVip(vip: Boolean) {
        //听书会员不要用这个设置vip
    }


    /**
     * 听书专供：显示文字气泡
     */
    fun setPopText(text: String, onClickListener: OnClickListener) {
        // Hides the image bubble first, so only the text bubble can remain. Blank text, meaning
        // empty or whitespace only, hides both the bubble and its arrow.
        popImage.visibility = GONE
        if (!text.isBlank()) {
            popBtnArr.visibility = VISIBLE
            popBtn.visibility = VISIBLE
            popBtn.text = text
        } else {
            popBtn.visibility = GONE
            popBtnArr.visibility = GONE
        }
        // The listener is attached even when the bubble has been hidden.
        popBtn.setOnClickListener(onClickListener)
    }

    /**
     *  听书专供：显示图片气泡
     */
    fun setPopImage(url: String, onClickListener: OnClickListener) {
        // Mirrors setPopText by hiding the text bubble and its arrow before deciding whether the
        // image bubble shows.
        popBtn.visibility = GONE
        popBtnArr.visibility = GONE

        if (!url.isBlank()) {
            popImage.visibility = VISIBLE
            // The load is bound to popImage itself. No placeholder or error drawable is set,
            // unlike the avatar load.
            ImageLoaderConfig
                .helper
                .with(popImage)
                .loadUrl(url)
                .intoImageView(popImage)
        } else {
            popImage.visibility = GONE
        }
        // As in setPopText, the listener is attached whether or not the image bubble is visible.
        popImage.setOnClickListener(onClickListener)
    }

    /**
     * Open, so subclasses can return a different container as the member info area.
     */
    open fun getMemberInfoLayout(): View {
        return memberInfoLayout
    }

}
