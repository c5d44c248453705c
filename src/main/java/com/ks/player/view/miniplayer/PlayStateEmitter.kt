package com.ks.player.view.miniplayer

import android.view.View
import app.glide.manager.ImageLoaderConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps play-state codes from playStatusFlow to the play icon and the loading animation; any other
 * code leaves the views unchanged.
 */
internal class PlayStateEmitter(private val controller: MiniPlayerController) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        when (value) {
            // show the pause icon
            5000 -> {
                controller.loadingView?.visibility = View.GONE
                controller.playButton?.setImageResource(R.drawable.ripper_mini_play_pause_bg)
            }

            // Both 5001 and 5003 hide the loading animation and show the play icon.
            5001 -> {
                controller.loadingView?.visibility = View.GONE
                controller.playButton?.setImageResource(R.drawable.ripper_mini_play_bg)
            }

            // show the loading animation over the play icon
            5002 -> {
                controller.loadingView?.visibility = View.VISIBLE
                controller.playButton?.setImageResource(R.drawable.ripper_mini_play_bg)
                controller.loadingView?.let { target ->
                    ImageLoaderConfig.load(target)
                        .loadAsset("player_icon_play_loading.svga")
                        .intoImageView(target)
                }
            }

            5003 -> {
                controller.loadingView?.visibility = View.GONE
                controller.playButton?.setImageResource(R.drawable.ripper_mini_play_bg)
            }
        }
    }
}
