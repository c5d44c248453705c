/*
 * Selects the tab that matches the page ViewPager2 reports. The tab layout is held only weakly, so
 * this callback does not keep it alive.
 */
package com.ks.player.view.fullscreenplayer.adapter

import androidx.viewpager2.widget.ViewPager2
import com.androidkun.xtablayout.XTabLayout
import java.lang.ref.WeakReference

/**
 * Keeps an XTabLayout's selected tab in step with a ViewPager2's page.
 */
open class TabLayoutOnPageChangeCallBack(tabLayout: XTabLayout?) : ViewPager2.OnPageChangeCallback() {

    private val tabLayoutRef = WeakReference(tabLayout)

    override fun onPageSelected(position: Int) {
        val tabLayout = tabLayoutRef.get() ?: return
        // Skips the current tab and any position past the last tab.
        if (tabLayout.selectedTabPosition != position && position < tabLayout.tabCount) {
            tabLayout.getTabAt(position)?.select()
        }
    }
}
