/*
 * Voice-message widget that inflates a play icon, a VoiceGradientView waveform and a seconds label
 * into this FrameLayout. setPlaying swaps the icon and starts or stops the waveform in one call.
 * The waveform's stop listener also resets the icon to play by itself. The other setters only
 * refill or restyle the children.
 */
package com.ks.comment.view.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.comment.listener.StoppableListener
import app.comment.ui.ViewUtils
import com.ks.comment.R

class CmtVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var ivPlayIcon: ImageView
    var vwvVoice: VoiceGradientView
    var tvSeconds: TextView
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.comment_layout_cmt_voice, this)
        ivPlayIcon = view.findViewById<ImageView>(R.id.iv_play_icon)!!
        vwvVoice = view.findViewById<VoiceGradientView>(R.id.vwv_voice_view)!!
        tvSeconds = view.findViewById<TextView>(R.id.tv_seconds)!!

        // Resets the icon whenever the waveform reports a stop, so the icon does not stay on pause
        // if playback ends without a call to setPlaying(false).
        vwvVoice.playerStatusListener = (object : StoppableListener{
            override fun onStop() {
                ivPlayIcon.setImageResource(R.drawable.player_icon_play_voice)
            }
        })
    }

    fun updateWave(lines: Int, duration: Int) {
        vwvVoice.setLineData(lines, duration)
        // Relayout so the waveform is measured again for the new line data.
        vwvVoice.requestLayout()
    }

    fun setPlaying(isPlay: Boolean, isResume: Boolean = false) {
        if (isPlay) {
            ivPlayIcon.setImageResource(R.drawable.player_icon_pause_voice)
            vwvVoice.start(isResume)
        } else {
            ivPlayIcon.setImageResource(R.drawable.player_icon_play_voice)
            vwvVoice.stop()
        }
    }

    fun setDuration(seconds: Int) {
        tvSeconds.text = seconds.toString() + "s"
    }

    fun setForegroundColor(bubbleColor: String) {
        // A null or blank string falls back to the packaged resource colors for both shades;
        // otherwise "#FF0000" parses as opaque red and its translucent shade becomes "#44FF0000".
        val color = if (!bubbleColor.isNullOrBlank()) Color.parseColor(bubbleColor) else context.resources.getColor(R.color.color_13be58)
        // Same color with a 0x44 alpha prefix
        val translucentColor = if (!bubbleColor.isNullOrBlank()) Color.parseColor(bubbleColor.replace("#","#44")) else context.resources.getColor(R.color.color_4413be58)

        vwvVoice.setLineColors(color, translucentColor)
        tvSeconds.setTextColor(color)

        with(ViewUtils) { ivPlayIcon.setRoundBackground(color) }
    }
}
