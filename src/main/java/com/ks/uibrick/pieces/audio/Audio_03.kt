/*
 * A list-row view that inflates brick_audio_03 and offers setters that show, hide or fill its
 * children: the cover image or SVGA animation, a top-right tag, a left index area, a checkbox,
 * bottom-right text, a left-bottom icon and a grouped overlay with text. Each child is found by id
 * the first time it is used, so the layout must contain that id. layLeft is state shared by
 * setTvIndex, setIvIndex and setChecked, so whichever of them runs last decides whether the left
 * area shows. Check changes pass through a companion helper that reports to Tracker before it
 * calls the caller's listener.
 */
package com.ks.uibrick.pieces.audio

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.Group
import app.brick.CheckChangeListener
import app.brick.ImageUrlView
import app.brick.SvgaView
import app.brick.TopRightTagView
import app.resource.bindCheckState
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import com.bytedance.applog.tracker.Tracker
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import com.ks.uibrick.pieces.child.ChildContinueListen
import com.ks.uibrick.pieces.text.RowsTextThree

open class Audio_03 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView, TopRightTagView {


    /**
     * NONE skips locking, so these views must be read on the UI thread only. If an id is missing
     * from the inflated layout, the !! throws a NullPointerException on first access.
     */
    private val cbCheck: CheckBox by lazy(LazyThreadSafetyMode.NONE) { findViewById<CheckBox>(R.id.cbCheck)!! }
    private val ivAlbumIcon: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivAlbumIcon)!! }
    private val layLeft: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.layLeft)!! }
    private val ivIndex: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivIndex)!! }
    private val tvIndex: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvIndex)!! }
    private val ivRightArrow: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivRightArrow)!! }
    private val imageView: SquareImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.imageView)!! }
    private val tagTopRight: SquareImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }

    /**
     * This one is public and uses the default synchronized lazy, so callers can also reach the
     * three text rows directly.
     */
    val threeTextViews: RowsTextThree by lazy { findViewById<RowsTextThree>(R.id.threeTextViews)!! }
    private val tvRightBtm: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBottomRight)!! }
    private val viewMaskYugao: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.viewMaskYugao)!! }
    private val tvYugao: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvYugao)!! }
    /**
     * setContinueListen looks this view up again with findViewById instead of reading this
     * property.
     */
    val childContinueListen: ChildContinueListen by lazy(LazyThreadSafetyMode.NONE) { findViewById<ChildContinueListen>(R.id.childContinueListen)!! }
    private val ivLbIcon: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivLbIcon)!! }

    override fun getLayoutId(): Int {
        return R.layout.brick_audio_03
    }

    override fun initView() {
        super.initView()
        // Passing null hides the bottom-right text until setImgRightBtmText receives non-empty
        // text.
        setImgRightBtmText(null)
    }

    /**
     * This gives access to the overlay view itself. setYugaoShow toggles the whole group instead.
     */
    val yugaoMask: View
        get() = viewMaskYugao

    /**
     * This is open, so a subclass can return a different view.
     */
    open val imageView2: ImageView
        get() = imageView

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    override fun setTopRightTag(url: String?) {
        // Both null and "" hide the tag, and nothing is loaded. Only a non-empty url makes it
        // visible and starts loading.
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun setRightArrowVisibility(show: Int) {
        ivRightArrow.visibility = show
    }

    fun setYugaoShow(wantShow: Boolean) {
        // A ConstraintLayout Group applies one visibility to all of its referenced views together.
        // It is looked up again on every call.
        findViewById<Group>(R.id.groupYugao)!!
            .setVisibility(if (wantShow) View.VISIBLE else View.GONE)
    }

    fun setYugaoText(str: String) {
        tvYugao.bindTextOrGone(str)
    }

    /**
     * This overload takes a drawable id, while the override above takes a URL. Kotlin picks
     * between them by argument type.
     */
    open fun setTopRightTag(@DrawableRes resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }

    open fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    fun setTryListen(tryListenStr: String?) {
        threeTextViews.setTryListen(tryListenStr)
    }

    /**
     * When no icon is given, -1 is passed to setPlayIcon.
     */
    fun setContinueListen(str: String?, @DrawableRes resId: Int = -1) {
        findViewById<ChildContinueListen>(R.id.childContinueListen)!!.run {
            setPlayText(str)
            setPlayIcon(resId)
        }
    }

    open fun setTitleColor(color: Int) {
        threeTextViews.setTitleColor(color)
    }

    open fun setSubTitleColor(color: Int) {
        threeTextViews.setSubTitleColor(color)
    }

    fun setAlbumIconVisibility(visibility: Int) {
        ivAlbumIcon.visibility = visibility
    }

    fun setChecked(isCheck: Boolean?) {
        // With null, layLeft keeps its current visibility. With true or false, the left area is
        // shown, so setChecked(false) still reveals it.
        isCheck?.also {
            layLeft.visibility = View.VISIBLE
        }
        cbCheck.bindCheckState(isCheck)
    }

    fun setImgRightBtmText(rbtext: String?) {
        // For example, "" or null gives GONE, and "12:30" shows that text.
        if (rbtext.isNullOrEmpty()) {
            tvRightBtm.visibility = View.GONE
        } else {
            tvRightBtm.visibility = View.VISIBLE
            tvRightBtm.text = rbtext
        }
    }

    fun setOnCheck(check: CheckChangeListener?) {
        // This replaces any earlier listener. With a null argument, changes are still reported to
        // Tracker but no callback runs.
        cbCheck.setOnCheckedChangeListener { buttonView, checked ->
            notifyCheckChanged(check, buttonView, checked)
        }
    }

    fun setTvIndex(index: String?) {
        // An empty index hides all of layLeft, undoing a left area shown earlier by setChecked or
        // setIvIndex.
        if (index.isNullOrEmpty()) {
            tvIndex.visibility = View.GONE
            layLeft.visibility = View.GONE
        } else {
            // The text index and the image index are exclusive. Showing the text hides ivIndex,
            // and setIvIndex does the reverse.
            layLeft.visibility = View.VISIBLE
            ivIndex.visibility = View.GONE
            tvIndex.visibility = View.VISIBLE
            tvIndex.text = index
        }
    }

    fun setIvIndex(@DrawableRes resId: Int?) {
        if (resId != null) {
            ivIndex.visibility = View.VISIBLE
            tvIndex.visibility = View.GONE
            layLeft.visibility = View.VISIBLE
            ivIndex.setImageResourceOrHide(resId)
        } else {
            // With null, the whole left area is hidden along with the image index.
            layLeft.visibility = View.GONE
            ivIndex.visibility = View.GONE
        }
    }

    fun setLeftBottomIcon(url: String?) {
        if (url.isNullOrEmpty()) {
            ivLbIcon.visibility = View.GONE
            return
        }
        url?.also {
            ivLbIcon.visibility = View.VISIBLE
            // Any value starting with "http", including "https" URLs, is loaded as a remote image.
            // Any other value is treated as a drawable resource name and resolved at runtime.
            if (it.startsWith("http")) {
                ivLbIcon.loadRoundedImage(it)
            } else {
                val identifier: Int = resources.getIdentifier(it, "drawable", context.packageName)
                // getIdentifier returns 0 when there is no such name, and then the icon is hidden.
                if (identifier > 0) ivLbIcon.setImageResource(identifier) else ivLbIcon.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * The helper lives in the companion object, so the lambda in setOnCheck holds no reference
         * to the listener beyond its own capture. Tracker always runs first, and the listener may
         * be null.
         */
        private fun notifyCheckChanged(
            listener: CheckChangeListener?, button: CompoundButton, isChecked: Boolean
        ) {
            Tracker.onCheckedChanged(button, isChecked)
            listener?.onCheckChanged(button, isChecked)
        }
    }
}
