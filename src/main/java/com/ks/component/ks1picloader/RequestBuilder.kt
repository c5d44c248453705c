/*
 * Collects image-load settings through chained calls and turns them into a Glide request for a
 * view, a callback-only fetch, a preload, or a nine-patch background. A constructor takes a
 * lifecycle owner and gets a GlideRequests from ImageRequestManager unless the owning activity is
 * finishing or destroyed. A load method then wraps the source in an ImageRequest, which every
 * later step reads. Settings such as corners, blur, caches and placeholders are only stored in
 * fields until into, fetch, preload or loadBubble builds the Glide request. Corner outlines go to
 * the two pre-draw listener classes when the view is not yet laid out.
 */
package com.ks.component.ks1picloader

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.glide.gif.GifTransformation
import app.glide.manager.AbstractImageRequestListener
import app.glide.manager.GlideRequests
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.ImageRequestListener
import app.glide.manager.ImageRequestManager
import app.image.ImageRequest
import app.ninepatch.NinePatchBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.util.Preconditions
import com.bumptech.glide.util.Util
import imagetarget.ImageTarget
import imagetarget.ImageViewTarget
import imageurl.ImageSizeLoader
import pl.droidsonroids.gif.GifDrawable
import ui.outline.BlurTransformation
import ui.outline.RoundOutlineProvider

class RequestBuilder {
    /**
     * Field initializers run before any constructor body, so these assignments are not
     * overwritten. When the owner's activity is finishing or destroyed, requestManager stays null,
     * every load method leaves loadRequest null, and later loads do nothing.
     */
    constructor(context: Context) {
        this.context = context
        if (isLifecycleInvalid(context)) return
        requestManager = ImageRequestManager.get(context)
    }

    constructor(fragmentActivity: FragmentActivity) {
        this.context = fragmentActivity.applicationContext
        if (isLifecycleInvalid(fragmentActivity)) return
        requestManager = ImageRequestManager.get(fragmentActivity)
    }

    constructor(fragment: Fragment) {
        // requireContext throws if the fragment is not attached, so this constructor must run
        // while it is.
        this.context = fragment.requireContext().applicationContext
        if (isLifecycleInvalid(fragment)) return
        requestManager = ImageRequestManager.get(fragment)
    }

    constructor(view: View) {
        this.context = view.context.applicationContext
        if (isLifecycleInvalid(view)) return
        requestManager = ImageRequestManager.get(view)
    }

    /**
     * Null when the owner's lifecycle was invalid at construction; every load method checks it
     * first.
     */
    private var requestManager: GlideRequests? = null
    private var context: Context? = null
    private var scaleType: ImageView.ScaleType? = null
    /**
     * Set by the load methods and cleared by cancel; into, fetch, preload and loadBubble all start
     * from it, so while it is null nothing is loaded.
     */
    private var loadRequest: ImageRequest? = null
    /**
     * RoundedOutlinePreDrawListener reads this again at draw time, so it is internal. circleCrop
     * and cornerRadius clear each other, so at most one of them is active.
     */
    internal var cornerRadius: Int? = null
    internal var cornerType: CornerType = CornerType.ALL
    private var circleCrop = false
    private var blurEnabled = false
    private var skipMemoryCache = false
    private var skipDiskCache = false
    private var animate = true
    /**
     * Only markAnimatedIfNeeded sets this and nothing clears it, so it stays on for any later load
     * through the same builder.
     */
    private var animated = false
    private var blurRadius = 10
    private var blurSampling = 4
    private var callback: ImageRequestListener? = null
    /**
     * Resource ids use -1 for unset; loads apply them only when they are greater than zero.
     */
    private var placeholderResId = -1
    private var placeholderDrawable: Drawable? = null
    private var errorResId = -1
    private var errorDrawable: Drawable? = null
    private var fallbackResId = -1
    private var fallbackDrawable: Drawable? = null
    private var loggingEnabled = false
    private var signatureModel: Any? = null

