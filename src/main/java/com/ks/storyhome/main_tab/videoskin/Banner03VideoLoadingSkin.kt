/*
 * Shows a loading indicator over the video while the player reports certain event codes, and hides
 * it on other codes or on any error. On an error it also flags a play error on the manager
 * returned by KsSuperPlayerManager.init(context).
 */
package com.ks.storyhome.main_tab.videoskin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ks.component.videoplayer.event.ErrorEvent
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.component.videoplayer.receiver.skin.BaseSkin
import com.ks.storyhome.databinding.Banner03VidoeLoadingSkinBinding
import com.ks.storyhome.main_tab.itembinder.KsSuperPlayerManager

/**
 * The nullable context is forced non-null with !!, so passing null throws before BaseSkin is
 * built.
 */
class Banner03VideoLoadingSkin(context: Context?) : BaseSkin(context!!) {
    /**
     * Assigned only in onCreateCoverView; calling startLoad or stop before that throws an
     * uninitialized-property exception.
     */
    private lateinit var mBinding: Banner03VidoeLoadingSkinBinding

    override fun onCreateCoverView(context: Context): View {
        mBinding = Banner03VidoeLoadingSkinBinding.inflate(LayoutInflater.from(context))
        return mBinding.root
    }

    private fun startLoad() {
        mBinding.ivLoading.visibility = View.VISIBLE
        mBinding.ivLoading.startAnimation()
    }

    private fun stop() {
        mBinding.ivLoading.visibility = View.INVISIBLE
        mBinding.ivLoading.stopAnimation()
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        super.onPlayerEvent(event)
        // Codes -1001 and -1010 start the animation, the five codes below stop it, and any other
        // code leaves the indicator unchanged.
        when (event.mEventType) {
            -1001, -1010 -> {
                startLoad()
            }
            -1018, -1016, -1007, -1005, -1011 -> {
                stop()
            }
        }
    }

    override fun onErrorEvent(event: ErrorEvent) {
        super.onErrorEvent(event)

        // The indicator is hidden first, so an error never leaves the loading animation running.
        stop()
        KsSuperPlayerManager.init(context).setPlayError(true)
    }
}
