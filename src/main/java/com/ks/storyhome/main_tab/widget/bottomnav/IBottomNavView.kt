/*
 * Contract for the nav container: it builds items from NavBottomItem lists, reports the selected
 * item, takes a click listener, toggles red dots by tag and receives playback progress.
 */
package com.ks.storyhome.main_tab.widget.bottomnav

interface IBottomNavView {

    fun getCurrentSelectedItemView(): IBottomNavItemView?

    fun init(list: List<NavBottomItem>)

    fun updateBottomNav(list: List<NavBottomItem>)

    fun setOnNavClickListener(bottomNavClickLister: IBottomNavClickListener)

    fun showRedDot(tag: String)

    fun hideRedDot(tag: String)

    fun refreshProgress(progress: Long, duration: Long)

}
