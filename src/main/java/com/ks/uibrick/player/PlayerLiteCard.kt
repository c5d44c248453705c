/*
 * Fills in a compact player card: a rounded image that can also play SVGA animations, a title, a
 * close button and a multi view that single mode hides. Each child view is looked up by id once,
 * on first use. Clicks from the image and the close button go to the shared IndexClickListener as
 * indexes 1 and 2.
 */
package com.ks.uibrick.player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.resource.bindClickListener
import app.resource.bindTextOrGone
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide
import app.view.util.setGone
import app.view.util.setVisible
import app.brick.ImageUrlView
import app.brick.IndexClickListener
import app.brick.SvgaView
import app.brick.TitleView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads

open class PlayerLiteCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView,
  SvgaView, TitleView {
  /**
   * Each lookup runs only on first access, with no locking, so these views must be touched from
   * the UI thread; the `!!` throws if that id is not in the view tree when the view is first used.
   */
  private val multiView: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.multiView)!! }
  private val topCard: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.topCard)!! }
  private val viewbg: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.viewbg)!! }
  private val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
  private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle)!! }
  private val ivClose: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivClose)!! }
  /**
   * Exposes the same close view that setClick wires to index 2, so callers can change its look
   * without a second lookup.
   */
  val closeView: BaseImageView
    get() {
      return ivClose
    }

  fun getImageView(): ImageView {
    return imageView
  }

  override fun setImage(url: String?) {
    imageView.loadRoundedImage(url)
  }

  override fun getLayoutId(): Int {
    return R.layout.player_brick_card
  }

  /**
   * The base class gets the listener first, then the image reports index 1 and the close button
   * index 2; a receiver tells the two apart only by these numbers.
   */
  override fun setClick(click: IndexClickListener) {
    super.setClick(click)
    imageView.bindClickListener(click, 1)
    ivClose.bindClickListener(click, 2)
  }

  open fun setImage(@DrawableRes resId: Int) {
    imageView.setImageResourceOrHide(resId)
  }

  /**
   * True hides the multi view and false shows it; no other view changes.
   */
  fun setSingleMode(isSingle: Boolean) {
    if (isSingle) multiView.setGone() else multiView.setVisible()
  }

  override fun setSvgaInAssets(svgaName: String?) {
    imageView.setSvgaInAssets(svgaName)
  }

  override fun setSvgaOnNet(url: String?) {
    imageView.setSvgaOnNet(url)
  }

  override fun setTitle(title: String) {
    tvTitle.bindTextOrGone(title)
  }

  companion object {}
}
