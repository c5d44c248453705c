/*
 * Forwards every ViewPager page-change callback to an optional MagicIndicator so the indicator
 * follows scrolling and selection. Subclasses can add their own behaviour, and a null indicator
 * makes each callback do nothing.
 */
package com.ks.storyhome.listener

import androidx.viewpager.widget.ViewPager

import net.lucode.hackware.magicindicator.MagicIndicator

abstract class PagerIndicatorLister(private val magicIndicator: MagicIndicator?):
        ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        magicIndicator?.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        magicIndicator?.onPageSelected(position)
    }

}
