/*
 * Centres a row's name vertically by linking its top and bottom to the parent, and starts it at
 * the given vertical anchor. It has no end link, so it takes its content's width.
 */
package app.setting.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class NameConstraint(
    private val startAnchor: VerticalAnchor
) : (ConstrainScope) -> Unit {

    override fun invoke(it: ConstrainScope) {
        applyConstraints(it)
    }

    private fun applyConstraints(it: ConstrainScope) {
        it.top.linkTo(it.parent.top)
        it.bottom.linkTo(it.parent.bottom)
        it.start.linkTo(startAnchor)
    }

}
