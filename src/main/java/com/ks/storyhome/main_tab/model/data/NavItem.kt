/*
 * Holds a navigation item's icon, text and text colour for both normal and selected states, all
 * nullable strings.
 */
package com.ks.storyhome.main_tab.model.data

data class NavItem(
    val icon: String?,
    val iconSelected: String?,
    val text: String?,
    val textColor: String?,
    val textColorSelected: String?
)
