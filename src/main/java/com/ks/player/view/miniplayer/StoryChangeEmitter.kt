/*
 * Re-paints the controller from the player's current state on each story change, ignoring the
 * emitted story itself.
 */
package com.ks.player.view.miniplayer

import com.ks.story_player_core.data.bean.AudioStory
import kotlinx.coroutines.flow.FlowCollector

internal class StoryChangeEmitter(private val controller: MiniPlayerController) :
    FlowCollector<AudioStory?> {
    override suspend fun emit(value: AudioStory?) {
        controller.updateMiniPlayer()
    }
}
