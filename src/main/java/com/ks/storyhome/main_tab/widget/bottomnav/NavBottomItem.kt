/*
 * Holds the state of one bottom navigation tab: its tag, whether it is selected, icons and text
 * colours for both states, optional icon URLs and flags. Only the first seven fields must be
 * passed.
 */
package com.ks.storyhome.main_tab.widget.bottomnav

data class NavBottomItem(
    var tag: String,
    var selected: Boolean,
    /** 默认图标 */
    var defaultIcon: Int,
    /** 选中图标 */
    var selectedIcon: Int,
    var text: String,
    /** 默认颜色 */
    var defaultTextColor: Int,
    /** 选中颜色 */
    var selectedTextColor: Int,
    /** 默认图标地址 */
    var defaultIconUrl: String? = null,
    /** 选中图标地址 */
    var selectedIconUrl: String? = null,

    var useThemeIcon: Boolean = false,
    /** 是否显示小红点? */
    var showRedDot: Boolean = false,
    /** 能否被选中显示? */
    var canBeChecked: Boolean = true,
    /** 是否为听书频道入口 */
    var isListenBook: Boolean = false,
)
