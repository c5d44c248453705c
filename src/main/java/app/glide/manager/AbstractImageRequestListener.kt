/*
 * Gives ImageRequestListener empty bodies for both callbacks, so subclasses only implement
 * onSuccess and onFailure, which also carry the model, data source and first-resource flag.
 */
package app.glide.manager

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target

abstract class AbstractImageRequestListener : ImageRequestListener {

    /**
     * Left empty on purpose: a subclass that does not override it does nothing when this callback
     * fires.
     */
    override fun onResourceReady(resource: Drawable?, target: Target<Drawable>?) {
    }

    override fun onLoadFailed(e: GlideException?, target: Target<Drawable>?) {
    }

    abstract fun onSuccess(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean)

    abstract fun onFailure(e: GlideException?,model: Any?, target: Target<Drawable>?, isFirstResource: Boolean)

}
