/*
 * Extension helpers that put brick list data onto Android views. Most image helpers share one
 * path: a null or empty URL hides the view (or shows a placeholder), and a "drawable#" prefix
 * loads a local drawable by name. Any other URL becomes a network request through
 * ImageLoaderConfig.helper, with placeholder, error image, scale type, corner radius and an
 * optional callback. The text and checkbox binders also hide their view when the data is missing.
 * The click helper stores the last accepted click time in each view's R.id.clicktime tag, and the
 * AdapterBean binders choose between asset SVGA, network SVGA and a plain image for each UI item
 * type.
 */
package app.resource

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import app.brick.IndexClickListener
import app.config.IconRadiusConfig
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.ImageRequestListener
import app.glide.manager.ImageRequestManager
import app.view.util.dpToPxInt
import app.view.util.gone
import app.view.util.invisible
import app.view.util.visible
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bytedance.applog.tracker.Tracker
import com.ks.component.ks1picloader.RequestBuilder
import com.ks.uibrick.R
import com.ks.uibrick.pieces.Mine02ItemHolder
import com.ks.uibrick.pieces.base.Interactive01UiItem
import com.ks.uibrick.pieces.base.Interactive02UiItem
import com.ks.uibrick.pieces.base.Mine02UiItem
import com.ks.uibrick.pieces.base.Other03UiItem
import com.ks.uibrick.pieces.base.OtherGrid02UiItem
import com.ks.uibrick.pieces.base.OtherGrid03UiItem
import com.ks.uibrick.pieces.base.OtherGridEntryUiItem
import com.ks.uibrick.bean.AdapterBean

/**
 * Handles every tap from bindClickListener. Tracker.onClick runs before the time check, so ignored
 * taps are still recorded. The tag holds only the last accepted click, so the one-second window
 * counts from there. For example, an accepted tap at 5000 ms stores 5000. A tap at 5600 gives 600
 * < 1000, so it returns and the tag stays 5000. A tap at 6100 gives 1100, which is accepted and
 * stored.
 */
private fun handleDebouncedClick(index: Int, click: IndexClickListener?, v: View) {
        Tracker.onClick(v)

        val currentClickTime = System.currentTimeMillis()
        // A view that has never been clicked has no tag, so lastClickTime is 0 and the first tap
        // always passes.
        val lastClickTime = (v.getTag(R.id.clicktime) as? Long) ?: 0L
        if (currentClickTime - lastClickTime < 1000L) {
            return
        }
        v.setTag(R.id.clicktime, currentClickTime)
        Log.e("abca","点击了 ${index}    ${v}")
        // The tag is updated even when click is null, so a null listener still starts the
        // one-second window.
        click?.onClick(v, index)
}



/**
 * Height comes from the current layout width. For example, a width of 300 px with a ratio of 0.5
 * gives a height of 150. The width must already be a concrete pixel value for the result to make
 * sense.
 */
fun View.setHeightByRatio(ratio: Float) {
    val lp = layoutParams
    lp?.height = (lp.width * ratio).toInt()
    // The params are assigned back so the view lays itself out again with the new height.
    layoutParams = lp
}

/**
 * The name is taken as a path under the app's assets folder and loaded through the same image
 * loader as network URLs.
 */
fun ImageView.loadAssetImage(name: String?) {
    if (name.isNullOrEmpty()) {
        visibility = View.INVISIBLE
        return
    }
    scaleType = ImageView.ScaleType.FIT_CENTER
    ImageLoaderConfig.helper.with(this).loadUrl("file:///android_asset/$name")
        .intoImageView(this)
}

fun ImageView.loadUrlImage(url: String?) {
    if (url.isNullOrEmpty()) {
        visibility = View.INVISIBLE
        return
    }
    scaleType = ImageView.ScaleType.FIT_CENTER
    ImageLoaderConfig.helper.with(this).loadUrl(url)
        .intoImageView(this)
}

