/*
 * Fixes a title's top-left corner, with its start on the vertical anchor and its top on the
 * horizontal anchor. It has no end or bottom link, so it takes its content's size.
 */
package app.setting.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class TitleConstraint(
    private val startAnchor: VerticalAnchor,
    private val topAnchor: HorizontalAnchor
) : (ConstrainScope) -> Unit {

    override fun invoke(it: ConstrainScope) {
        applyConstraints(it)
    }

    private fun applyConstraints(it: ConstrainScope) {
        it.start.linkTo(startAnchor)
        it.top.linkTo(topAnchor)
    }

}
