/*
 * Glide target for any view: the loaded, failed and cleared states each replace the view's
 * background.
 */
package imagetarget

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/** Shows the drawable as the background of a view that is not an ImageView. */
class ImageTarget(view: View, private val animate: Boolean) : CustomViewTarget<View, Drawable>(view) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.background = resource
        // An Animatable drawable is started only when animate is set. Otherwise it is stopped, so
        // it shows a still frame.
        if (resource is Animatable) if (animate) resource.start() else resource.stop()
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.background = errorDrawable
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        // The cleared resource must not stay on the view once Glide takes it back, so the
        // placeholder, which may be null, replaces it.
        view.background = placeholder
    }
}
