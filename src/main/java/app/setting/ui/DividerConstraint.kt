/*
 * Places a divider's start on the given vertical anchor and its top on the description's bottom.
 * With no end or bottom link, its width and height come from the element's own modifiers.
 */
package app.setting.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class DividerConstraint(
    private val startAnchor: VerticalAnchor,
    private val descriptionRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(it: ConstrainScope) {
        applyConstraints(it)
    }

    private fun applyConstraints(it: ConstrainScope) {
        it.start.linkTo(startAnchor)
        it.top.linkTo(descriptionRef.bottom)
    }

}