/**
 * Unlike loadUrlImage, this can show a placeholder for an empty URL, turns a "drawable#name" value
 * into a local drawable, and gives network loads a placeholder and an error image.
 */
fun ImageView?.loadImageOrPlaceholder(url: String?, isUrlEmptyVisible: Boolean = false) {
    if (this == null) return
    if (url.isNullOrEmpty()) {
        if (isUrlEmptyVisible) {
            setImageResourceOrHide(R.drawable.brick_placeholder, ImageView.ScaleType.FIT_CENTER)
        } else {
            invisible()
        }
        return
    }
    // Recycled views may have been hidden by an earlier empty URL, so visibility is restored
    // before loading.
    if (this.visibility != View.VISIBLE) {
        visible()
    }
    scaleType = ImageView.ScaleType.CENTER_CROP
    background = null
    if (url.startsWith("drawable#")) {
        // For example, "drawable#ic_star" gives "ic_star", which is looked up in this app's
        // drawable resources. An unknown name gives 0, nothing is set, and the view keeps whatever
        // image it showed before.
        val resName = url.replace("drawable#", "")
        val resId = resources.getIdentifier(resName, "drawable", context.packageName)
        if (resId > 0) {
            setImageResource(resId)
        }
    } else {
        ImageLoaderConfig.helper.with(this).loadUrl(url).placeholder(R.drawable.brick_placeholder).error(R.drawable.brick_placeholder)
            .intoImageView(this)
    }
}

/**
 * A null id does nothing at all. An id of -1 means hide the view with GONE. Any other id makes the
 * view visible and sets the image with the given scale type. Every access uses ?., so a null
 * receiver is a no-op.
 */
fun ImageView?.setImageResourceOrHide(@DrawableRes resId: Int?, scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP) {
    if (resId == null) return
    if (resId == -1) {
        this?.gone()
        return
    }
    if (this?.visibility != View.VISIBLE) {
        this?.visible()
    }
    this?.background = null
    this?.scaleType = scaleType
    this?.setImageResource(resId)
}

/**
 * @param isUrlEmptyVisible 当url为null或者空的时候，view是 View.visible 否则是 View.InVISIBLE
 */
fun ImageView?.loadRoundedImage(url: String?, conorDp: Int = 12, onlyRoundTop: Boolean = false, isUrlEmptyVisible: Boolean = false) {
    if (this == null) return
    if (url.isNullOrEmpty()) {
        if (isUrlEmptyVisible) {
            setImageResourceOrHide(R.drawable.brick_placeholder, ImageView.ScaleType.FIT_CENTER)
        } else {
            invisible()
        }
        return
    }
    if (this.visibility != View.VISIBLE) {
        visible()
    }
    background = null
    val conorPx = this.dpToPxInt(conorDp)
    if (url.startsWith("drawable#")) {
        val resName = url.replace("drawable#", "")
        val resId = resources.getIdentifier(resName, "drawable", context.packageName)
        if (resId > 0) {
            setImageResource(resId)
        }
    } else {
        // With onlyRoundTop, the radius applies only to the top corners, through
        // RequestBuilder.CornerType.TOP.
        if (onlyRoundTop) {
            ImageLoaderConfig.helper.with(this).loadUrl(url).placeholder(R.drawable.brick_placeholder).error(R.drawable.brick_placeholder)
                .scaleType(ImageView.ScaleType.CENTER_CROP)
                .cornerRadius(conorPx)
                .setCornerType(RequestBuilder.CornerType.TOP)
                .intoImageView(this)
        } else {
            ImageLoaderConfig.helper.with(this).loadUrl(url).placeholder(R.drawable.brick_placeholder).error(R.drawable.brick_placeholder)
                .scaleType(ImageView.ScaleType.CENTER_CROP)
                .cornerRadius(conorPx)
                .intoImageView(this)
        }
    }
}

