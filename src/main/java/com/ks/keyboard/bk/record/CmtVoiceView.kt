/*
 * Shows a voice clip as a play icon beside a VoiceGradientView wave, both inflated from one layout
 * in the constructor. Callers set the bubble colour, the wave's line count and duration, and the
 * play state. Each call forwards to the inner views, and the play state also swaps the icon
 * between its pause and play images.
 */
package com.ks.keyboard.bk.record

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import drawable.setRoundBackground
import com.ks.keyboard.R

class CmtVoiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var playIconView: ImageView? = null
    private var gradientView: VoiceGradientView? = null

    /**
     * The inner views are looked up before the default colour is applied, because
     * setForegroundColor reaches them through nullable fields and would change nothing any
     * earlier.
     */
    init {
        // 创建布局
        val view = LayoutInflater.from(context).inflate(R.layout.layout_cmt_voice, this)
        playIconView = view.findViewById(R.id.iv_play_icon)
        gradientView = view.findViewById(R.id.vwv_voice)
        setForegroundColor("#13be59")
    }


    /**
     * 更新波浪条数
     */
    fun updateWave(num: Int, second: Int) {
        gradientView?.setLineConfig(num, second)
        // Requested after the new line config so that the wave view is measured again.
        gradientView?.requestLayout()
    }

    /**
     * 设置颜色
     */
    fun setForegroundColor(bubbleColor: String) {
        val waveLineColor =
            if (bubbleColor.isNotBlank()) Color.parseColor(bubbleColor) else context.resources.getColor(
                R.color.color_13be58
            )
        // The background lines use the same colour with alpha 44 put in front, so "#13be59"
        // becomes "#4413be59". A non-blank string that Color.parseColor cannot read throws.
        val waveLineBgColor =
            Color.parseColor(if (bubbleColor.isNotBlank()) bubbleColor.replace("#", "#44") else "#4413be58")
        gradientView?.setLineColors(waveLineColor, waveLineBgColor)
        playIconView?.setRoundBackground(color = waveLineColor)
    }

    fun setWaveStatus(isPlay: Boolean) {
        if (isPlay) {
            // 播放状态，更新UI以反映播放状态
            playIconView?.setImageResource(R.drawable.player_icon_pause_voice)
            // 开始波形动画等
            gradientView?.startAnimation()
        } else {
            // 暂停状态，更新UI以反映暂停状态
            playIconView?.setImageResource(R.drawable.player_icon_play_voice)
            // 停止波形动画等
            gradientView?.stopAnimation()
        }
    }
}