    /**
     * Returns true only when an activity can be found and it is finishing or destroyed. A fragment
     * without an activity, a view whose context is not itself an Activity, and any other type all
     * count as valid.
     */
    private fun isLifecycleInvalid(glideWith: Any?): Boolean {
        if (glideWith is Activity) {
            val activity = glideWith
            if (!activity.isFinishing && !activity.isDestroyed) {
                return false
            }
        } else if (glideWith is Fragment) {
            val activity = glideWith.activity
            if (activity == null || (!activity.isFinishing && !activity.isDestroyed)) {
                return false
            }
        } else if (glideWith is View) {
            val view = glideWith
            val activity = view.context as? Activity
            if (activity == null || (!activity.isFinishing && !activity.isDestroyed)) {
                return false
            }
        } else {
            return false
        }

        return true
    }

    fun loadDrawable(drawable: Drawable): RequestBuilder {
        requestManager?.let {
            loadRequest = ImageRequest.FACTORY.fromDrawable(it, drawable)
        }
        return this@RequestBuilder;
    }

    /**
     * The request gets the trimmed URL. Animation is marked only when a request manager exists, so
     * a builder with an invalid lifecycle never sets animated.
     */
    fun loadUrl(urlOrUri: String): RequestBuilder {
        val url = urlOrUri.trim()
        requestManager?.let {
            loadRequest = ImageRequest.FACTORY.fromUrl(it, url)
            markAnimatedIfNeeded(urlOrUri)
        }
        return this@RequestBuilder;
    }

    /** A bare name, with no scheme or path (as the video skins pass their loading art), is an asset's name. */
    fun load(urlOrUri: String?): RequestBuilder =
        if (urlOrUri.isNullOrEmpty() || '/' in urlOrUri) loadUrl(urlOrUri ?: "") else loadAsset(urlOrUri)

    /**
     * Same as callback; the later of the two calls wins.
     */
    fun listener(listener: ImageRequestListener): RequestBuilder = callback(listener)

    fun loadBubble(bubblePicHeight: Int, view: View, padding: Rect) =
        loadIntoInputMessage(bubblePicHeight.toFloat(), view, padding)

    /**
     * Works like loadUrl, but ignoreSize goes to the request's skip tag, which preload,
     * skipDiskCacheOn and loadIntoInputMessage force to true.
     */
    fun loadUrlIgnoreSize(urlOrUri: String, ignoreSize: Boolean): RequestBuilder {
        val url = urlOrUri.trim()
        requestManager?.let {
            loadRequest = ImageRequest.FACTORY.fromUrl(it, url).apply { setSkipTag(ignoreSize) }
            markAnimatedIfNeeded(urlOrUri)
        }
        return this@RequestBuilder;
    }

    fun loadAsset(assetName: String): RequestBuilder {
        val url = "file:///android_asset/${assetName.trim()}"
        loadUrl(url)
        return this@RequestBuilder;
    }

    private fun loadResourceId(@DrawableRes resourceId: Int): RequestBuilder {
        requestManager?.let {
            loadRequest = ImageRequest.FACTORY.fromResource(it, resourceId)
        }
        return this@RequestBuilder;
    }

    /**
     * The name is looked up among the drawables of the app's package; resourceId is null only when
     * there is no context or package name.
     */
    fun loadResource(resName: String): RequestBuilder {
        val resourceId =
            context?.applicationContext?.packageName?.let {
                context!!.resources.getIdentifier(resName, "drawable", it.trim())
            }
        resourceId?.let {
            loadResourceId(resourceId)
        }
        return this@RequestBuilder;
    }

    /**
     * Choosing a resource drops any placeholder drawable, so the last setter wins.
     */
    fun placeholder(@DrawableRes resourceId: Int): RequestBuilder {
        placeholderResId = resourceId
        placeholderDrawable = null
        return this@RequestBuilder;
    }

    /**
     * Choosing a resource drops any error drawable, as placeholder does.
     */
    fun error(@DrawableRes resourceId: Int): RequestBuilder {
        errorResId = resourceId
        errorDrawable = null
        return this@RequestBuilder;
    }

