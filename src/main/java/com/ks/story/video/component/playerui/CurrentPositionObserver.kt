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

    /**
     * Scrolls first and then marks the playing row, so the list follows playback even when the
     * change came from elsewhere.
     */
    private fun scrollToPlayingPosition(t: Int) {
        view.smoothScrollToPosition(t)
        PlayerListHorizontalFragment.getAdapter(fragment).selectedPosition = t
    }


    /**
     * The cast throws if the LiveData ever emits null or a non-Int value.
     */
    override fun onChanged(t: Any) {
        scrollToPlayingPosition(t as Int)
    }
}
