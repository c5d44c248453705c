/*
 * Player event that reports an audio focus change. Its mEventType holds one of the -5000 block
 * codes, which sit apart from the buffer, error and input code blocks.
 */
package com.ks.component.videoplayer.event

import com.ks.component.videoplayer.player.State

/**
 * 音频焦点更改.
 */

class AudioFocusChangeEvent(
    eventOwner: IEventOwner,
    mState: State
) : PlayerEvent(eventOwner, mState), IEventOwner {

    companion object {
        const val ON_AUDIOFOCUS_GAIN = -5000
        const val ON_AUDIOFOCUS_LOSS = -5011
        const val ON_AUDIOFOCUS_LOSS_TRANSIENT = -5012
        const val ON_AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK = -5013
    }

}
