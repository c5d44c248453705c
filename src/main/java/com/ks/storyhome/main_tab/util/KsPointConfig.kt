/*
 * Point config whose target view is the view given to its constructor.
 */
package com.ks.storyhome.main_tab.util

import android.view.View
import qd.BasePointConfig

class KsPointConfig(var v: View) : BasePointConfig() {

    override fun targetView(): View {
        return v
    }
}
