/*
 * Holds only two values, so a card's button is either playing or paused.
 */
package com.ks.uibrick.bean

/** 卡片上播放按钮的状态。 */
enum class PlayState {
    PLAYING,
    PAUSE
}
