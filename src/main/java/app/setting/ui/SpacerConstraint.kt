/*
 * Places a spacer directly under the title, with its top on the title's bottom and its start on
 * the given anchor, so siblings linked to the spacer stack below the title.
 */
package app.setting.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class SpacerConstraint(
    private val startAnchor: VerticalAnchor,
    private val titleRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(it: ConstrainScope) {
        applyConstraints(it)
    }

    private fun applyConstraints(it: ConstrainScope) {
        it.start.linkTo(startAnchor)
        it.top.linkTo(titleRef.bottom)
    }

}
