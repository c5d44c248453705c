/*
 * Declares the previous, play-or-pause and next controls of the player.
 */
package com.ks.story_player_core.viewmodel

interface IPlayerControllerViewMode {

    fun playPre()

    fun playOrPause()

    fun playNext()
}
