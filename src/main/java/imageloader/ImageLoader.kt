/*
 * Gives static, view-first access to the app.resource and app.view.util view extensions: text
 * binding, local and network images, and click binding. Several names lead to the same call; for
 * example, loadRes and loadImage with a resource id behave alike.
 */
package imageloader

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.IndexClickListener
import app.glide.manager.ImageLoaderConfig
import app.resource.bindClickListener
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadImageWithHolders
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import app.view.util.gone
import app.view.util.invisible
import app.view.util.visible
import com.ks.component.ks1picloader.RequestBuilder

/** Static forms of the brick view helpers in app.resource, for callers that pass the view first. */
object ImageLoader {
    /**
     * Both overloads return a request builder from ImageLoaderConfig, tied to a context or to a
     * view.
     */
    @JvmStatic fun with(context: Context): RequestBuilder = ImageLoaderConfig.createRequest(context)
    @JvmStatic fun with(view: View): RequestBuilder = ImageLoaderConfig.createRequest(view)

    @JvmStatic
    fun bindText(view: TextView?, text: String?, isGone: Boolean = true) = view.bindTextOrGone(text, isGone)

    /**
     * Behaves the same as bindText, with isHide passed as the gone flag.
     */
    @JvmStatic
    fun setText(view: TextView?, text: String?, isHide: Boolean = true) = view.bindTextOrGone(text, isHide)

    /** Like bindText for styled text: empty hides the view (GONE). */
    @JvmStatic
    fun setSpannedText(view: TextView?, text: CharSequence?) {
        // A null view does nothing; null or empty text sets the view to GONE.
        view ?: return
        if (text.isNullOrEmpty()) {
            view.gone()
        } else {
            // A view hidden by an earlier empty text is shown again before its new text is set.
            view.visible()
            view.text = text
        }
    }

    @JvmStatic fun setImageResource(view: ImageView?, @DrawableRes resId: Int?) = view.setImageResourceOrHide(resId)
    @JvmStatic fun loadRes(view: ImageView?, @DrawableRes resId: Int?) = view.setImageResourceOrHide(resId)
    @JvmStatic fun loadImageRes(view: ImageView?, @DrawableRes resId: Int?) = view.setImageResourceOrHide(resId)
    @JvmStatic fun loadImage(view: ImageView?, @DrawableRes resId: Int?) = view.setImageResourceOrHide(resId)
    /**
     * Tag resources go through loadTopRightTagImage instead of the plain resource setter.
     */
    @JvmStatic fun loadTagRes(view: ImageView?, @DrawableRes resId: Int?) = view.loadTopRightTagImage(resId)

    @JvmStatic fun loadImage(imageView: ImageView?, imageUrl: String?) = imageView.loadImageOrPlaceholder(imageUrl)
    @JvmStatic fun loadImageUrl(view: ImageView?, url: String?) = view.loadImageOrPlaceholder(url)
    /**
     * Tag and sticker urls use the same placeholder loader as plain images.
     */
    @JvmStatic fun loadTagUrl(view: ImageView?, url: String?) = view.loadImageOrPlaceholder(url)
    @JvmStatic fun loadStickerUrl(view: ImageView?, url: String?) = view.loadImageOrPlaceholder(url)
    @JvmStatic fun loadImageModel(imageView: ImageView?, model: String?, simpleCallback: Boolean = false) =
        imageView.loadImageOrPlaceholder(model)

    @JvmStatic
    fun loadUrl(view: ImageView?, url: String?, fadeIn: Boolean = false) = view.loadImageOrPlaceholder(url)

    /**
     * Every option is forwarded unchanged; a null view makes the whole call yield null.
     */
    @JvmStatic
    fun loadUrl(
        view: ImageView?, url: String?, scaleType: ImageView.ScaleType, conorDp: Int, onlyRoundTop: Boolean,
        @DrawableRes placeHolder: Int = 0, @DrawableRes errorHolder: Int = 0
    ) = view?.loadImageWithHolders(url, scaleType, conorDp, onlyRoundTop, placeHolder, errorHolder)

    /** Network image with corner radius; -1 holders mean none, an empty url leaves the view INVISIBLE or visible. */
    @JvmStatic
    fun loadImage(
        view: ImageView?, url: String?, conorDp: Int, onlyRoundTop: Boolean,
        @DrawableRes placeHolder: Int, @DrawableRes errorHolder: Int, isUrlEmptyVisible: Boolean
    ) {
        view ?: return
        // An empty url sets the view to INVISIBLE, keeping its space, unless isUrlEmptyVisible is
        // true; in that case the empty url still reaches the loader.
        if (url.isNullOrEmpty() && !isUrlEmptyVisible) {
            view.invisible()
            return
        }
        // The scale type is always CENTER_CROP. coerceAtLeast(0) turns a -1 holder into 0, so
        // placeHolder -1 reaches the loader as 0.
        view.loadImageWithHolders(url, ImageView.ScaleType.CENTER_CROP, conorDp, onlyRoundTop,
            placeHolder.coerceAtLeast(0), errorHolder.coerceAtLeast(0), isUrlEmptyVisible)
    }

    /**
     * Binds the index click listener through the app.resource extension.
     */
    @JvmStatic
    fun setClickListener(view: View, click: IndexClickListener?) = view.bindClickListener(click)
}
