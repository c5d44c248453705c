/*
 * Inside a builder block, "text".addColoredText(color) appends the pair to items in call order.
 */
package dialog

import androidx.annotation.ColorInt

class ColoredTextBuilder {
    val items = arrayListOf<Pair<String, Int>>()
    fun String.addColoredText(@ColorInt color: Int) {
        items += this to color
    }
}
