/*
 * Builds styled, optionally clickable text for a TextView through a chained builder. Each append
 * adds text plus spans over exactly the range it added. applyTo installs the result and then
 * discards the builder, so one builder serves one TextView. Taps on clickable ranges reach
 * OnSpanClickListener through the private ClickableSpan.
 */
package app.spantext

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

class TextSpanHelper {
    companion object {
        fun newBuilder(): SpanBuilder {
            return SpanBuilder()
        }

        class SpanBuilder {
            private var builder: SpannableStringBuilder? = SpannableStringBuilder("")

            fun appendSpan(
                section: String,
                span: Any,
                flag: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                onClickSpanListener: OnSpanClickListener? = null
            ): SpanBuilder {
                if (TextUtils.isEmpty(section)) {
                    return this
                }
                // The span covers exactly the appended text: with "ab" already built, appending
                // "cd" gives start 2 and end 4.
                val start: Int = builder?.length ?: 0
                builder?.append(section)
                val end: Int = builder?.length ?: 0
                // The click span shares the style span's range, and the default exclusive flags
                // keep both from growing over text appended later.
                if (onClickSpanListener != null) {
                    builder?.setSpan(LinkClickSpan(onClickSpanListener),
                        start, end, flag)
                }
                builder?.setSpan(span, start, end, flag)
                return this
            }

            fun appendColor(
                section: String,
                color: Int,
                onClickSpanListener: OnSpanClickListener? = null
            ): SpanBuilder {
                return appendSpan(section, ForegroundColorSpan(color), onClickSpanListener = onClickSpanListener)
            }

            fun appendText(section: String): SpanBuilder {
                builder?.append(section)
                return this
            }

            /**
             * start and end are absolute offsets into all text built so far and must lie within
             * its current length, or SpannableStringBuilder throws.
             */
            fun colorRange(color: Int, start: Int, end: Int): SpanBuilder {
                builder?.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return this
            }

            fun applyTo(textView: TextView?) {
                // LinkMovementMethod lets ClickableSpan ranges receive taps, and the transparent
                // highlight hides the press highlight.
                textView?.movementMethod = LinkMovementMethod.getInstance()
                textView?.highlightColor = Color.TRANSPARENT
                textView?.text = builder
                builder?.clearSpans()
                builder?.clear()
                // Once builder is null, later calls on this SpanBuilder add nothing.
                builder = null
            }

            private class LinkClickSpan(private val listener: OnSpanClickListener) : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener.onSpanClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Drops the underline and draws clickable ranges in the link color.
                    ds.isUnderlineText = false
                    ds.color = ds.linkColor
                }
            }
        }
    }

    interface OnSpanClickListener {
        fun onSpanClick(view: View)
    }
}
