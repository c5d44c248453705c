/*
 * ViewPager2 adapter over a caller-owned mutable fragment list. addFragment and removeFragment
 * edit the list and notify the pager, and item IDs come from each fragment's hashCode so the pager
 * can tell which pages remain after a removal.
 */
package com.ks.player.view.fullscreenplayer.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PlayerFunctionPageAdapter(fragment: Fragment, var list: MutableList<Fragment>?) : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    fun addFragment(fragment: Fragment?) {
        if (fragment != null) {
            list?.add(fragment)
            notifyItemInserted((list?.size ?: 1) - 1)
        }
    }

    fun removeFragment(fragment: Fragment?) {
        if (fragment != null) {
            val position = list?.indexOf(fragment) ?: -1
            if (position >= 0 && position < (list?.size ?: 0)) {
                list?.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    /**
     * Hands back the stored instance, and creates an empty Fragment only when the list is null.
     */
    override fun createFragment(position: Int): Fragment = list?.get(position) ?: Fragment()

    override fun getItemCount(): Int = list?.size ?: 0

    override fun getItemId(position: Int): Long =
        list?.getOrNull(position)?.hashCode()?.toLong() ?: position.toLong()

    override fun containsItem(itemId: Long): Boolean =
        list?.any { it.hashCode().toLong() == itemId } ?: false
}
