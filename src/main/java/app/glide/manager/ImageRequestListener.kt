/*
 * Defines the two callbacks of an image request: one for the loaded drawable and one for the Glide
 * failure, each passed the target.
 */
package app.glide.manager

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target

interface ImageRequestListener {

    fun onResourceReady(resource: Drawable?, target: Target<Drawable>?)

    fun onLoadFailed(e: GlideException?, target: Target<Drawable>?)

}
