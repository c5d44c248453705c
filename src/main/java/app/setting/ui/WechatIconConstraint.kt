/*
 * Centres an icon vertically in its parent and ends it itemTrailingGap dp before the start of the
 * icon held by phoneRef, making it the second link in the row's leftward icon chain.
 */
package app.setting.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class WechatIconConstraint(
    private val phoneRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(it: ConstrainScope) {
        applyConstraints(it)
    }

    private fun applyConstraints(it: ConstrainScope) {
        it.top.linkTo(it.parent.top)
        it.bottom.linkTo(it.parent.bottom)
        it.end.linkTo(phoneRef.start, SettingScreenLiterals.instance.itemTrailingGap.dp)
    }

}
