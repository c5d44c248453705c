/*
 * Centres a switch vertically in its parent and pins its end to the given vertical anchor. Its
 * width and height come from the element itself.
 */
package app.setting.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class SwitchConstraint(
    private val endAnchor: VerticalAnchor
) : (ConstrainScope) -> Unit {

    override fun invoke(it: ConstrainScope) {
        applyConstraints(it)
    }

    private fun applyConstraints(it: ConstrainScope) {
        it.end.linkTo(endAnchor)
        it.top.linkTo(it.parent.top)
        it.bottom.linkTo(it.parent.bottom)
    }

}
