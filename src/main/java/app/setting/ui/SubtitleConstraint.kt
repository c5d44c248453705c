/*
 * Centres a subtitle vertically in its parent and ends it itemIconGap dp before the arrow's start.
 * With no start link, the text's right edge follows the arrow.
 */
package app.setting.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SubtitleConstraint(
    private val arrowRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(it: ConstrainScope) {
        applyConstraints(it)
    }

    private fun applyConstraints(it: ConstrainScope) {
        it.end.linkTo(arrowRef.start, SettingScreenLiterals.instance.itemIconGap.dp)
        it.top.linkTo(it.parent.top)
        it.bottom.linkTo(it.parent.bottom)
    }

}
