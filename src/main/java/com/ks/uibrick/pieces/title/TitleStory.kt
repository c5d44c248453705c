/*
 * A title block with a small title, a main title with a range indicator, an optional button with
 * an arrow image, and a background image. getLayoutId supplies the layout to the base class, and
 * child views are looked up lazily on first use. Exposure tracking is delegated to an
 * ExposureTracker, with this view as the tracked target. The setters each touch separate views and
 * can be called in any order.
 */
package com.ks.uibrick.pieces.title

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.text.TextViewWithBackIndicator
import com.qmuiteam.qmui.layout.QMUILinearLayout
import kotlin.LazyThreadSafetyMode
import qd.ExposureTracker
import qd.IPointConfig as ExposureTarget
import imageloader.ImageLoaderHolder

class TitleStory @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : BaseBrikeLayout(context, attrs), ExposureTarget by ExposureTracker() {

    /**
     * Each lookup runs on first access and is cached; a missing id throws at that point.
     */
    private val arrowView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.arrow)!! }
    private val bgView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.bg)!! }
    private val buttonView by lazy(LazyThreadSafetyMode.NONE) { findViewById<QMUILinearLayout>(R.id.button)!! }
    private val buttonTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.buttonText)!! }
    private val title1View by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.title1)!! }
    private val titleView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextViewWithBackIndicator>(
            R.id.title
        )!!
    }

    override fun getLayoutId(): Int {
        return R.layout.brick_title_story
    }

    override fun targetView(): View {
        return this
    }

    fun setButton(
        buttonText: String,
        imgUrl: String,
        textColor: Int,
        borderColor: Int,
        onclick: OnClickListener
    ) {
        // INVISIBLE rather than GONE keeps the button's space, so the rest of the layout does not
        // shift. Text, listener and colours are still applied.
        if (TextUtils.isEmpty(buttonText)) {
            buttonView.visibility = View.INVISIBLE
        } else {
            buttonView.visibility = View.VISIBLE
        }
        // This follows the same "drawable#" convention as the indicator: a local resource name,
        // otherwise a URL.
        if (imgUrl.startsWith("drawable#")) {
            val name = imgUrl.replace("drawable#", "")
            ImageLoaderHolder.with(arrowView).loadResource(name).into(arrowView)
        } else {
            ImageLoaderHolder.with(arrowView).load(imgUrl).into(arrowView)
        }
        buttonTextView.text = buttonText
        buttonView.setOnClickListener(onclick)
        buttonTextView.setTextColor(textColor)
        buttonView.setBorderColor(borderColor)
    }

    fun setTitle1(color: Int, content: String) {
        title1View.text = content
        title1View.setTextColor(color)
    }

    fun setBg(imgUrl: String) {
        // Posting waits for layout so title1's bottom edge is measured. It is then passed as a
        // float, with a fixed rect, to the loader.
        title1View.post {
            val title1Bottom = title1View.bottom
            if (imgUrl.startsWith("drawable#")) {
                val name = imgUrl.replace("drawable#", "")
                ImageLoaderHolder.with(bgView).loadResource(name)
                    .loadIntoInputMessage(title1Bottom * 1.0f, bgView, Rect(500, 0, 10, 0))
            } else {
                ImageLoaderHolder.with(bgView).load(imgUrl)
                    .loadIntoInputMessage(title1Bottom * 1.0f, bgView, Rect(500, 0, 10, 0))
            }
        }
    }

    /**
     * Forwards the arguments unchanged; a negative indStart hides the indicator.
     */
    fun setTitleWithIndicator(color: Int, content: String, indStart: Int, indEnd: Int, indImg: String) {
        titleView.setContent(color, content, indStart, indEnd, indImg)
    }
}
