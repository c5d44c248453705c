/*
 * Shows an animated loading image while the player buffers or receives a new data source, and
 * hides and pauses it when buffering ends or playback is prepared, completes, stops or pauses. All
 * changes come through onPlayerEvent, which maps each event type to startLoad or stop.
 */
package com.ks.story.video.component.playerui.videoskin

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.pauseAnimation
import app.glide.manager.startAnimationSafely
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.component.videoplayer.receiver.skin.BaseSkin
import com.ks.story.video.component.R

/**
 * A null context throws here.
 */
class LoadingSkin(context: Context?) : BaseSkin(context!!) {

    override fun onCreateCoverView(context: Context): View {
        return View.inflate(context, R.layout.course_video_loading_skin, null)
    }


    /**
     * Resolved lazily, on first use after the cover view exists; the !! throws if the layout has
     * no such view.
     */
    private val loadingView: ImageView by lazy { mCoverView.findViewById<ImageView>(R.id.loading)!! }
    override fun onPlayerEvent(event: PlayerEvent) {
        super.onPlayerEvent(event)
        when (event.mEventType) {
            PlayerEvent.ON_BUFFERING_END -> {
                stop()
            }
            PlayerEvent.ON_PREPARED,
            PlayerEvent.ON_PLAY_COMPLETE,
            PlayerEvent.ON_STOP,
            PlayerEvent.ON_PAUSE -> {
                stop()
            }

            PlayerEvent.ON_BUFFERING_START,
            PlayerEvent.ON_DATA_SOURCE_SET -> {
                startLoad()
            }
        }
    }

    fun startLoad() {
        loadingView.visibility = View.VISIBLE
        // Each call reloads the asset into the view before the animation starts.
        ImageLoaderConfig.helper.with(context).load("base_icon_pop_download_loading.svga").into(loadingView)
        loadingView.startAnimationSafely()
    }

    fun stop() {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        loadingView.visibility = View.INVISIBLE
        loadingView.pauseAnimation()
    }
}
