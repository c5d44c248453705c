/*
 * Constrain block stacking an element under a reference, with its start and end tied to the
 * parent.
 */
package com.ks.other.setting.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class FullWidthBelowConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        applyFullWidthBelow(constrainScope)
    }

    private fun applyFullWidthBelow(constrainScope: ConstrainScope) {
        // With no margin argument, the top sits flush against the reference's bottom edge.
        constrainScope.top.linkTo(reference.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
