/*
 * Shows an audio-mode layer: a round cover that spins while playback runs, over a blurred copy of
 * the same cover, plus a button that resumes playback. onCreate finds the views, wires the button
 * and builds the rotation animator. onAttachedToWindow loads both images and sets the spin from
 * the player mode. onPlayerEvent pauses, resumes or restarts the spin with playback and reloads
 * the covers when a new data source is set. The cover URL comes from the VideoInfoBean stored
 * under the "data" key of the data source's extras, and a LockChangedEvent sets a flag that makes
 * the button ignore clicks.
 */
package com.ks.story.video.component.playerui.videoskin

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import app.glide.manager.ImageLoaderConfig
import player.cast.LockChangedEvent
import player.cast.ResetEvent
import app.skin.DimenHolder
import app.event.EventSubscriptions
import app.event.PlayerEventDispatcher
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.component.videoplayer.receiver.skin.BaseSkin
import com.ks.story.video.component.R
import com.ks.story.video.component.data.VideoInfoBean

class TransAudioSkin(context: Context) : BaseSkin(context), IEventOwner {

    private var bgButtonView: View? = null

    private var coverImage: ImageView? = null
    private var bgCoverImage: ImageView? = null

    private var rotateAnimator: ValueAnimator? = null

    private var locked = false

    /**
     * Yields null when there is no state, no data source, no "data" entry, or an entry that is not
     * a VideoInfoBean, because the safe cast avoids a ClassCastException.
     */
    fun getVideoInfoBean(): VideoInfoBean? {
        return state?.mDataSource?.objExtra?.get("data") as? VideoInfoBean
    }

    override fun getLayerLevel(): Int {
        return DimenHolder.audioLayerLevel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // post queues the block on the view's UI thread, so it runs after this attach callback
        // returns rather than inside it.
        coverImage?.post {
            val bean = getVideoInfoBean()
            bean?.videoInfo?.cover?.let {
                // The blurred copy fills the background behind the round cover and uses a blur
                // radius of 40.
                ImageLoaderConfig.helper.createRequest(bgCoverImage!!).loadUrl(it).blur(40)
                    .intoImageView(bgCoverImage!!)
            }
            rotateAnimator?.start()
            val state = this.state ?: return@post
            // Only player mode 3 keeps the disc spinning; every other mode pauses it.
            if (state.playerMode == 3) {
                rotateAnimator?.start()
            } else {
                rotateAnimator?.pause()
            }
            // Each of these returns leaves the round cover unloaded when the bean, its cover URL
            // or the view is missing.
            if (bean == null) {
                return@post
            }
            val coverUrl = bean.videoInfo?.cover ?: return@post
            val coverView = coverImage ?: return@post
            // circleCrop gives the disc shape that the animator rotates.
            ImageLoaderConfig.helper.createRequest(coverView).loadUrl(coverUrl).circleCrop()
                .intoImageView(coverImage!!)
        }

    }

    override fun onCreate(dispatcher: PlayerEventDispatcher?, subscriber: EventSubscriptions?) {
        super.onCreate(dispatcher, subscriber)
        // These views come from the layout inflated by onCreateCoverView; a missing id leaves the
        // field null.
        bgButtonView = getMCoverView().findViewById(R.id.view_btn_bg)
        coverImage = getMCoverView().findViewById(R.id.sd_cover)
        bgCoverImage = getMCoverView().findViewById(R.id.sd_cover_bg)

        // While locked, clicks do nothing. Otherwise the controller resumes, and a ResetEvent
        // carrying the current state goes to the dispatcher.
        bgButtonView?.setOnClickListener {
            if (locked) {
                return@setOnClickListener
            }
            getMController()?.resume()
            // The video view gives the group its state before any skin is added, so a state exists here.
            dispatcher?.dispatchBusiness(ResetEvent(this, state!!))
        }

        // One full turn every 30000 ms, linear and endless, so the disc spins at a constant 12
        // degrees per second. A second onCreate (a new player on the same view) stops the old one.
        rotateAnimator?.cancel()
        rotateAnimator =
            ValueAnimator.ofFloat(0f, 360f).setDuration(30000)
                .apply {
                    interpolator = LinearInterpolator()

                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.RESTART

                    // Each frame copies the angle onto the cover; for example, 15000 ms into a
                    // cycle gives 180 degrees.
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        coverImage?.rotation = value
                    }
                }

        // locked always follows the most recent LockChangedEvent.
        subscribeBizEvent(LockChangedEvent::class.java) {
            locked = it.lock
        }
    }


    override fun onCreateCoverView(context: Context): View {
        return android.view.View.inflate(context, R.layout.course_video_trans_audio_skin, null)
    }

    /**
     * Cancelling the endless animator stops its frames once the view leaves the window; the next
     * attach starts it again.
     */
    override fun onDetachedToWindow() {
        super.onDetachedToWindow()
        rotateAnimator?.cancel()
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        super.onPlayerEvent(event)
        when (event.mEventType) {

            // Completion pauses rather than cancels, so the disc keeps its current angle.
            PlayerEvent.ON_PLAY_COMPLETE -> {
                rotateAnimator?.pause()
            }

            PlayerEvent.ON_RESUME -> {
                rotateAnimator?.resume()
            }

            PlayerEvent.ON_PAUSE -> {
                rotateAnimator?.pause()
            }

            // start runs the animation from its start value, so a fresh start turns the disc from
            // 0 degrees.
            PlayerEvent.ON_START -> {
                rotateAnimator?.start()
            }

            PlayerEvent.ON_DATA_SOURCE_SET -> {
                // haveAudio is read from the event's data source; it is false when the bean, its
                // videoInfo or the flag is missing, and then a ResetEvent is dispatched.
                val haveAudio = event.mDataSource?.objExtra?.get("data")
                    ?.let { it as? VideoInfoBean }?.videoInfo?.haveAudio == true
                if (!haveAudio) {
                    sender?.dispatchBusiness(ResetEvent(this, state!!))
                }
                rotateAnimator?.pause()
                // The covers are then reloaded from the state's data source through
                // getVideoInfoBean, with the blurred background first and the round cover second.
                val bean = getVideoInfoBean() ?: return
                val coverUrl = bean.videoInfo?.cover ?: return
                ImageLoaderConfig.helper.createRequest(bgCoverImage!!).loadUrl(coverUrl).blur(40)
                    .intoImageView(bgCoverImage!!)
                val coverView = coverImage ?: return
                ImageLoaderConfig.helper.createRequest(coverView).loadUrl(coverUrl).circleCrop()
                    .intoImageView(coverImage!!)
            }
        }
    }
}