/**
 * @param isUrlEmptyVisible 当url为null或者空的时候，view是 View.visible 否则是 View.InVISIBLE
 */
fun ImageView?.loadAutoAnimImage(
    url: String?,
    conorDp: Int = 12,
    onlyRoundTop: Boolean = false,
    isUrlEmptyVisible: Boolean = false,
    autoAni: Boolean = true,
    isUrlEmptyGone: Boolean = false
) {
    // This follows the same flow as loadRoundedImage, with two differences. The loader's animate
    // flag is set from autoAni. An empty URL has three outcomes: isUrlEmptyVisible wins over
    // isUrlEmptyGone and shows default_header_rectangle, otherwise GONE or INVISIBLE.
    if (this == null) return
    if (url.isNullOrEmpty()) {
        if (isUrlEmptyVisible) {
            setImageResourceOrHide(R.drawable.default_header_rectangle, ImageView.ScaleType.FIT_CENTER)
        } else if (isUrlEmptyGone) {
            this.gone()
        }else {
            invisible()
        }
        return
    }
    if (this.visibility != View.VISIBLE) {
        visible()
    }
    background = null
    val conorPx = this.dpToPxInt(conorDp)
    if (url.startsWith("drawable#")) {
        val resName = url.replace("drawable#", "")
        val resId = resources.getIdentifier(resName, "drawable", context.packageName)
        if (resId > 0) {
            setImageResource(resId)
        }
    } else {
        if (onlyRoundTop) {
            // Network loads still use brick_placeholder for the placeholder and error images, not
            // the default_header_rectangle used for an empty URL.
            ImageLoaderConfig.helper.with(this).loadUrl(url).animate(autoAni).placeholder(R.drawable.brick_placeholder).error(R.drawable.brick_placeholder)
                .scaleType(ImageView.ScaleType.CENTER_CROP)
                .cornerRadius(conorPx)
                .setCornerType(RequestBuilder.CornerType.TOP)
                .intoImageView(this)
        } else {
            ImageLoaderConfig.helper.with(this).loadUrl(url).animate(autoAni).placeholder(R.drawable.brick_placeholder).error(R.drawable.brick_placeholder)
                .scaleType(ImageView.ScaleType.CENTER_CROP)
                .cornerRadius(conorPx)
                .intoImageView(this)
        }
    }
}

/**
 * The caller sets the scale type and the placeholder and error ids. With the default ids of 0 and
 * isUrlEmptyVisible, setImageResourceOrHide gets 0. That is neither null nor -1, so the view is
 * made visible with resource id 0.
 */
fun ImageView.loadImageWithHolders(
    url: String?, scaleType: ImageView.ScaleType, conorDp: Int, onlyRoundTop: Boolean,
    @DrawableRes placeHolder: Int = 0,
    @DrawableRes errorHolder: Int = 0,
    isUrlEmptyVisible: Boolean = false
) {
    if (url.isNullOrEmpty()) {
        if (isUrlEmptyVisible) {
            setImageResourceOrHide(placeHolder, ImageView.ScaleType.FIT_CENTER)
        } else {
            invisible()
        }
        return
    }
    if (this.visibility != View.VISIBLE) {
        visible()
    }
    background = null
    val conorPx = this.dpToPxInt(conorDp)
    if (url.startsWith("drawable#")) {
        val resName = url.replace("drawable#", "")
        val resId = resources.getIdentifier(resName, "drawable", context.packageName)
        if (resId > 0) {
            setImageResource(resId)
        }
    } else {
        if (onlyRoundTop) {
            // The radius is converted from conorDp at each request.
            ImageLoaderConfig.helper.with(this).loadUrl(url).placeholder(placeHolder).error(errorHolder)
                .scaleType(scaleType)
                .cornerRadius(dpToPxInt(conorDp))
                .setCornerType(RequestBuilder.CornerType.TOP)
                .intoImageView(this)
        } else {
            ImageLoaderConfig.helper.with(this).loadUrl(url).placeholder(placeHolder).error(errorHolder)
                .scaleType(scaleType)
                .cornerRadius(dpToPxInt(conorDp))
                .intoImageView(this)
        }
    }
}

