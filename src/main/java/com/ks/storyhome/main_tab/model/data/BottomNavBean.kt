/*
 * Wraps an optional BottomNav, one level above its four NavItem entries.
 */
package com.ks.storyhome.main_tab.model.data

data class BottomNavBean(
    val bottomNav: BottomNav?
)
