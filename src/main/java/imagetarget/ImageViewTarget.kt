package imagetarget

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

/** Shows the drawable in the ImageView; an animated drawable starts only if [animate] is set. */
class ImageViewTarget(view: ImageView, private val animate: Boolean) : DrawableImageViewTarget(view) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        super.onResourceReady(resource, transition)
        if (!animate) (resource as? Animatable)?.stop()
    }
}
