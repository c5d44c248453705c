/*
 * Reacts to the view model's current playing position by smoothly scrolling the horizontal list to
 * that item and marking it as the adapter's selected position.
 */
package com.ks.story.video.component.playerui

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

/**
 * 播放中 position
 */
class CurrentPositionObserver<T>(
        private val view: RecyclerView,
        private val fragment: PlayerListHorizontalFragment
) : Observer<Any>{

    private fun scrollToPlayingPosition(position: Int) {
        view.smoothScrollToPosition(position)
        PlayerListHorizontalFragment.getAdapter(fragment).selectedPosition = position
    }


    /**
     * The emitted value must be an Int, because it is cast before scrolling.
     */
    override fun onChanged(position: Any) {
        scrollToPlayingPosition(position as Int)
    }
}
