/*
 * Float-view state: font height, observable content, icon and view holders, a spannable title and
 * the view itself.
 */
package dialog

import android.text.SpannableStringBuilder
import android.view.View

class FloatViewState(val fontHeight: Int) {
    val contentValue = StringObservableValue(null)
    var title: SpannableStringBuilder? = null
    val secondaryValue = ViewStateHolder(null)
    /**
     * Same holder object as secondaryValue, not a copy.
     */
    val primaryValue = secondaryValue
    val iconValue = IntValue(null)
    var floatView: View? = null

    /**
     * Calls name once, immediately, and wraps the result in a new title.
     */
    fun setName(name: () -> String) {
        title = SpannableStringBuilder(name())
    }
}
