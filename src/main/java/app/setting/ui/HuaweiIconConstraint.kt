/*
 * Centres an icon vertically in its parent and ends it itemArrowGap dp left of the start of the
 * icon held by wechatRef, adding to a chain of icons that grows leftward.
 */
package app.setting.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class HuaweiIconConstraint(
    private val wechatRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(it: ConstrainScope) {
        applyConstraints(it)
    }

    private fun applyConstraints(it: ConstrainScope) {
        it.top.linkTo(it.parent.top)
        it.bottom.linkTo(it.parent.bottom)
        it.end.linkTo(wechatRef.start, SettingScreenLiterals.instance.itemArrowGap.dp)
    }

}
