package com.ks.uibrick.pieces.member

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.brick.VipCardContentView
import app.resource.bindTextOrGone
import app.resource.loadRoundedImage
import app.view.util.dpToPx
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.CropImageView
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

open class MemberCard @JvmOverloads constructor(
	context: Context,
	attr: AttributeSet? = null,
	defStyle: Int = 0
) : BaseBrikeLayout(context, attr, defStyle), VipCardContentView {

	/**
	 * Each child is resolved once from the card layout; a missing id throws on first access.
	 */
	private val cardBackground by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatImageView>(R.id.cardBackground)!! }
	private val tvButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvButton)!! }
	private val imRenew by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.im_renew)!! }
	private val frButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<QMUIFrameLayout>(R.id.frButton)!! }
	private val memberInfoLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.memberInfoLayout)!! }
	private val ivHead by lazy(LazyThreadSafetyMode.NONE) { findViewById<CropImageView>(R.id.ivHead)!! }
	private val tvMemberTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvMemberTitle)!! }
	private val ivMemberStatus by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivMemberStatus)!! }
	private val tvMemberDescription by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvMemberDescription)!! }
	private val popImage by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.popImage)!! }
	private val popBtn by lazy(LazyThreadSafetyMode.NONE) { findViewById<QMUIRoundButton>(R.id.popBtn)!! }
	private val popBtnArr by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.popBtnArr)!! }
	/**
	 * Only setIsVip writes this flag, so it can fall out of step with colours applied through
	 * other setters.
	 */
	var isVip: Boolean = false
@Deprecated(
		message = "故事会员不要用这个设置vip",
		replaceWith = ReplaceWith(expression = "setVip(vip: Boolean,outOfDate:Boolean)")
	)
	open fun setIsVip(vip: Boolean) {
		this.isVip = vip
		// The two branches must set the same four views, so a switch in either direction fully
		// overwrites the previous palette; non-VIP uses colour and drawable resources instead of
		// literal colours.
		if (vip) {
			tvMemberTitle.setTextColor(Color.parseColor("#9E6532"))
			tvMemberDescription.setTextColor(Color.parseColor("#CB8828"))
			frButton.setBackgroundColor(Color.parseColor("#E2B354"))
			tvButton.setTextColor(Color.WHITE)
		} else {
			tvMemberTitle.setTextColor(resources.getColor(R.color.gray_4a))
			tvMemberDescription.setTextColor(resources.getColor(R.color.color_9b9b9b))
			frButton.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.color_gradient_red, null))
			tvButton.setTextColor(Color.parseColor("#FFF1C3"))
		}
	}


	override fun getLayoutId(): Int {
		return R.layout.layout_card_member
	}

	open fun getHostView(): TextView {
		return tvMemberTitle
	}

	open fun getSubView(): TextView {
		return tvMemberDescription
	}

	/**
	 * A null or 0 id is ignored and the current background is kept, so 0 cannot be used to clear
	 * the image.
	 */
	override fun setCardBgImage(resId: Int?) {
		resId?.let {
			if (it != 0)
				cardBackground.setImageResource(it)
		}
	}

	override fun setHeaderUrl(url: String?) {
		// Rounded loading with a value of 30, unlike setHeaderIpImage, which loads the URL at a
		// fixed 50dp by 50dp size converted to pixels.
		ivHead.loadRoundedImage(url, 30)
	}

	override fun setHeaderIpImage(url: String?) {
		ivHead?.let {
			(it).loadUrl(url,
				this.dpToPx(50f).toInt(),
				this.dpToPx(50f).toInt()
			)
		}
	}

	/**
	 * Same null-or-0 rule as setCardBgImage: the previous head image stays.
	 */
	override fun setHeaderResId(resId: Int?) {
		resId?.let {
			if (it != 0)
				ivHead.setImageResource(it)
		}

	}

	override fun setHostTitle(title: String?) {
		tvMemberTitle.bindTextOrGone(title)
	}

	override fun setSubTitle(title: String?) {
		tvMemberDescription.bindTextOrGone(title)
	}


	/**
	 * Text and image buttons share one slot: this hides the image, and setButtonImage hides the
	 * text and shows the image, so the last call decides which is visible.
	 */
	override fun setButtonContent(buttonText: String?) {
		tvButton.bindTextOrGone(buttonText)
		imRenew.visibility = View.GONE
	}

	fun setButtonImage(buttonImageUrl: String?) {
		imRenew.visibility = View.VISIBLE
		tvButton.visibility = View.GONE
		imRenew.loadRoundedImage(buttonImageUrl)
	}

	/**
	 * Null or 0 keeps the existing button background, including one set by setIsVip.
	 */
	override fun setVipBtnBg(resId: Int?) {
		resId?.let {
			if (it != 0) {
				frButton.setBackgroundResource(it)
			}
		}
	}

	override fun setVipIcon(skinResid: String?) {
		ivMemberStatus.loadRoundedImage(skinResid)
	}

	/**
	 * These getters hand the raw children to callers that need styling beyond the setters.
	 */
	open fun getCardBgImage(): ImageView {
		return cardBackground
	}

	open fun getButtonView(): TextView {
		return tvButton
	}

	open fun getHeaderView(): ImageView {
		return ivHead
	}

	open fun getMemberInfoLayout(): View {
		return memberInfoLayout
	}
}
