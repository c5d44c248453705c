/*
 * Groups four optional NavItem entries, one for each bottom navigation icon key.
 */
package com.ks.storyhome.main_tab.model.data

data class BottomNav(
    val select_shopping_icon: NavItem?,
    val story_home_icon: NavItem?,
    val user_home_icon: NavItem?,
    val wk_home_icon: NavItem?
)
