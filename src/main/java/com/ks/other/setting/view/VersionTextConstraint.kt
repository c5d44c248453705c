/*
 * Constrain block centering an element horizontally in the parent, with its top linked to a
 * reference's bottom.
 */
package com.ks.other.setting.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class VersionTextConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        applyCenteredBelow(constrainScope)
    }

    private fun applyCenteredBelow(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        // Only the top is anchored, so the element's height grows downward without moving the
        // reference.
        constrainScope.top.linkTo(reference.bottom)
    }
}
