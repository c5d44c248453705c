/*
 * Pins a row's arrow to the parent's end edge, inset by itemLinkMargin dp, and centres it
 * vertically by linking both its top and bottom to the parent.
 */
package app.setting.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ArrowConstraint : (ConstrainScope) -> Unit {

    override fun invoke(it: ConstrainScope) {
        applyConstraints(it)
    }

    private fun applyConstraints(it: ConstrainScope) {
        it.end.linkTo(it.parent.end, SettingScreenLiterals.instance.itemLinkMargin.dp)
        it.top.linkTo(it.parent.top)
        it.bottom.linkTo(it.parent.bottom)
    }

}
