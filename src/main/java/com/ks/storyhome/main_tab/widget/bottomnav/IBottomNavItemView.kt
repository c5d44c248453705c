/*
 * Contract every bottom-nav item meets: its view, a string tag and a BottomNavType.
 */
package com.ks.storyhome.main_tab.widget.bottomnav

import android.view.View

interface IBottomNavItemView {

    fun contentView(): View

    fun tag(): String

    fun viewType(): BottomNavType
}
