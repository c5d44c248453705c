/*
 * Kinds of bottom-nav item; BottomNavItemView reports DefaultViewType.
 */
package com.ks.storyhome.main_tab.widget.bottomnav

sealed class BottomNavType {

    object PlayerViewType : BottomNavType()

    object DefaultViewType : BottomNavType()
}
