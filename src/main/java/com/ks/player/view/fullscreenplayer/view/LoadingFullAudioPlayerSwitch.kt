/*
 * A play/pause control that swaps between a running animation and a static icon, and keeps in
 * state which of its three looks was shown last. Callers drive it only through showLoading,
 * showPlaying and showPaused. Each of these sets state before it changes visibility, so state
 * matches the last call, and it starts as paused before any call.
 */
package com.ks.player.view.fullscreenplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.ks.player.R
import com.ks.player.databinding.FullPlayerViewLoadingSwitchBinding

/**
 * The full player's play/pause button, with a loading animation while the track is buffering.
 */
class LoadingFullAudioPlayerSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = FullPlayerViewLoadingSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    var state: Int = STATE_PAUSED
        private set

    fun showLoading() {
        state = STATE_LOADING
        binding.ivButton.isVisible = false
        binding.svgaView.isVisible = true
        binding.svgaView.startAnimation()
    }

    fun showPlaying() {
        state = STATE_PLAYING
        showButton(R.drawable.player_icon_pause_voice)
    }

    fun showPaused() {
        state = STATE_PAUSED
        showButton(R.drawable.player_icon_play_voice)
    }

    /**
     * Both button states use this. The animation is stopped, not just hidden, so it does not keep
     * running behind the icon.
     */
    private fun showButton(icon: Int) {
        binding.svgaView.stopAnimation()
        binding.svgaView.isVisible = false
        binding.ivButton.isVisible = true
        binding.ivButton.setImageResource(icon)
    }

    companion object {
        const val STATE_LOADING = 0
        const val STATE_PLAYING = 1
        const val STATE_PAUSED = 2
    }
}
