/*
 * Offers a chained builder that gathers text into one SpannableStringBuilder. Each appended
 * section can carry a style span and an optional click span, and the result is then handed to a
 * TextView. Sections are added in call order. Each span covers the range between the buffer length
 * before and after its section. applyTo must be the last call: it sets the text and then empties
 * and drops the buffer, so later calls on that builder do nothing. Several alias methods forward
 * to the same few operations.
 */
package app.valrovex

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

class SpanTextHelper {

    interface OnSpanClickListener {
        /**
         * onClick defaults to onSpanClick, which defaults to nothing, so an implementer can
         * override either one.
         */
        fun onClick(view: View) = onSpanClick(view)

        fun onSpanClick(view: View) {}
    }

    companion object {
        fun newBuilder(): SpanTextBuilder {
            return SpanTextBuilder()
        }

        fun builder(): SpanTextBuilder = newBuilder()

        fun create(): SpanTextBuilder = newBuilder()

        class SpanTextBuilder {
            // This becomes null after applyTo. Every access uses a safe call, so later appends and
            // spans become no-ops.
            private var builder: SpannableStringBuilder? = SpannableStringBuilder("")

            fun appendSpan(
                section: String?, span: Any?, flag: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                onClickSpanListener: OnSpanClickListener? = null
            ): SpanTextBuilder {
                // A null or empty section is skipped entirely, so no span is attached to an empty
                // range.
                if (TextUtils.isEmpty(section)) return this
                // Example: after "我已阅读并同意" (7 chars), appending "《资产及数据合并规则》" (11 chars) gives a
                // span range of 7 to 18.
                val spanStart = builder?.length ?: 0
                builder?.append(section)
                val spanEnd = builder?.length ?: 0
                // The click span is attached only when a listener is given. It draws without an
                // underline and uses the paint's link colour. The style span then goes over the
                // same range.
                onClickSpanListener?.let {
                    builder?.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onClickSpanListener.onClick(widget)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color = ds.linkColor
                        }
                    }, spanStart, spanEnd, flag)
                }
                builder?.setSpan(span, spanStart, spanEnd, flag)
                return this
            }

            fun appendColorSpan(
                section: String?, @ColorInt color: Int,
                onClickSpanListener: OnSpanClickListener? = null
            ): SpanTextBuilder {
                return appendSpan(
                    section,
                    ForegroundColorSpan(color),
                    onClickSpanListener = onClickSpanListener
                )
            }

            fun appendClickable(
                section: String?, @ColorInt color: Int,
                onClickSpanListener: OnSpanClickListener? = null
            ): SpanTextBuilder = appendColorSpan(section, color, onClickSpanListener)

            fun link(
                section: String?, @ColorInt color: Int,
                onClickSpanListener: OnSpanClickListener? = null
            ): SpanTextBuilder = appendColorSpan(section, color, onClickSpanListener)

            fun addText(section: String?): SpanTextBuilder = append(section)

            fun into(tv: TextView?) = applyTo(tv)

            fun append(section: String?): SpanTextBuilder {
                builder?.append(section)
                return this
            }

            // The size is read in dp because the second argument is true. The indices are absolute
            // positions in the buffer, so the caller must keep them within the text already
            // appended.
            fun setSizeSpan(size: Int, startSpan: Int, endSpan: Int): SpanTextBuilder {
                builder?.setSpan(
                    AbsoluteSizeSpan(size, true), startSpan, endSpan,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return this
            }

            fun setColorSpan(@ColorInt color: Int, startSpan: Int, endSpan: Int): SpanTextBuilder {
                builder?.setSpan(
                    ForegroundColorSpan(color),
                    startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return this
            }

            // LinkMovementMethod is needed for ClickableSpans to get taps, and the transparent
            // highlight hides the tap highlight.
            fun applyTo(tv: TextView?) {
                tv?.movementMethod = LinkMovementMethod.getInstance()
                tv?.highlightColor = Color.TRANSPARENT
                tv?.text = builder
                // After the text is set, the buffer is emptied and released. A builder therefore
                // serves only one TextView.
                builder?.clearSpans()
                builder?.clear()
                builder = null
            }
        }
    }
}

/**
 * The agreement line of the VIP terms dialog, built with the same span builder.
 */
object AgreementTextBuilder {
    interface AgreementClickListener : SpanTextHelper.OnSpanClickListener

    /**
     * Each call returns a new, empty builder.
     */
    fun create(): SpanTextHelper.Companion.SpanTextBuilder = SpanTextHelper.newBuilder()
}
