/*
 * Shows a line of text with an image stretched behind a chosen character range. The constructor
 * inflates the layout and keeps its text and image children. setContent sets the text and colour,
 * clamps the range, and after layout sizes the image from the text width and loads it from a local
 * drawable or a URL.
 */
package com.ks.uibrick.pieces.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ks.uibrick.R
import kotlin.LazyThreadSafetyMode
import imageloader.ImageLoaderHolder

class TextViewWithBackIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Extra width added on each side of the indicator, resolved from resources on first use
     * without synchronisation.
     */
    private val indicatorMargin by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimension(R.dimen.ksl_dp_7)
    }
    private val textView: TextView
    private val indicatorImage: ImageView

    init {
        // Attaching to this frame makes the lookups below search the inflated views; a missing id
        // makes the non-null assertion throw.
        LayoutInflater.from(context).inflate(R.layout.text_with_bg_indicator, this, true).run {
            textView = findViewById<TextView>(R.id.text)!!
            indicatorImage = findViewById<ImageView>(R.id.imageIndicator)!!
        }
    }

    fun setContent(
        color: Int, content: String, indStart: Int, indEnd: Int, indImg: String
    ) {
        textView.text = content
        textView.setTextColor(color)
        // A negative start hides the indicator and skips both the sizing and the image load.
        if (indStart < 0) {
            indicatorImage.visibility = GONE
        } else {
            indicatorImage.visibility = VISIBLE
            val length = content.length
            // Start is capped at end, and end is capped at the text length; an end before start
            // becomes start plus one.
            val startIndex = when {
                indStart < 0 -> 0
                indStart > indEnd -> indEnd
                else -> indStart
            }
            val endIndex = when {
                indEnd >= length -> length
                indEnd < indStart -> indStart + 1
                else -> indEnd
            }
            // Stretch the indicator over the share of the text width taken by [startIndex, endIndex)
            textView.post {
                // Inside post the text has been laid out, so its width is measured.
                val textWidth = textView.width
                val leftPercent = startIndex / length.toFloat()
                val rightPercentInv = 1 - endIndex / length.toFloat()
                val param = indicatorImage.layoutParams
                if (param is MarginLayoutParams) {
                    // Example: with 10 characters, a range from 2 to 6 and a width of 200 px, the
                    // left margin is 40 − margin and the right margin is 80 − margin, so the image
                    // spans 80 px plus a margin on each side.
                    param.leftMargin = (textWidth * leftPercent - indicatorMargin).toInt()
                    param.rightMargin = (textWidth * rightPercentInv - indicatorMargin).toInt()
                    indicatorImage.layoutParams = param
                }
                // "drawable#<name>" refers to a local drawable resource, anything else is loaded as a URL
                if (indImg.startsWith("drawable#")) {
                    // Every occurrence of the prefix is removed, not only the leading one.
                    val name = indImg.replace("drawable#", "")

                    ImageLoaderHolder.with(indicatorImage).loadResource(name).into(indicatorImage)
                } else {
                    ImageLoaderHolder.with(indicatorImage).load(indImg).into(indicatorImage)
                }
            }
        }
    }
}
