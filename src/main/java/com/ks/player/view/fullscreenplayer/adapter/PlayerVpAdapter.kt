/*
 * Pages through a fixed list of the host fragment's child fragments, and only the visible page is
 * moved to resumed. A null list yields zero pages.
 */
package com.ks.player.view.fullscreenplayer.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.ks.player.view.fullscreenplayer.fragment.PlayerPureFragment

/**
 * Description:缓存Fragment
 *
 */
@Suppress("DEPRECATION")
class PlayerVpAdapter(fragment: Fragment, var list: List<Fragment>?) :
    FragmentPagerAdapter(
        fragment.childFragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    override fun getCount(): Int {
        return list?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        return list?.get(position) ?: PlayerPureFragment()
    }

}
