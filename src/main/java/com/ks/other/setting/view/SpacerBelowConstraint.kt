/*
 * Constrain block placing an element flush below a reference and centered between the parent's
 * edges.
 */
package com.ks.other.setting.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SpacerBelowConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        applyFullWidthBelowTop(constrainScope)
    }

    private fun applyFullWidthBelowTop(constrainScope: ConstrainScope) {
        // The element's own height then sets the gap to whatever is laid out beneath it.
        constrainScope.top.linkTo(reference.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
