/*
 * Keeps old helper names working by forwarding each one to a current helper. The four
 * image-resource names go to setImageResourceOrHide, the four URL names to loadRoundedImage,
 * bindText to bindTextOrGone, and ResourceResolver.resolve to getDrawableId.
 */
package app.resource

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes

// Older names of the BrickViews helpers, still used by some bricks.

fun ImageView?.loadImageResource(@DrawableRes resId: Int?) = setImageResourceOrHide(resId)

fun ImageView?.loadImageRes(@DrawableRes resId: Int?) = setImageResourceOrHide(resId)

fun ImageView?.setImageRes(@DrawableRes resId: Int?) = setImageResourceOrHide(resId)

fun ImageView?.setImageResourceSafe(@DrawableRes resId: Int?) = setImageResourceOrHide(resId)

fun ImageView?.loadImage(url: String?, conorDp: Int = 0, onlyRoundTop: Boolean = false, isUrlEmptyVisible: Boolean = false) =
    loadRoundedImage(url, conorDp, onlyRoundTop, isUrlEmptyVisible)

/**
 * isUrlEmptyVisible stays at loadRoundedImage's own default.
 */
fun ImageView?.loadImageUrl(url: String?, conorDp: Int = 0, onlyRoundTop: Boolean = false) =
    loadRoundedImage(url, conorDp, onlyRoundTop)

/**
 * Same as loadImage, but with a default corner of 12 dp.
 */
fun ImageView?.loadCornerImage(url: String?, conorDp: Int = 12, onlyRoundTop: Boolean = false, isUrlEmptyVisible: Boolean = false) =
    loadRoundedImage(url, conorDp, onlyRoundTop, isUrlEmptyVisible)

/**
 * Only the url is passed; every other argument takes loadRoundedImage's defaults.
 */
fun ImageView?.loadRoundedImageFromUrl(url: String?) = loadRoundedImage(url)

fun TextView?.bindText(text: String?, isGone: Boolean = true) = bindTextOrGone(text, isGone)

/** Drawable id for a resource name sent by the server, 0 when there is none. */
object ResourceResolver {
    // Both properties would get the JVM getter getResolver; the JvmName values keep them apart.
    @get:JvmName("getResolverProp")
    val resolver: ResourceResolver get() = this
    @get:JvmName("getResolverUpperProp")
    val Resolver: ResourceResolver get() = this

    fun resolve(context: Context?, name: String?): Int = getDrawableId(context, name)
}
