package com.ks.comment.view.activity

import com.ks.story_player_core.data.bean.AudioStory
import kotlinx.coroutines.flow.FlowCollector
import app.player2.StoryPlayerController

/**
 * Reloads the comment list when the story playing in the player changes.
 */
class StoryCollector(private val activity: CommentActivity) : FlowCollector<AudioStory?> {
    override suspend fun emit(value: AudioStory?) {
        onStoryChanged(value)
    }

    /**
     * The emitted story itself is not read. If no next story exists, the text "null" is passed on.
     */
    private suspend fun onStoryChanged(story: AudioStory?) {
        // The reload happens only when the story this page was opened for is no longer the
        // playing one.
        if (!StoryPlayerController.isPlayingMediaId(activity.intent?.getStringExtra("storyId"))) {
           activity.fragment.reloadComments(StoryPlayerController.getCurrentStory()?.mediaId.toString())
        }
    }
}
