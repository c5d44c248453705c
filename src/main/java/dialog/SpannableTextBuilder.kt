/*
 * Holds observable title, message and footer strings, a view state holder and a colored-text
 * builder whose output lands in title4Str.
 */
package dialog

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

class SpannableTextBuilder {
    val titleValue = StringObservableValue(null)
    val messageValue = StringObservableValue(null)
    val footerValue = StringObservableValue(null)
    /**
     * Runs the block on a fresh ColoredTextBuilder; a null block leaves it empty. Each piece is
     * then appended with a ForegroundColorSpan over its own range. Example: "ab" red then "c" blue
     * gives red on 0–2 and blue on 2–3. With no pieces, title4Str is left unchanged.
     */
    val coloredText = ManageDimens2<ColoredTextBuilder> { block ->
        ColoredTextBuilder().apply {
            block?.invoke(this)
        }.run {
            SpannableStringBuilder().apply {
                var start = 0
                for ((text, color) in items) {
                    append(text)
                    setSpan(ForegroundColorSpan(color), start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    start += text.length
                    title4Str = this
                }
            }
        }
    }
    var title4Str: SpannableStringBuilder? = null
    val viewStateHolder = ViewStateHolder(null)
}
