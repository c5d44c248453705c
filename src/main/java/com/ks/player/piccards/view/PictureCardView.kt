/*
 * A flippable two-sided card: a ConstraintLayout that inflates a front and a back face, fills them
 * from a CardListBean in setData, and turns itself around the Y axis to switch faces. A tap on the
 * root flips to the other face: it tells onPageSideChange first, then starts showBack or
 * showFront, and isFront records which face is shown or being turned to. frBack is kept
 * pre-rotated by -180 degrees so its content reads the right way round once the whole view stands
 * at 180. The flips and animateIn swap frFront and frBack visibility halfway through the turn.
 * animateFadeIn and animateScaleIn are plain entry effects that set a start state and animate to
 * full size and opacity.
 */
package com.ks.player.piccards.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.bytedance.applog.tracker.Tracker
import com.ks.player.R
import com.ks.player.databinding.LayoutPictureCardViewBinding
import com.ks.player.piccards.data.CardListBean
import com.tortanix.lib.DensityUtil
import com.tortanix.lib.StringUtils

import app.glide.manager.ImageLoaderConfig
import app.view.util.setGone
import app.view.util.setVisible

class PictureCardView(context: Context, attrs: AttributeSet?, defStyle: Int) :
    ConstraintLayout(context, attrs, defStyle) {
    /**
     * Called only from the tap handler, before the flip animation starts; calling showBack or
     * showFront directly does not notify it.
     */
    var onPageSideChange: PageSideChangeListener? = null
    private var card: CardListBean? = null
    /**
     * True while the front is shown or being turned to; it is set at the start of a flip, not when
     * the animation ends.
     */
    private var isFront: Boolean = true

    /**
     * Inflated without attaching so that init can add the root itself; the first access, in init,
     * creates it.
     */
    private val binding: LayoutPictureCardViewBinding by lazy {
        LayoutPictureCardViewBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
        binding.root.setOnClickListener {
            Tracker.onClick(it)
            // The branch is chosen from isFront at tap time, so rapid taps alternate targets even
            // while an earlier flip is still running.
            if (isFront) {
                onPageSideChange?.onBackSelected()
                showBack()
            } else {
                onPageSideChange?.onFrontSelected()
                showFront()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    val backView: View
        get() = binding.back.cardView
    val frontView: View
        get() = binding.front.cardView

    fun getIsFront(): Boolean = isFront

    fun showBack() {
        // Camera distance grows with screen density so the 3D turn keeps a similar depth on every
        // screen; at 480 dpi it is 4,800,000.
        val metrics = context.resources.displayMetrics
        val cameraDistance = metrics.densityDpi * 10000f
        this.cameraDistance = cameraDistance
        isFront = false
        // The parent turns to 180 and the child stays at -180, which sums to 0, so the back face
        // is not mirrored when shown.
        binding.frBack.rotationY = -180f
        // Stops any running flip or entry animation at its current values before the new target is
        // set.
        this.animate().cancel()
        this.animate()
            ?.rotationY(180f)
            ?.scaleX(1f)
            ?.scaleY(1f)
            ?.setStartDelay(0)
            ?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.setUpdateListener { animation ->
                if ((animation.animatedValue as? Float)!! >= 0.5f) {
                    binding.frBack.visibility = VISIBLE
                    binding.frFront.visibility = INVISIBLE
                }
            }
            ?.setDuration(500)
    }

    fun showFront() {
        val metrics = context.resources.displayMetrics
        val cameraDistance = metrics.densityDpi * 10000f
        this.cameraDistance = cameraDistance
        isFront = true
        binding.frBack.rotationY = -180f
        // Turns back from 180 to 0; at progress 0.5 the view is edge-on, and the front replaces
        // the back there.
        this.animate()
            ?.rotationY(0f)
            ?.scaleX(1f)
            ?.scaleY(1f)
            ?.setStartDelay(0)
            ?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.setUpdateListener { animation ->
                if ((animation.animatedValue as? Float)!! >= 0.5f) {
                    binding.frFront.visibility = VISIBLE
                    binding.frBack.visibility = INVISIBLE
                }
            }
            ?.setDuration(500)
    }

    fun setData(card: CardListBean?) {
        this.card = card
        // Both border images come from ptkTypeInfo. When it is null, neither image view is
        // touched, so each keeps any image from an earlier call.
        val frontTypeInfo = card?.ptkTypeInfo
        if (frontTypeInfo != null) {
            ImageLoaderConfig.createRequest(this).loadUrl(frontTypeInfo.frontBorderImgUrl)
                .placeholder(R.drawable.card_pic_default_front_big)
                .error(R.drawable.card_pic_default_front_big)
                .scaleType(ImageView.ScaleType.CENTER_CROP)
                .intoImageView(binding.front.ivFrontBg)
        }

        val backTypeInfo = card?.ptkTypeInfo
        if (backTypeInfo != null) {
            ImageLoaderConfig.createRequest(this).loadUrl(backTypeInfo.bigBackBorderImgUrl)
                .placeholder(R.drawable.card_pic_default_back_big)
                .error(R.drawable.card_pic_default_back_big)
                .scaleType(ImageView.ScaleType.CENTER_CROP)
                .intoImageView(binding.back.ivBackBg)
        }

        // Only a flag of exactly 1 takes the book layout; any other value, or a null card, falls
        // to the picture layout below.
        if (card?.listenBookFlag == 1) {    //    书籍来源卡片 显示  带听书按钮和书名的顶部
            binding.front.groupTopView.visibility = VISIBLE
            binding.front.imgTuka.setGone()

            ImageLoaderConfig.createRequest(this).loadUrl(card.coverImgUrl ?: "")
                .scaleType(ImageView.ScaleType.CENTER_CROP)
                .intoImageView(binding.front.listenBookCover)
            binding.front.listenBookName.text = card.mediaName
            if (StringUtils.isNotEmpty(card.author)) {
                binding.front.listenBookAuthor.setVisible()
                binding.front.listenBookAuthor.text =
                    "作者：" + card.author
            } else {
                binding.front.listenBookAuthor.setGone()
            }

            binding.front.imgBookNameLarge.visibility = GONE
            binding.front.imgBookNameSmall.setGone()
            // Here card is smart-cast to non-null, so interactiveInfo is read directly without a
            // null check.
            if (card.interactiveInfo.showFlag == 0) {
                binding.front.groupQuestionView.setGone()
                //1.互动关闭后 卡片的标题和正文在全露态时会填充满卡片空间
                val layoutParams = binding.front.rlWords.layoutParams
                        as LayoutParams
                layoutParams.rightToRight = LayoutParams.PARENT_ID
                layoutParams.bottomToBottom = LayoutParams.PARENT_ID
                // Reassigning the params, rather than only changing the object, makes the view
                // request a new layout with the new constraints.
                binding.front.rlWords.layoutParams = layoutParams
                //正文最大行数4行
                binding.front.words.maxLines = 4
                binding.front.words.ellipsize = TextUtils.TruncateAt.END
            } else {
                //2.开启状态 展示互动区的问题和引导语
                binding.front.groupQuestionView.setVisible()
                binding.front.tvQuestion.text = card.interactiveInfo.question
                binding.front.tvQuestionTip.text = card.interactiveInfo.guidingText
                binding.front.words.maxLines = 4
                binding.front.words.ellipsize = TextUtils.TruncateAt.END
            }
        } else {
            binding.front.groupTopView.visibility = GONE
            binding.front.imgTuka.visibility = View.VISIBLE
            binding.front.viewPlaceholder.setVisible()
            //占位图容错
            ImageLoaderConfig.createRequest(this).loadUrl(card?.coverImgUrl ?: "")
                .placeholder(R.drawable.base_pic_default)
                .error(R.drawable.base_pic_default)
                .scaleType(ImageView.ScaleType.CENTER_CROP)
                .intoImageView(binding.front.imgTuka)
            binding.front.ivWordsIcon.setGone()

            //当 WordsIcon 不存在时需要把 words 拉上去 其实就是 marginTop =0， marginleft = 0 就可以了
            val layoutParams =
                binding.front.words.layoutParams as RelativeLayout.LayoutParams
            // The picture layout allows 3 lines of body text, while both book cases allow 4.
            binding.front.words.maxLines = 3
            binding.front.words.ellipsize = TextUtils.TruncateAt.END
            layoutParams.leftMargin = 0
            layoutParams.topMargin = 0
            //互动开启时展示问题和引导语，书名标识用小图；关闭时书名标识用大图
            if (card?.interactiveInfo?.showFlag != 0) {
                binding.front.groupQuestionView.setVisible()
                binding.front.imgBookNameLarge.visibility = GONE
                binding.front.tvQuestionTip.text = card?.interactiveInfo?.guidingText
                binding.front.tvQuestion.text = card?.interactiveInfo?.question

                val logoImageUrl = card?.logoImageUrl
                // When the logo URL is null, nothing is loaded and the small logo keeps its
                // earlier image.
                if (logoImageUrl != null) {
                    ImageLoaderConfig.createRequest(this).loadUrl(logoImageUrl)
                        .placeholder(R.drawable.base_pic_default)
                        .error(R.drawable.base_pic_default)
                        .scaleType(ImageView.ScaleType.CENTER_INSIDE)
                        .intoImageView(binding.front.imgBookNameSmall)
                }
            } else {
                binding.front.groupQuestionView.setGone()
                binding.front.imgBookNameSmall.setGone()
                binding.front.imgBookNameLarge.setVisible()
                val logoImageUrl = card?.logoImageUrl
                if (logoImageUrl != null) {
                    ImageLoaderConfig.createRequest(this).loadUrl(logoImageUrl)
                        .placeholder(R.drawable.base_pic_default)
                        .error(R.drawable.base_pic_default)
                        .scaleType(ImageView.ScaleType.CENTER_INSIDE)
                        .intoImageView(binding.front.imgBookNameLarge)
                }
            }
        }

        // The back picture is drawn with 8 dp rounded corners. It is skipped when the URL is null,
        // which leaves any earlier image in place.
        val bigImageUrl = card?.bigImageUrl
        if (bigImageUrl != null) {
            //2.1 模版公用：大图背面
            ImageLoaderConfig.createRequest(this).loadUrl(bigImageUrl)
                .placeholder(R.drawable.base_pic_default)
                .error(R.drawable.base_pic_default)
                .scaleType(ImageView.ScaleType.CENTER_CROP)
                .cornerRadius(DensityUtil.dpToPx(8f))
                .intoImageView(binding.back.imgTuka)
        }

        // A null card or name gives empty text, not the word "null".
        binding.back.tvCardName.text = card?.ptkName ?: "";
        // 主标题正文内容
        binding.front.words.text = card?.goldenWords ?: "";
        //金句正文作者
        if (StringUtils.isNotEmpty(card?.goldenWordsFrom)) {
            binding.front.wordsAuthor.setVisible()
            binding.front.wordsAuthor.text =
                "— " + (card?.goldenWordsFrom)
        } else {
            binding.front.wordsAuthor.setGone()
        }
    }

    fun animateIn() {
        // Starts face-away, at 60% size and fully transparent, then turns to 0 degrees while
        // growing and fading in over 500 ms.
        this.rotationY = -180f
        this.scaleX = 0.6f
        this.scaleY = 0.6f
        this.alpha = 0f

        // With the parent at -180 and frBack at -180, the sum is -360, so the back reads correctly
        // during the first half of the entry turn.
        binding.frBack.rotationY = -180f
        //设置透视点，控制深度感，数值越大形变越小
        val metrics = context.resources.displayMetrics
        val cameraDistance = metrics.densityDpi * 10000f
        this.cameraDistance = cameraDistance

        this
            .animate()
            ?.alpha(1f)
            ?.rotationY(0f)
            ?.scaleX(1f)
            ?.scaleY(1f)
            ?.setInterpolator(DecelerateInterpolator())
            ?.setUpdateListener { animation ->
                if ((animation.animatedValue as? Float)!! < 0.5f) {
                    binding.frFront.visibility = INVISIBLE
                    binding.frBack.visibility = VISIBLE
                } else {
                    binding.frFront.visibility = VISIBLE
                    binding.frBack.visibility = INVISIBLE
                }
            }
            ?.setInterpolator(DecelerateInterpolator())
            ?.setDuration(500)
    }

    fun animateFadeIn() {
        // This sets the same camera distance as the flips, even though this animation does not
        // rotate.
        val metrics = context.resources.displayMetrics
        val cameraDistance = metrics.densityDpi * 10000f
        this.cameraDistance = cameraDistance

        this.alpha = 0f
        // Waits 400 ms, then fades in over 1500 ms; OvershootInterpolator pushes the target value
        // briefly past 1 before settling.
        this.animate()?.alpha(1f)?.setStartDelay(400)?.setInterpolator(OvershootInterpolator())
            ?.setDuration(1500)
    }

    fun animateScaleIn() {
        val metrics = context.resources.displayMetrics
        val cameraDistance = metrics.densityDpi * 10000f
        this.cameraDistance = cameraDistance

        // Grows from 30% to full size over 300 ms; the overshoot makes the card briefly larger
        // than full size before it settles.
        this.scaleX = 0.3f
        this.scaleY = 0.3f
        this.alpha = 0f
        this.animate()?.scaleX(1f)?.scaleY(1f)?.alpha(1f)?.setInterpolator(OvershootInterpolator())
            ?.setDuration(300)
    }

    /**
     * Both callbacks fire before the matching flip animation starts.
     */
    interface PageSideChangeListener {
        fun onFrontSelected()
        fun onBackSelected()
    }

    companion object
}
