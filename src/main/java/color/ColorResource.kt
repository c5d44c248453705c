/*
 * Wraps a color int as a Glide drawable resource whose drawable is built once in the constructor.
 */
package color

import android.graphics.drawable.ColorDrawable
import com.bumptech.glide.load.resource.drawable.DrawableResource

/**
 * An [Resource] wrapping a [ColorDrawable].
 */
class ColorResource(val color: Int) : DrawableResource<ColorDrawable>(ColorDrawable(color)) {
    override fun getResourceClass(): Class<ColorDrawable> = ColorDrawable::class.java

    /**
     * Reports zero bytes, so this resource adds nothing to any size-based accounting and has
     * nothing to free.
     */
    override fun getSize(): Int = 0

    override fun recycle() {
        // Do nothing.
    }
}
