/*
 * Shows a player card with a title, an image and four title/description pairs, and can fly the
 * card into a target rectangle while shrinking it away. playCloseAnimation measures the card on
 * screen and moves it along a curve from where it is to the target's centre. It runs that curve
 * and the shrink together as one 500 ms set, then calls onEnd when the set ends. setKnownMode
 * swaps which of the known label and the close icon is shown, and taps on the card body reach the
 * listener as index 1.
 */
package com.ks.uibrick.player

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.BezierPointEvaluator
import app.resource.bindClickListener
import app.resource.bindTextOrGone
import app.resource.setImageResourceOrHide
import app.view.util.setGone
import app.view.util.setVisible
import app.brick.ImageUrlView
import app.brick.IndexClickListener
import app.brick.TitleView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads

open class PlayerShowCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView,
  TitleView {
  /**
   * Each lookup runs only on first access, with no locking, and the `!!` throws if that id is
   * missing from the view tree when the view is first used.
   */
  private val animView: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.animView)!! }
  private val realCard: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.realCard)!! }
  private val imageView: AppCompatImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatImageView>(R.id.imageView)!! }
  private val v4: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.v4)!! }
  private val tvTitle4: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle4)!! }
  private val tvDesc4: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvDesc4)!! }
  private val v3: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.v3)!! }
  private val tvTitle3: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle3)!! }
  private val tvDesc3: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvDesc3)!! }
  private val v2: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.v2)!! }
  private val tvTitle2: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle2)!! }
  private val tvDesc2: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvDesc2)!! }
  private val v1: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.v1)!! }
  private val tvTitle1: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle1)!! }
  private val tvDesc1: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvDesc1)!! }
  private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle)!! }
  private val tvKnown: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvKnown)!! }
  private val ivClose: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivClose)!! }

  override fun getLayoutId(): Int {
    return R.layout.player_brick_dialog_showcard
  }

  /**
   * Exactly one of the two views is visible after each call: true shows the known label, false
   * shows the close icon.
   */
  fun setKnownMode(mode: Boolean) {
    if (mode) {
      tvKnown.setVisible()
      ivClose.setGone()
    } else {
      tvKnown.setGone()
      ivClose.setVisible()
    }
  }

  /**
   * With a null destRect both offsets are 0, so start and end are the same point; the card still
   * shrinks to nothing, and any movement between the two comes only from the evaluator's use of
   * the control point.
   */
  fun playCloseAnimation(destRect: Rect?, onEnd: Runnable?) {
    val cardRect = Rect()
    animView.getGlobalVisibleRect(cardRect)

    // Offsets from the target's centre to the card's centre
    val dy = if (destRect == null) 0 else (cardRect.top + cardRect.height() / 2) - (destRect.top + destRect.height() / 2)
    val dx = if (destRect == null) 0 else (cardRect.left + cardRect.width() / 2) - (destRect.left + destRect.width() / 2)

    // Control point of the curved path: halfway across, raised above the start
    val tanW = -dx / 2
    val tanH = -300
    // Example: card centre (500, 800) and target centre (100, 1500) give dx = 400 and dy = -700.
    // The path then runs from (0, 0) to (-400, 700), with control point (-200, -300). Integer
    // division truncates toward zero, so dx = 401 gives -200.
    val controlPoint = Point(tanW, tanH)

    val start = Point(0, 0)
    // These are translations, not screen positions. Starting at (0, 0) assumes the card has no
    // translation yet, and (-dx, -dy) moves its measured centre onto the target's centre.
    val end = Point(-dx, -dy)

    // Each frame, the evaluator turns the animated fraction into a Point on the curve, and the
    // listener copies it into the card's translation.
    val animator = ValueAnimator.ofObject(BezierPointEvaluator(controlPoint), start, end).apply {
      addUpdateListener {
        val point = it.animatedValue as Point
        animView.translationX = point.x.toFloat()
        animView.translationY = point.y.toFloat()
      }
    }
    // Each scale runs from the card's current value down to 0, so it vanishes as it reaches the
    // target.
    val scaleX = ObjectAnimator.ofFloat(animView, "scaleX", 0f)
    val scaleY = ObjectAnimator.ofFloat(animView, "scaleY", 0f)

    AnimatorSet().apply {
      // The duration and interpolator set here apply to all three child animators, so movement and
      // shrink stay in step.
      duration = 500
      interpolator = AccelerateDecelerateInterpolator()
      playTogether(animator, scaleX, scaleY)
      addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
          super.onAnimationStart(animation)
          tvKnown?.setGone()
        }

        // Android also calls this after cancel, so onEnd runs even if the set is stopped early.
        // The card is left translated and scaled to zero, and nothing here resets it.
        override fun onAnimationEnd(animation: Animator) {
          super.onAnimationEnd(animation)
          onEnd?.run()
        }
      })
      start()
    }
  }

  /**
   * After the base class gets the listener, taps on the card body report index 1.
   */
  override fun setClick(click: IndexClickListener) {
    super.setClick(click)
    realCard.bindClickListener(click, 1)
  }

  /**
   * Each title and description setter passes its string to its own TextView through
   * bindTextOrGone.
   */
  fun setDesc1(str: String?) {
    tvDesc1.bindTextOrGone(str)
  }

  fun setDesc2(str: String?) {
    tvDesc2.bindTextOrGone(str)
  }

  fun setDesc3(str: String?) {
    tvDesc3.bindTextOrGone(str)
  }

  fun setDesc4(str: String?) {
    tvDesc4.bindTextOrGone(str)
  }

  open fun setImage(resId: Int) {
    imageView.setImageResourceOrHide(resId)
  }

  override fun setTitle(title: String) {
    tvTitle.bindTextOrGone(title)
  }

  fun setTitle1(str: String?) {
    tvTitle1.bindTextOrGone(str)
  }

  fun setTitle2(str: String?) {
    tvTitle2.bindTextOrGone(str)
  }

  fun setTitle3(str: String?) {
    tvTitle3.bindTextOrGone(str)
  }

  fun setTitle4(str: String?) {
    tvTitle4.bindTextOrGone(str)
  }

  fun getImageView(): ImageView {
    return imageView
  }

  override fun setImage(url: String?) {

  }

  companion object {}
}
