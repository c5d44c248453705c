/*
 * Centres an icon vertically in its parent and ends it itemLabelGap dp before the arrow's start,
 * which makes it the first icon to the left of the arrow.
 */
package app.setting.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PhoneIconConstraint(
    private val arrowRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(it: ConstrainScope) {
        applyConstraints(it)
    }

    private fun applyConstraints(it: ConstrainScope) {
        it.top.linkTo(it.parent.top)
        it.bottom.linkTo(it.parent.bottom)
        it.end.linkTo(arrowRef.start, SettingScreenLiterals.instance.itemLabelGap.dp)
    }

}
