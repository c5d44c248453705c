/*
 * Constrain block placing an element right under a reference, centered horizontally in the parent.
 */
package com.ks.other.setting.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ButtonBelowConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        applyButtonBelow(constrainScope)
    }

    private fun applyButtonBelow(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(reference.bottom)
        // Start and end both link to the parent, which centers the element between them.
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
