/*
 * Sets the play icon from a nullable URL or a drawable resource id.
 */
package app.brick

import androidx.annotation.DrawableRes

/**
 * 设置播放按钮
 *
 */
interface PlayIconView {
    fun setPlayIcon(url: String?)
    fun setPlayIcon(@DrawableRes resId: Int?)
}
