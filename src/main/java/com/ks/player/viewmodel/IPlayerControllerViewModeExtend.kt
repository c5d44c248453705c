/*
 * Adds to IPlayerControllerViewMode mutable state for whether the seek bar is being touched and an
 * optional progress listener.
 */
package com.ks.player.viewmodel

import com.ks.player.view.fullscreenplayer.widgets.KsAudioPlayerSeekBar
import com.ks.story_player_core.viewmodel.IPlayerControllerViewMode

interface IPlayerControllerViewModeExtend : IPlayerControllerViewMode {
    var isTouchSeekBar: Boolean
    var seekBarCallback: KsAudioPlayerSeekBar.OnProgressChangedListener?
}
