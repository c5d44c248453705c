package svgsupport

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

/**
 * Type of the animated vector (SVGA) drawables that image views may hold; the animation helpers
 * pause, resume, restart and stop them through it.
 */
abstract class AnimateSvgDrawable : Drawable(), Animatable {
    abstract fun pause()
    abstract fun resume()
    abstract fun stepToFrame(frame: Int, andPlay: Boolean)
}
