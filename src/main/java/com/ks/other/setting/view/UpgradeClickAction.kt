/*
 * Forwards each invocation to the activity view model's upgradeClickCount.
 */
package com.ks.other.setting.view

class UpgradeClickAction(
    private val activity: CurrentVersionActivity,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.upgradeClickCount()
    }
}
