/*
 * Drives previous, play-or-pause and next on the shared StoryPlayerController, choosing between
 * moving and showing a toast. Both skip methods first pass a click guard, then branch on
 * handleNetIntercept(false), whose true result means no network. Offline, a move happens only when
 * the neighbouring story's media is reported playable. With network, the playing state or
 * hasPrevious plus the play mode decides between moving and an end-of-list tip. playOrPause
 * forwards with no guard or checks.
 */
package com.ks.story_player_core.viewmodel

import android.text.TextUtils
import app.util2.ClickGuard
import com.ks.story_player_core.R
import com.ks.storybase.app.BaseApplication
import app.player2.PlayMode
import app.player2.StoryPlayerController

open class PlayerControllerViewModel: AudioPlayerBaseViewModel(), IPlayerControllerViewMode {

    /**
     * The same guard instance is checked by both playNext and playPre.
     */
    private var fastClickHelper = ClickGuard()

    override fun playNext() {
        if (fastClickHelper.isFastClick()) {
            return
        }
        // Despite its name, isNetValid is true when the network is unavailable; the false argument
        // keeps the network toast from showing here.
        val isNetValid = handleNetIntercept(false)
        if (isNetValid) {
            val storyPlayerController = StoryPlayerController
            val cacheStory = storyPlayerController.getNextStory()
            val mediaId = cacheStory?.mediaId
            // TextUtils.isEmpty treats null as empty, so mediaId!! is reached only with a
            // non-empty id.
            if (!TextUtils.isEmpty(mediaId) && storyPlayerController.isMediaPlayable(mediaId!!)) {
                storyPlayerController.playNext()
            } else {
                // Offline with no playable next story, a stopped player in list mode gets the
                // no-next tip and every other case gets the network error tip.
                if (!storyPlayerController.isPlaying() && storyPlayerController.getPlayModeValue() == PlayMode.ListPlayMode) {
                    toast(
                        BaseApplication.context.resources?.getString(R.string.no_have_next_story_tip)
                    )
                }
                else {
                    toast(
                        BaseApplication.context.resources?.getString(R.string.player_network_error)
                    )
                }
            }
        } else {
            val storyPlayerController = StoryPlayerController
            // With network, skipping ahead proceeds while playing or in any non-list mode; a
            // stopped list-mode player is treated as having no next story, so the inner check in
            // the else branch always holds.
            if (storyPlayerController.isPlaying()
                || storyPlayerController.getPlayModeValue() != PlayMode.ListPlayMode
            ) {
                storyPlayerController.playNext()
            } else {
                if (!storyPlayerController.isPlaying() && storyPlayerController.getPlayModeValue() == PlayMode.ListPlayMode) {
                    toast(
                        BaseApplication.context.resources?.getString(R.string.no_have_next_story_tip)
                    )
                }
            }
        }
    }

    override fun playOrPause() {
        StoryPlayerController.playOrPause()
    }

    /**
     * Mirrors playNext, using getLastStory, playPre and the previous-story tip.
     */
    override fun playPre() {
        if (fastClickHelper.isFastClick()) {
            return
        }
        val isNetValid = handleNetIntercept(false)
        if (isNetValid) {
            val storyPlayerController = StoryPlayerController
            val cacheStory = storyPlayerController.getLastStory()
            val mediaId = cacheStory?.mediaId
            if (!TextUtils.isEmpty(mediaId) && storyPlayerController.isMediaPlayable(mediaId!!)) {
                storyPlayerController.playPre()
            } else {
                // This path tests hasPrevious rather than isPlaying before choosing between the
                // start-of-list tip and the network error tip.
                if (!storyPlayerController.hasPrevious() && storyPlayerController.getPlayModeValue() == PlayMode.ListPlayMode) {
                    toast(
                        BaseApplication.context.resources?.getString(R.string.no_have_pre_story_tip)
                    )
                } else{
                    toast(
                        BaseApplication.context.resources?.getString(R.string.player_network_error)
                    )
                }
            }
        } else {
            val storyPlayerController = StoryPlayerController
            // With network, going back proceeds with a previous story or in any mode other than list; the
            // inner condition in the else branch always holds.
            if (storyPlayerController.hasPrevious()
                || storyPlayerController.getPlayModeValue() != PlayMode.ListPlayMode
            ) {
                storyPlayerController.playPre()
            } else {
                if (!storyPlayerController.hasPrevious() && storyPlayerController.getPlayModeValue() == PlayMode.ListPlayMode) {
                    toast(
                        BaseApplication.context.resources?.getString(R.string.no_have_pre_story_tip)
                    )
                }
            }
        }
    }
}
