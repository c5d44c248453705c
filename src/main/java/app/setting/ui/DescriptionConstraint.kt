/*
 * Places a description below a spacer: its start aligns with the title's start, its top meets the
 * spacer's bottom, and its end stops at the given vertical anchor. Each call to invoke adds these
 * same three links to the scope it receives.
 */
package app.setting.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class DescriptionConstraint(
    private val titleRef: ConstrainedLayoutReference,
    private val spacerRef: ConstrainedLayoutReference,
    private val endAnchor: VerticalAnchor
) : (ConstrainScope) -> Unit {

    override fun invoke(it: ConstrainScope) {
        applyConstraints(it)
    }

    private fun applyConstraints(it: ConstrainScope) {
        it.start.linkTo(titleRef.start)
        it.top.linkTo(spacerRef.bottom)
        it.end.linkTo(endAnchor)
    }

}
