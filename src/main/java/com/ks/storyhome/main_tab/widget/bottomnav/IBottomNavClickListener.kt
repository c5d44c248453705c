/*
 * Callbacks for item clicks, reselection of the already selected item, and items gaining or losing
 * selection.
 */
package com.ks.storyhome.main_tab.widget.bottomnav

interface IBottomNavClickListener {

    fun onClick(navView: IBottomNavItemView)

    fun onDoubleSelected(navView: IBottomNavItemView)

    fun onLeave(navView: IBottomNavItemView)

    fun onSelected(navView: IBottomNavItemView)
}
