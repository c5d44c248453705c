/*
 * Constrain block that centers an element between the parent's edges, with its top on a
 * reference's bottom.
 */
package com.ks.other.setting.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenteredBelowConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        applyCenteredBelowTop(constrainScope)
    }

    private fun applyCenteredBelowTop(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        // Each linkTo records a separate constraint, so their order does not change the layout.
        constrainScope.top.linkTo(reference.bottom)
    }
}
