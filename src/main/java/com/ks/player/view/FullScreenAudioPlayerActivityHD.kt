/*
 * Full-screen audio player screen that builds its two fragments from the extras of the launching
 * intent. A PlayerRootFragment gets all nine extras and goes into the main container; a
 * PlayerFunctionFragment gets only mediaId and albumId and goes into the function container. When
 * a new intent arrives, the same root fragment either receives the new arguments or the media is
 * cached, and any open share dialog is then dismissed. onCreate registers a keyboard presenter
 * before the base class runs, and finish and onAttachedToWindow set the bottom slide transitions.
 */
package com.ks.player.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.ui.BaseActivity
import com.ks.player.R
import com.ks.player.databinding.FullPlayerActBinding
import com.ks.player.view.fullscreenplayer.fragment.PlayerFunctionFragment
import com.ks.player.view.fullscreenplayer.fragment.PlayerRootFragment
import com.ks.player.viewmodel.AudioPlayerViewModel
import app.ui.FragmentHelper
import app.player2.StoryPlayerController
import app.util2.DeviceUtil
import keyboard.voicecomment.KeyboardVoiceCommentPresenter
import app.navbar.KeyboardProviderRegistry
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 单集&专辑播放页
 */
@Route(path = "/story_audio_player_component/audio_player")
class FullScreenAudioPlayerActivityHD : BaseActivity<FullPlayerActBinding, AudioPlayerViewModel>() {

    override fun keepSystemInStatusBarSpace(): Boolean = false

    /**
     * Kept so onNewIntent can give new arguments to the same fragment instance; it is null until
     * initFragments runs, and the ?. calls skip it until then.
     */
    private var rootFragment: PlayerRootFragment? = null

    /**
     * Resolved lazily through Koin's viewModel delegate for this activity; mViewModel hands this
     * same instance to the base class.
     */
    private val audioPlayerViewModel: AudioPlayerViewModel by viewModel()

    override val mViewModel: AudioPlayerViewModel
        get() = audioPlayerViewModel

    /**
     * Called with the binding as receiver; the Samsung-only battery optimization request is made
     * before the fragments are added.
     */
    override fun FullPlayerActBinding.initView() {
        if (DeviceUtil.isSamsung()) {
            DeviceUtil.requestIgnoreBatteryOptimization(this@FullScreenAudioPlayerActivityHD)
        }

        initFragments(intent)
    }

    /**
     * The activity registers no observers and makes no request of its own; the intent extras are
     * only passed on to the fragments.
     */
    override fun initObserve() = Unit

    override fun initRequestData() = Unit

    /**
     * If both mediaId and albumId are null or empty, nothing is reloaded and only the share dialog
     * is dismissed. With mediaId empty and albumId "a1" the check passes, and isPlayingMediaId is
     * then asked about the empty mediaId.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val mediaId = intent?.getStringExtra("mediaId")
        val albumId = intent?.getStringExtra("albumId")
        if (!TextUtils.isEmpty(mediaId) || !TextUtils.isEmpty(albumId)) {
            // The media already playing is not reloaded, so the fragment keeps its current
            // state and playback is not restarted.
            if (!StoryPlayerController.isPlayingMediaId(mediaId)) {
                // The extras are read from the new intent in the same order as in initFragments,
                // so the two argument lists must be changed together.
                rootFragment?.updateArguments(
                    intent?.getStringExtra("mediaId"),
                    intent?.getStringExtra("albumId"),
                    intent?.getStringExtra("filterId"),
                    intent?.getStringExtra("specialId"),
                    intent?.getStringExtra("periodicalCategoryId"),
                    intent?.getStringExtra("playerParam"),
                    intent?.getStringExtra("mediaIds"),
                    intent?.getStringExtra("toAudioPageSource"),
                    intent?.getBooleanExtra("isBanRefreshPlayList", false) ?: false
                )
            } else {
                // Being the current story does not mean the player was started; when it is not playing,
                // the media is cached so the player can start with it.
                if (!StoryPlayerController.isPlayingNow()) {
                    // 有可能并没有播放这个 mediaId -> 需要初始化播放器
                    StoryPlayerController.cacheMedia(intent?.getStringExtra("mediaId"))
                }
            }
        }
        // Runs for every new intent, including ones without media extras.
        rootFragment?.uiFragment?.dismissShareDialog()
    }

    /**
     * The simple class names serve as fragment tags, and rootFragment is assigned just before its
     * !!, so that !! cannot fail.
     */
    private fun initFragments(intent: Intent?) {
        rootFragment = PlayerRootFragment.newInstance(
            intent?.getStringExtra("mediaId"),
            intent?.getStringExtra("albumId"),
            intent?.getStringExtra("filterId"),
            intent?.getStringExtra("specialId"),
            intent?.getStringExtra("periodicalCategoryId"),
            intent?.getStringExtra("playerParam"),
            intent?.getStringExtra("mediaIds"),
            intent?.getStringExtra("toAudioPageSource"),
            intent?.getBooleanExtra("isBanRefreshPlayList", false) ?: false
        )
        FragmentHelper.replaceFragmentInActivity(
            this,
            R.id.fl_full_player_container,
            rootFragment!!,
            PlayerRootFragment::class.simpleName
        )

        // This fragment is not kept in a field, so onNewIntent never updates it.
        FragmentHelper.replaceFragmentInActivity(
            this,
            R.id.fl_full_player_function,
            PlayerFunctionFragment.newInstance(
                intent?.getStringExtra("mediaId"),
                intent?.getStringExtra("albumId")
            ),
            PlayerFunctionFragment::class.simpleName
        )
    }

    /**
     * The exit animation is set right after super.finish() so it applies to this closing
     * transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.activity_bottom_silent, R.anim.activity_bottom_exit)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        overridePendingTransition(R.anim.activity_bottom_enter, R.anim.activity_bottom_silent)
    }

    /**
     * The keyboard provider is registered before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        KeyboardProviderRegistry.register(KeyboardVoiceCommentPresenter(), this)
        super.onCreate(savedInstanceState)
    }
}
