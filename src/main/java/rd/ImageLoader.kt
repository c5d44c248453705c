/*
 * Extension wrappers that forward image and text binding to the app.resource helpers.
 */
package rd

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.resource.bindTextOrGone
import app.resource.loadImageWithHolders
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide

fun ImageView.loadUrl(
    url: String?,
    scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP,
    conorDp: Int = 0,
    onlyRoundTop: Boolean = false,
    placeHolder: Int = 0,
    errorHolder: Int = 0,
) {
    // With no holders, the scale type is set here and the rounded loader is used. Any non-zero
    // holder routes to loadImageWithHolders, which receives the scale type instead.
    if (placeHolder == 0 && errorHolder == 0) {
        this.scaleType = scaleType
        loadRoundedImage(url, conorDp, onlyRoundTop)
    } else {
        loadImageWithHolders(url, scaleType, conorDp, onlyRoundTop, placeHolder, errorHolder)
    }
}

fun ImageView.loadResource(@DrawableRes resId: Int) = setImageResourceOrHide(resId)

/**
 * The CharSequence is flattened with toString, so any spans are dropped, and null stays null.
 */
fun TextView.bindText(text: CharSequence?, goneIfEmpty: Boolean) = bindTextOrGone(text?.toString(), goneIfEmpty)
