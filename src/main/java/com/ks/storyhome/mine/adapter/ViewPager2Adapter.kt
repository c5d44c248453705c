/*
 * Serves a fixed fragment list to ViewPager2 through FragmentStateAdapter: the page at each
 * position is the fragment at that index, and the page count is the list size.
 */
package com.ks.storyhome.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter(fragmentList:List<Fragment>, fragmentManager:FragmentManager, lifecycle: Lifecycle):
    FragmentStateAdapter(fragmentManager,lifecycle) {
    val fragments:List<Fragment>  = fragmentList
    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
