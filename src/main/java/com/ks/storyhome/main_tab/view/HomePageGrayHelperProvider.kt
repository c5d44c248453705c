/*
 * Supplies a new GrayModeHelper each time it is invoked as a factory function.
 */
package com.ks.storyhome.main_tab.view

import common.util.GrayModeHelper

internal object HomePageGrayHelperProvider : () -> GrayModeHelper {
    override fun invoke(): GrayModeHelper = GrayModeHelper()
}