/**
 * Same flow as loadImageWithHolders, plus a listener. The callback is attached only to network
 * requests, so an empty URL or a "drawable#" value never reaches it.
 */
fun ImageView.loadImageWithCallback(
    url: String?, scaleType: ImageView.ScaleType, conorDp: Int, onlyRoundTop: Boolean,
    @DrawableRes placeHolder: Int = 0,
    @DrawableRes errorHolder: Int = 0,
    callback: ImageRequestListener,
    isUrlEmptyVisible: Boolean = false,
    autoAni: Boolean = true
) {
    if (url.isNullOrEmpty()) {
        if (isUrlEmptyVisible) {
            setImageResourceOrHide(placeHolder, ImageView.ScaleType.FIT_CENTER)
        } else {
            invisible()
        }
        return
    }
    if (this.visibility != View.VISIBLE) {
        visible()
    }
    background = null
    val conorPx = this.dpToPxInt(conorDp)
    if (url.startsWith("drawable#")) {
        val resName = url.replace("drawable#", "")
        val resId = resources.getIdentifier(resName, "drawable", context.packageName)
        if (resId > 0) {
            setImageResource(resId)
        }
    } else {
        if (onlyRoundTop) {
            ImageLoaderConfig.helper.with(this).loadUrl(url).placeholder(placeHolder).error(errorHolder)
            .scaleType(scaleType)
                .cornerRadius(dpToPxInt(conorDp))
                .setCornerType(RequestBuilder.CornerType.TOP)
                .callback(callback)
                .intoImageView(this)
        } else {
            ImageLoaderConfig.helper
                .with(this).loadUrl(url).placeholder(placeHolder).error(errorHolder)
            .scaleType(scaleType).callback(callback)
                .cornerRadius(dpToPxInt(conorDp))
                .intoImageView(this)
        }
    }
}

/**
 * @param conorDp 此方法中conorDp会被舍弃，圆角固定使用 IconRadiusConfig.topRightIconRadius
 */
@Deprecated("只用在右上角标加载图片，其它地方自行斟酌")
fun ImageView?.loadTopRightTagImage(
    @DrawableRes resId: Int?,
    conorDp: Int = if (this != null) this.dpToPxInt(12) else 12,
    scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
) {
    // The null and -1 handling follows setImageResourceOrHide: null does nothing and -1 hides the
    // view with GONE.
    if (resId == null) return
    if (resId == -1) {
        this?.gone()
        return
    }
    if (this?.visibility != View.VISIBLE) {
        this?.visible()
    }
    this?.background = null
    this?.scaleType = scaleType
    this?.let {
        // The radius comes from IconRadiusConfig.topRightIconRadius in dp, converted to pixels for
        // this view.
        val conor = it.dpToPxInt(IconRadiusConfig.topRightIconRadius.getCount())
        ImageRequestManager
            .with(it)
            .load(resId)
            .apply(
                RequestOptions().transform(
                    GranularRoundedCorners(0f, conor.toFloat(), 0f, 0f)
                )
            )
            .into(it)
    }
}

/**
 * Null or empty text hides the view: GONE by default, or INVISIBLE when isGone is false so the
 * view keeps its space. Non-empty text always makes the view visible again.
 */
fun TextView?.bindTextOrGone(text: String?, isGone: Boolean = true) {
    if (this == null) return
    if (text.isNullOrEmpty()) {
        if (isGone) {
            gone()
        } else {
            invisible()
        }
        return
    }
    visible()
    this.text = text
}

/**
 * A null state hides the box with GONE. A non-null state shows it and sets the check.
 */
