/*
 * Constrain block hanging an element from a horizontal anchor, such as a guideline, and centering
 * it horizontally.
 */
package com.ks.other.setting.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class GuidelineTopConstraint(
    private val anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        applyTopToGuideline(constrainScope)
    }

    private fun applyTopToGuideline(constrainScope: ConstrainScope) {
        // Any horizontal anchor fits here, not just an element reference, so both guidelines and
        // barriers work.
        constrainScope.top.linkTo(anchor)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
