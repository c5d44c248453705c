/*
 * Seek bar subclass whose two listener types receive this bar rather than the base class type.
 * Each setter wraps the given listener in the base class's listener and hands that wrapper to the
 * base setter; a null listener is passed on as null. The two listener interfaces differ only in
 * whether the bar parameter is nullable.
 */
package com.ks.player.view.miniplayer.widgets

import android.content.Context
import android.util.AttributeSet
import com.ks.player.view.fullscreenplayer.widgets.KsAudioPlayerSeekBar

/**
 * The player's seek bar as the mini player and the FM page use it, reporting itself to their
 * listeners.
 */
class KsAudioPlayerProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : KsAudioPlayerSeekBar(context, attrs, defStyleAttr) {

    interface OnProgressChangedListener {
        fun onProgressChanged(seekBar: KsAudioPlayerProgressBar, progress: Int, fromUser: Boolean)

        fun onStartTrackingTouch(seekBar: KsAudioPlayerProgressBar)

        fun onStopTrackingTouch(seekBar: KsAudioPlayerProgressBar)
    }

    interface SeekBarCallback {
        fun onProgressChanged(seekBar: KsAudioPlayerProgressBar?, progress: Int, fromUser: Boolean)

        fun onStartTrackingTouch(seekBar: KsAudioPlayerProgressBar?)

        fun onStopTrackingTouch(seekBar: KsAudioPlayerProgressBar?)
    }

    fun setOnProgressChangedListener(listener: OnProgressChangedListener?) {
        // Captured here because inside the object expression, this refers to the wrapper, not the
        // bar.
        val bar = this
        super.setOnProgressChangedListener(listener?.let {
            object : KsAudioPlayerSeekBar.OnProgressChangedListener {
                /**
                 * The base bar argument b is ignored, so callers always get this bar.
                 */
                override fun onStopTrackingTouch(b: KsAudioPlayerSeekBar?) = it.onStopTrackingTouch(bar)

                override fun onProgressChanged(b: KsAudioPlayerSeekBar?, progress: Int, fromUser: Boolean) =
                    it.onProgressChanged(bar, progress, fromUser)

                override fun onStartTrackingTouch(b: KsAudioPlayerSeekBar?) = it.onStartTrackingTouch(bar)
            }
        })
    }

    fun setOnProgressChangedListener(callback: SeekBarCallback?) {
        // Same wrapping as the overload above, for the callback whose bar parameter is nullable.
        val bar = this
        super.setOnProgressChangedListener(callback?.let {
            object : KsAudioPlayerSeekBar.OnProgressChangedListener {
                override fun onStopTrackingTouch(b: KsAudioPlayerSeekBar?) = it.onStopTrackingTouch(bar)

                override fun onProgressChanged(b: KsAudioPlayerSeekBar?, progress: Int, fromUser: Boolean) =
                    it.onProgressChanged(bar, progress, fromUser)

                override fun onStartTrackingTouch(b: KsAudioPlayerSeekBar?) = it.onStartTrackingTouch(bar)
            }
        })
    }
}
