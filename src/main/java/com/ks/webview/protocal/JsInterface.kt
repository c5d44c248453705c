package com.ks.webview.protocal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.ks.story_player_core.data.bean.AudioStory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class JsInterface {

    /**
     * Suspends until the owner's lifecycle is destroyed; collection restarts from scratch each
     * time the lifecycle re-enters the given state, which defaults to STARTED when null.
     */
    suspend fun collectAudioState(owner: LifecycleOwner, state: Lifecycle.State?, flow2: Flow<AudioStory>) =
        owner.lifecycle.repeatOnLifecycle(state ?: Lifecycle.State.STARTED) {
            flow2.collect(JsInterface@ AudioChangeEmitter())
    }

    /**
     * Same restart rule as collectAudioState: collection stops below the state and begins again on
     * re-entry.
     */
    suspend fun collectPlaybackState(owner: LifecycleOwner, state: Lifecycle.State?, flow2: Flow<Number>) =
        owner.lifecycle.repeatOnLifecycle(state ?: Lifecycle.State.STARTED) {
            flow2.collect(PlaybackStateEmitter())
        }

    private inner class AudioChangeEmitter : FlowCollector<AudioStory> {

        override suspend fun emit(value: AudioStory) {
            // The story itself is not forwarded, so every emission triggers the same bridge call
            // with no arguments.
            invokeJsBridge("onGlobalAudioChange", null)
        }
    }

    private inner class PlaybackStateEmitter : FlowCollector<Number> {

        override suspend fun emit(value: Number) {
            // Player state codes: 5000 reports play, 5001 and 5003 report pause
            when (value.toInt()) {
                5000 -> {
                    invokeJsBridge("onGlobalAudioPlay", null)
                }
                5001 -> {
                    invokeJsBridge("onGlobalAudioPause", null)
                }
                5003 -> {
                    invokeJsBridge("onGlobalAudioPause", null)
                }
            }
        }
    }


}
