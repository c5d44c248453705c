/*
 * On each play list emission, refreshes the mini player once the activity is at least created, and
 * resets the time text to zero over the list's first duration.
 */
package com.ks.player.view.miniplayer

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ks.story_player_core.data.bean.AudioStory
import kotlinx.coroutines.flow.FlowCollector

internal class StoryListEmitter(
    private val activity: FragmentActivity,
    private val controller: MiniPlayerController,
) : FlowCollector<List<AudioStory>?> {
    override suspend fun emit(value: List<AudioStory>?) {
        activity.lifecycleScope.launchWhenCreated {
            controller.refreshMiniPlayer()
            // The first entry's duration goes to updateProgressText as seconds; a null or empty
            // list gives "00:00" and "/00:00".
            val durationSecond = if ((value?.size ?: 0) > 0) {
                value?.get(0)?.duration ?: 0
            } else {
                0
            }
            controller.updateProgressText(0, durationSecond)
        }
    }
}