    /**
     * Only drops the pending source; a load already handed to Glide is not touched. Later terminal
     * calls on this builder do nothing until another load method runs.
     */
    fun cancel(): RequestBuilder {
        loadRequest = null
        return this@RequestBuilder;
    }

    /**
     * Loads the source into Glide's caches without a view and keeps all disk variants; the skip
     * tag is set first and stays set on the request.
     */
    fun preload() {
        loadRequest?.setSkipTag(true)
        loadRequest?.build(0, 0)?.let {
            it.diskCacheStrategy(DiskCacheStrategy.ALL)
            it.preload()
        }
    }


    /**
     * Acts on the whole request manager, not only on this builder's load, and does nothing when
     * the manager is null.
     */
    fun pauseLoading() {
        requestManager?.pauseRequests()
    }

    fun resumeLoading() {
        requestManager?.resumeRequests()
    }

    fun scaleType(scaleType: ImageView.ScaleType): RequestBuilder {
        this.scaleType = scaleType
        return this@RequestBuilder;
    }

    fun circleCrop(): RequestBuilder {
        this.cornerRadius = null
        this.circleCrop = true
        return this@RequestBuilder;
    }

    /**
     * A radius of 0 or less draws no outline in loadIntoView.
     */
    fun cornerRadius(radius: Int): RequestBuilder {
        this.cornerRadius = radius
        this.circleCrop = false
        return this@RequestBuilder;
    }

    /**
     * Blur is applied only when loading into a view; fetch, preload and loadBubble do not use it.
     */
    fun blur(radius: Int = 10, sampling: Int = 4): RequestBuilder {
        this.blurEnabled = true
        this.blurRadius = radius
        this.blurSampling = sampling
        return this@RequestBuilder
    }

    /**
     * Also turns circle crop off, so corners show only once a positive radius is set as well.
     */
    fun setCornerType(conerType: CornerType): RequestBuilder {
        this.cornerType = conerType
        this.circleCrop = false
        return this@RequestBuilder;
    }

    /**
     * Handed to the view target in loadIntoView.
     */
    fun animate(play: Boolean): RequestBuilder {
        this.animate = play
        return this@RequestBuilder;
    }

    fun skipMemoryCacheOn(): RequestBuilder {
        this.skipMemoryCache = true
        return this@RequestBuilder;
    }

    /**
     * Changes the skip tag of the current request at once, so call it after a load method;
     * loadIntoView reads the flag itself later.
     */
    fun skipDiskCacheOn(): RequestBuilder {
        this.skipDiskCache = true
        loadRequest?.setSkipTag(true)
        return this@RequestBuilder;
    }

    fun callback(callback: ImageRequestListener): RequestBuilder {
        this.callback = callback
        return this@RequestBuilder;
    }

    /**
     * Only the object's hashCode becomes the cache key, so objects with equal hash codes share
     * cached results.
     */
    fun signature(any: Any): RequestBuilder {
        signatureModel = any
        return this@RequestBuilder;
    }

    /**
     * Sets the size on the current request, so it must follow a load method; into then uses this
     * size instead of measuring the view.
     */
    fun overrideSize(width: Int, height: Int): RequestBuilder {
        loadRequest?.setSize(width, height)
        return this@RequestBuilder;
    }

