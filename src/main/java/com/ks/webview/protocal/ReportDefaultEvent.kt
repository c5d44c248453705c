/*
 * Opens the pay guide with "-1" arguments, but only when the feature switch is enabled.
 */
package com.ks.webview.protocal

import app.feature.FeatureSwitch
import app.route.RouteNavigator

internal object ReportDefaultEvent : Function0<Unit> {
    override fun invoke() {
        if (FeatureSwitch.isEnabled()) {
            RouteNavigator.showPayGuide("-1", "-1", true)
        }
    }
}