fun CheckBox?.bindCheckState(ischeck: Boolean?) {
    if (this == null) return
    if (ischeck == null) {
        gone()
        return
    }
    visible()
    isChecked = ischeck
}

/**
 * Returns null when the context is null. Otherwise it returns the dimension resolved to pixels by
 * Resources.getDimension.
 */
fun Context?.getDimensionFloat(@DimenRes resId: Int): Float? {
    return this?.resources?.getDimension(resId)
}

/**
 * Width is a share of the full display width, not of the parent. For example, 1080 px × 0.8 gives
 * 864 px, with any fraction cut off by toInt.
 */
fun View.setWidthByScreenRatio(ratio: Float) {
    val screenWidth = resources.displayMetrics.widthPixels
    val targetWidth = screenWidth * ratio
    val lp = layoutParams
    lp.width = targetWidth.toInt()
    layoutParams = lp
}

/**
 * By default there is no listener and the index is 0. Each tap goes through handleDebouncedClick,
 * which passes this index back to the listener.
 */
fun View.bindClickListener(click: IndexClickListener?=null,index: Int=0) {
    this.setOnClickListener { v ->
        // 防重复点击
        handleDebouncedClick(index, click, v)
    }
}



/**
 * Only the plain image is set here; there are no SVGA or sticker checks.
 */
fun Mine02ItemHolder?.bindMine02ItemHolder(item: AdapterBean) {
    this?.run {
        setImage(item.data?.imageUrl)
    }
}

fun Interactive01UiItem?.bindInteractive01Item(item: AdapterBean) {
        this?.run {
            // The main image is chosen in order: asset SVGA when both flags are true, network SVGA
            // when only isSvga is true, otherwise a plain image. When data is null, every == true
            // test fails and setImage receives null. For example, isSvga=true with
            // isSvgaInAsset=false calls setSvgaOnNet.
            if (item.data?.isSvga == true && item.data?.isSvgaInAsset == true) {
                setSvgaInAssets(item.data?.imageUrl)
            } else if (item.data?.isSvga == true) {
                setSvgaOnNet(item.data?.imageUrl)
            } else {
                setImage(item.data?.imageUrl)
            }
            // Stickers follow the same three-way choice, using the sticker flags and stickersUrl.
            if (item.data?.isStickersSvga == true && item.data?.isStickersSvgaInAsset == true) {
                setStickersSvgaInAssets(item.data?.stickersUrl)
            } else if (item.data?.isStickersSvga == true) {
                setStickersSvgaOnNet(item.data?.stickersUrl)
            } else {
                setStickers(item.data?.stickersUrl)
            }
            // A non-null resource id takes priority over topRightTagUrl and goes to the resource
            // overload of setVoiceImage.
            if (item.data?.topRightTagResId == null) {
                setVoiceImage(item.data?.topRightTagUrl)
            } else {
                setVoiceImage(item.data?.topRightTagResId!!)
            }
        }
}

/**
 * Binds the same fields with the same rules as bindInteractive01Item: main image, stickers, then
 * top-right tag.
 */
fun Interactive02UiItem?.bindInteractive02Item(item: AdapterBean) {
        this?.run {
            if (item.data?.isSvga == true && item.data?.isSvgaInAsset == true) {
                setSvgaInAssets(item.data?.imageUrl)
            } else if (item.data?.isSvga == true) {
                setSvgaOnNet(item.data?.imageUrl)
            } else {
                setImage(item.data?.imageUrl)
            }
            if (item.data?.isStickersSvga == true && item.data?.isStickersSvgaInAsset == true) {
                setStickersSvgaInAssets(item.data?.stickersUrl)
            } else if (item.data?.isStickersSvga == true) {
                setStickersSvgaOnNet(item.data?.stickersUrl)
            } else {
                setStickers(item.data?.stickersUrl)
            }
            if (item.data?.topRightTagResId == null) {
                setVoiceImage(item.data?.topRightTagUrl)
            } else {
                setVoiceImage(item.data?.topRightTagResId!!)
            }
        }

}