    // Loads the image at the given size without a view; results only reach the callback.
    fun fetch(width: Int, height: Int, callback: ImageRequestListener) {
        // An AbstractImageRequestListener gets the full Glide arguments, and any other listener
        // gets only the exception or resource plus the target. Both handlers return false, so
        // Glide goes on to the target, which drops the result.
        loadRequest?.build(width, height)?.apply {
            addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    if (loggingEnabled || ImageLoaderConfig.helper.isEnabled) {
                        Log.i("onLoadFailed", "GlideException ${e?.printStackTrace()}")
                        Log.i("onLoadFailed", "model $model")
                        Log.i("onLoadFailed", "target ${target?.toString()}")
                        Log.i("onLoadFailed", "isFirstResource $isFirstResource")
                    }
                    if (callback is AbstractImageRequestListener) callback.onFailure(e, model, target, isFirstResource)
                    else callback.onLoadFailed(e, target)
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    if (loggingEnabled || ImageLoaderConfig.helper.isEnabled) {
                        Log.i("onResourceReady", "resource ${System.identityHashCode(resource)} ${resource?.toString()} ")
                        Log.i("onResourceReady", "dataSource ${dataSource?.toString()}")
                        Log.i("onResourceReady", "model $model")
                        Log.i("onResourceReady", "target ${target?.toString()}")
                        Log.i("onResourceReady", "isFirstResource $isFirstResource")
                    }
                    if (callback is AbstractImageRequestListener) callback.onSuccess(resource, model, target, dataSource, isFirstResource)
                    else callback.onResourceReady(resource, target)
                    return false
                }
            })
            // Memory caching is forced on and all disk variants are kept, whatever
            // skipMemoryCacheOn or skipDiskCacheOn set.
            skipMemoryCache(false)
            diskCacheStrategy(DiskCacheStrategy.ALL)
            into(EmptyDrawableTarget())
        }
    }

    /**
     * The size chosen here, set or measured, is also the size the outline is built from.
     */
    fun into(imageView: View) {
        if (loadRequest?.isSizeSet == true) {
            loadIntoView(imageView, loadRequest!!.getWidth(), loadRequest!!.getHeight())
            return
        }

        // Size not set: wait until the view is measured.
        val builder = this@RequestBuilder;
        ImageSizeLoader(imageView).load { width, height ->
            builder.loadIntoView(imageView, width, height)
        }
    }

    fun intoImageView(imageView: ImageView) {
        into(imageView)
    }

    @SuppressLint("CheckResult")
    private fun loadIntoView(imageView: View, width: Int, height: Int) {
        // Bitmap transformations are gathered here and applied in one transform call further down.
        val transformations = mutableListOf<Transformation<Bitmap>>()
        loadRequest?.build(width, height)?.let { request ->
            request.skipMemoryCache(skipMemoryCache)
            // The same blur is wrapped for GifDrawable results, so animated images are blurred
            // too.
            if (blurEnabled) {
                val blur = BlurTransformation(radius = blurRadius, sampling = blurSampling)
                transformations.add(blur)
                request.transform(GifDrawable::class.java, GifTransformation(blur))
            }

            imageView.apply {
                // Outline state is reset first, so a reused view keeps no clip from an earlier
                // load.
                clipToOutline = false
                outlineProvider = null
                // Only one branch below runs, because the setters keep circleCrop and a positive
                // radius apart. Outline sizes come from the load size, not the view's own size: a
                // 0x0 view loading at 200x200 gets a 200x200 outline from the listener just before
                // its first draw.
                if (circleCrop || (cornerRadius ?: 0) > 0) {
                    // Set the outline now if the view is laid out, otherwise right before it is drawn.
                    if (circleCrop) {
                        val listener = CircleOutlinePreDrawListener(imageView, width, height)
                        if (imageView.height > 0 && imageView.width > 0) {
                            outlineProvider = RoundOutlineProvider(width, height, CornerType.CIRCLE)
                        } else imageView.viewTreeObserver.addOnPreDrawListener(listener)
                        clipToOutline = true
                    }
                    if ((cornerRadius ?: 0) > 0) {
                        val listener = RoundedOutlinePreDrawListener(imageView, width, height, this@RequestBuilder)
                        if (imageView.height > 0 && imageView.width > 0) {
                            outlineProvider = RoundOutlineProvider(width, height, cornerType, cornerRadius!!)
                        } else imageView.viewTreeObserver.addOnPreDrawListener(listener)
                        clipToOutline = true
                    }
                } else clipToOutline = false
            }


            // Resource ids are applied after drawables, so when both are present the id wins.
            request.run {
                transform(*transformations.toTypedArray())
                if (this@RequestBuilder.placeholderDrawable != null) placeholder(this@RequestBuilder.placeholderDrawable)
                if (placeholderResId > 0) placeholder(placeholderResId)
                if (errorDrawable != null) error(errorDrawable)
                if (errorResId > 0) error(errorResId)
                if (this@RequestBuilder.fallbackDrawable != null) fallback(this@RequestBuilder.fallbackDrawable)
                if (fallbackResId > 0) fallback(fallbackResId)
                // The callback field is read when Glide reports, so a callback set after into
                // still gets the result. Returning false lets the view target show the image or
                // the error as usual.
                addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        if (loggingEnabled || ImageLoaderConfig.helper.isEnabled) {
                            Log.i("onLoadFailed", "GlideException ${e?.printStackTrace()}")
                            Log.i("onLoadFailed", "model $model")
                            Log.i("onLoadFailed", "target ${target?.toString()}")
                            Log.i("onLoadFailed", "isFirstResource $isFirstResource")
                        }
                        // Copied to a local so the smart cast works on the mutable property.
                        val callback = callback
                        if (callback is AbstractImageRequestListener) callback.onFailure(e, model, target, isFirstResource)
                        else callback?.onLoadFailed(e, target)
                        return false;
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        if (loggingEnabled || ImageLoaderConfig.helper.isEnabled) {
                            Log.i("onResourceReady", "resource ${System.identityHashCode(resource)} ${resource?.toString()} ")
                            Log.i("onResourceReady", "dataSource ${dataSource?.toString()}")
                            Log.i("onResourceReady", "model $model")
                            Log.i("onResourceReady", "target ${target?.toString()}")
                            Log.i("onResourceReady", "isFirstResource $isFirstResource")
                        }
                        val callback = callback
                        if (callback is AbstractImageRequestListener) callback.onSuccess(resource, model, target, dataSource, isFirstResource)
                        else callback?.onResourceReady(resource, target)
                        return false;
                    }
                })
            }

            // A scale type set on the builder is applied to the ImageView. Either way it is stored
            // as a memory-only option, so it is part of the memory cache key but not the disk
            // cache key.
            if (imageView is ImageView) {
                val scaleType = this.scaleType?.also { imageView.scaleType = it } ?: imageView.scaleType
                if (scaleType != null) request.set(scaleTypeKey, scaleType)
            }

            signatureModel?.let {
                request.signature(ObjectKey(it.hashCode()))
            }


            // Animated images are keyed per view so they are not shared between views.
            if (animated) {
                // Animated loads keep whatever disk strategy build set. Only static loads choose
                // between no disk cache and caching the transformed result.
                if (signatureModel == null)
                    request.signature(ObjectKey(imageView.hashCode()))
            } else request.diskCacheStrategy(if (skipDiskCache) DiskCacheStrategy.NONE else DiskCacheStrategy.RESOURCE)

            if (imageView is ImageView) {
                val view = imageView

                // Throws when called off the main thread; it sits outside the try below, so the
                // error reaches the caller.
                Util.assertMainThread()
                Preconditions.checkNotNull(view)

                // When a blur was added, the request already has a transformation and no
                // scale-type crop is added. FIT_XY gets center-inside.
                if (!request.isTransformationSet() && request.isTransformationAllowed()) {
                    when (view.scaleType) {
                        android.widget.ImageView.ScaleType.CENTER_CROP -> request.optionalCenterCrop()
                        android.widget.ImageView.ScaleType.CENTER_INSIDE -> request.optionalCenterInside()
                        android.widget.ImageView.ScaleType.FIT_CENTER, android.widget.ImageView.ScaleType.FIT_START, android.widget.ImageView.ScaleType.FIT_END -> request.optionalFitCenter()
                        android.widget.ImageView.ScaleType.FIT_XY -> request.optionalCenterInside()
                        else -> {}
                    }
                }

                // Errors while starting the load are only printed.
                try {
                    request.into(ImageViewTarget(imageView, animate))
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            } else {
                try {
                    request.into(ImageTarget(imageView, animate))
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }

        }
    }

    /**
     * Example: "a.GIF?x=1" and "anim.svga" set the flag, while "a.png" leaves it as it was.
     */
    private fun markAnimatedIfNeeded(urlOrUri: String) {
        if (urlOrUri.contains(".gif", ignoreCase = true) || urlOrUri.contains(".svga", ignoreCase = true)) {
            animated = true
        }
    }

    /**
     * Recycled bitmaps are skipped. The background is set through post, so it is applied on the UI
     * thread after this returns.
     */
    fun applyNinePatch(context: Context, bmpTemp: Bitmap, view: View, padding: Rect) {
        if (!bmpTemp.isRecycled) {
            val builder = NinePatchBuilder(context.resources, bmpTemp)
            builder.addHorizontalStretch(4)
            builder.addVerticalStretch(4)

            val ninePatch = builder.toDrawable(padding)
            view.post { view.background = ninePatch }
        }
    }

    /**
     * ViewDrawableTarget calls this for both the loaded image and the error drawable.
     */
    fun applyNinePatchBackground(context: Context, view: View, drawable: Drawable, rect: Rect, bubblePicHeight: Float) {
        val scaledBitmap = scaleBitmap(drawable.toBitmap(), bubblePicHeight)
        applyNinePatch(context, scaledBitmap, view, rect)
    }

    /**
     * Example: a 120x60 bitmap with bubblePicHeight 30 gives scale 0.5 and a 60x30 result; the
     * width scales with the height to keep the ratio.
     */
    fun scaleBitmap(bmpTemp: Bitmap, bubblePicHeight: Float): Bitmap {
        val width = bmpTemp.width
        val height = bmpTemp.height

        val scale: Float = bubblePicHeight / height

        val mat = Matrix()
        mat.postScale(scale, scale)
        return Bitmap.createBitmap(bmpTemp, 0, 0, width, height, mat, false)
    }

    @SuppressLint("CheckResult")
    fun loadIntoInputMessage(bubblePicHeight: Float, view: View, padding: Rect) {
        loadRequest?.setSkipTag(true)
        var request: com.bumptech.glide.RequestBuilder<Drawable>? = loadRequest?.build(0, 0)
        if (placeholderDrawable != null) request = request?.placeholder(placeholderDrawable)
        if (placeholderResId > 0) request = request?.placeholder(placeholderResId)
        if (errorDrawable != null) request = request?.error(errorDrawable)
        if (errorResId > 0) request = request?.error(errorResId)
        if (fallbackDrawable != null) request = request?.fallback(fallbackDrawable)
        if (fallbackResId > 0) request = request?.fallback(fallbackResId)
        // The listener is attached only when there is a callback or logging is on.
        if (callback != null || loggingEnabled) request = request?.addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                if (loggingEnabled) {
                    Log.i("onLoadFailed", "GlideException ${e?.printStackTrace()}")
                    Log.i("onLoadFailed", "model $model")
                    Log.i("onLoadFailed", "target ${target?.toString()}")
                    Log.i("onLoadFailed", "isFirstResource $isFirstResource")
                }
                callback?.onLoadFailed(e, target)
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                if (loggingEnabled) {
                    Log.i("onResourceReady", "dataSource ${dataSource?.toString()}")
                    Log.i("onResourceReady", "model $model")
                    Log.i("onResourceReady", "target ${target?.toString()}")
                    Log.i("onResourceReady", "isFirstResource $isFirstResource")
                }
                callback?.onResourceReady(resource, target)
                return false
            }
        })
        // The target scales the result and sets it as a nine-patch background on the view.
        val target = ViewDrawableTarget(view, this, padding, bubblePicHeight)
        request?.into(target)
    }

    /**
     * CIRCLE is passed for circle crops; the other values are passed along with a corner radius.
     */
    enum class CornerType {
        ALL, TOP, BOTTOM, LEFT, RIGHT, CIRCLE;
    }

    companion object {
        /**
         * Carries the scale type into the request as a memory-only option, with FIT_CENTER as the
         * default.
         */
        val scaleTypeKey = Option.memory("com.ks.component.ks1picloader.scaleTypeKey", ImageView.ScaleType.FIT_CENTER)
    }
}