/**
 * Only the main image is bound, with the same asset, network or plain choice as the other binders.
 */
fun Mine02UiItem?.bindMine02UiItem(item: AdapterBean) {
    this?.run {
        if (item.data?.isSvga == true && item.data?.isSvgaInAsset == true) {
            setSvgaInAssets(item.data?.imageUrl)
        } else if (item.data?.isSvga == true) {
            setSvgaOnNet(item.data?.imageUrl)
        } else {
            setImage(item.data?.imageUrl)
        }
    }
}

/**
 * Binds the main image and stickers with the usual three-way choice, but no top-right tag.
 */
fun Other03UiItem?.bindOther03Item(item: AdapterBean){
    this?.run {
        if (item.data?.isSvga == true && item.data?.isSvgaInAsset == true) {
            setSvgaInAssets(item.data?.imageUrl)
        } else if (item.data?.isSvga == true) {
            setSvgaOnNet(item.data?.imageUrl)
        } else {
            setImage(item.data?.imageUrl)
        }
        if (item.data?.isStickersSvga == true && item.data?.isStickersSvgaInAsset == true) {
            setStickersSvgaInAssets(item.data?.stickersUrl)
        } else if (item.data?.isStickersSvga == true) {
            setStickersSvgaOnNet(item.data?.stickersUrl)
        } else {
            setStickers(item.data?.stickersUrl)
        }
    }
}

fun OtherGrid02UiItem?.bindOtherGrid02Item(item: AdapterBean) {
    this?.run {
        if (item.data?.isSvga == true && item.data?.isSvgaInAsset == true) {
            setSvgaInAssets(item.data?.imageUrl)
        } else if (item.data?.isSvga == true) {
            setSvgaOnNet(item.data?.imageUrl)
        } else {
            setImage(item.data?.imageUrl)
        }
        // A null hostTitle is shown as an empty title.
        setTitle(item.data?.hostTitle ?: "")
        // The red point is shown only when isStickersSvga is exactly true; false, null or missing
        // data hide it. Here the flag drives the red point and is not used for stickers.
        when (item.data?.isStickersSvga){
            true -> setRedPointVisible(true)
            else -> setRedPointVisible(false)
        }
    }
}

fun OtherGrid03UiItem?.bindOtherGrid03Item(item: AdapterBean) {
    this?.run {
        if (item.data?.isSvga == true && item.data?.isSvgaInAsset == true) {
            setSvgaInAssets(item.data?.imageUrl)
        } else if (item.data?.isSvga == true) {
            setSvgaOnNet(item.data?.imageUrl)
        } else {
            setImage(item.data?.imageUrl)
        }
        // Unlike the Grid02 and entry binders, which replace null with "", this passes hostTitle
        // through as it is.
        setHostTitle(item.data?.hostTitle)
        // Like the host title, the subtitle is always passed through, even when it is null.
        setSubTitle(item.data?.subTitle)
        // As in bindOtherGrid02Item, only an exact true for isStickersSvga shows the red point.
        when (item.data?.isStickersSvga) {
            true -> setRedPointVisible(true)
            else -> setRedPointVisible(false)
        }
    }
}

/**
 * Binds the main image with the usual choice and a title that falls back to "". This item has no
 * red point or stickers.
 */
fun OtherGridEntryUiItem?.bindOtherGridEntryItem(item: AdapterBean) {
    this?.run {
        if (item.data?.isSvga == true && item.data?.isSvgaInAsset == true) {
            setSvgaInAssets(item.data?.imageUrl)
        } else if (item.data?.isSvga == true) {
            setSvgaOnNet(item.data?.imageUrl)
        } else {
            setImage(item.data?.imageUrl)
        }
        setTitle(item.data?.hostTitle ?: "")
    }
}
