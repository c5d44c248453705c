package app.glide.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Request manager whose overrides narrow return types to GlideRequests and DrawableRequestBuilder,
 * so chained calls keep the app's own builder type without casts at the call site.
 */
public class GlideRequests extends RequestManager {

    /**
     * Arguments go unchanged to RequestManager; this class adds no state of its own.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Synchronized like the parent method, so updates to the default options stay serialized with
     * other synchronized calls on this manager.
     */
    @Override
    @NonNull
    public synchronized GlideRequests applyDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        // The cast holds because the parent returns this same instance, which is a GlideRequests.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    /**
     * Replaces the default options rather than merging them; the cast relies on the parent
     * returning this instance.
     */
    @Override
    @NonNull
    public synchronized GlideRequests setDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    /**
     * Not synchronized, unlike the two option setters above; the cast again relies on the parent
     * returning this.
     */
    @Override
    @NonNull
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    /**
     * Every options object stored here passes through this method, so wrapping here keeps the
     * stored type uniform.
     */
    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already GlideRequestOptions are stored as they are, with no copy made.
        if (toSet instanceof GlideRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            // Wrap other options so that the stored options are always GlideRequestOptions.
            super.setRequestOptions(new GlideRequestOptions().apply(toSet));
        }
    }

    /**
     * @return Returns a {@code DrawableRequestBuilder} that loads a {@link Drawable}.
     *
     * @see #asBitmap()
     * @see #asFile()
     * @see #asGif()
     */
    @NonNull
    @CheckResult
    @Override
    public DrawableRequestBuilder<Drawable> asDrawable() {
        // The cast is valid only because as() below always builds a DrawableRequestBuilder; each
        // asX and load override relies on that.
        return (DrawableRequestBuilder<Drawable>) super.asDrawable();
    }

    /**
     * @return Returns a {@code DrawableRequestBuilder} that loads a {@link Bitmap}.
     *
     * @see #asDrawable()
     * @see #asFile()
     * @see #asGif()
     */
    @NonNull
    @CheckResult
    @Override
    public DrawableRequestBuilder<Bitmap> asBitmap() {
        return (DrawableRequestBuilder<Bitmap>) super.asBitmap();
    }

    /**
     * @return Returns a {@code DrawableRequestBuilder} that loads a {@link GifDrawable}.
     *
     * @see #asBitmap()
     * @see #asFile()
     * @see #asDrawable()
     */
    @NonNull
    @CheckResult
    @Override
    public DrawableRequestBuilder<GifDrawable> asGif() {
        return (DrawableRequestBuilder<GifDrawable>) super.asGif();
    }

    /**
     * @return Returns a {@code DrawableRequestBuilder} that loads a {@link File}.
     *
     * @see #asBitmap()
     * @see #asDrawable()
     * @see #asGif()
     */
    @NonNull
    @CheckResult
    @Override
    public DrawableRequestBuilder<File> asFile() {
        return (DrawableRequestBuilder<File>) super.asFile();
    }

    /**
     * @return Returns a {@code DrawableRequestBuilder} that downloads to a {@link File}.
     */
    @NonNull
    @CheckResult
    @Override
    public DrawableRequestBuilder<File> downloadOnly() {
        return (DrawableRequestBuilder<File>) super.downloadOnly();
    }

    /**
     * @param resourceClass The type of resource that will be loaded.
     * @param <ResourceType> The type of resource that will be loaded.
     *
     * @return Returns a new {@code DrawableRequestBuilder<ResourceType>} for the given type.
     *
     * @see #asBitmap()
     */
    @NonNull
    @CheckResult
    @Override
    public <ResourceType> DrawableRequestBuilder<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Every typed builder starts here, so changing the builder class here changes what every
        // cast in this class expects.
        return new DrawableRequestBuilder<>(glide, this, resourceClass, context);
    }

    /**
     * @return A {@code DrawableRequestBuilder} to load a {@link Drawable} from the given string.
     *
     * @see #download(Object)
     */
    @NonNull
    @CheckResult
    @Override
    public DrawableRequestBuilder<Drawable> load(@Nullable String string) {
        // A null string is passed on to the parent unchanged.
        return (DrawableRequestBuilder<Drawable>) super.load(string);
    }

    /**
     * @return A {@code DrawableRequestBuilder} to download the given model to a {@link File}.
     *
     * @see #load(Object)
     */
    @NonNull
    @CheckResult
    @Override
    public DrawableRequestBuilder<File> download(@Nullable Object model) {
        return (DrawableRequestBuilder<File>) super.download(model);
    }

    /**
     * @return A {@code DrawableRequestBuilder} to load a {@link Drawable} from the given uri.
     *
     * @see #asDrawable()
     */
    @NonNull
    @CheckResult
    @Override
    public DrawableRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (DrawableRequestBuilder<Drawable>) super.load(uri);
    }

    /**
     * @return A {@code DrawableRequestBuilder} to load a {@link Drawable} from the given file.
     *
     * @see #asDrawable()
     */
    @NonNull
    @CheckResult
    @Override
    public DrawableRequestBuilder<Drawable> load(@Nullable File fileobj) {
        return (DrawableRequestBuilder<Drawable>) super.load(fileobj);
    }

    /**
     * @return A {@code DrawableRequestBuilder} to load a {@link Drawable} from the given resource.
     *
     * @see #asDrawable()
     */
    @NonNull
    @CheckResult
    @Override
    public DrawableRequestBuilder<Drawable> load(
            @DrawableRes @RawRes @Nullable Integer resourceId) {
        // The resource id may name either a drawable or a raw resource, as the annotations allow.
        return (DrawableRequestBuilder<Drawable>) super.load(resourceId);
    }

    /**
     * Kept deprecated to match the parent overload; prefer load(Uri) or load(String).
     */
    @Override
    @Deprecated
    @CheckResult
    public DrawableRequestBuilder<Drawable> load(@Nullable URL url) {
        return (DrawableRequestBuilder<Drawable>) super.load(url);
    }

    /**
     * @return A {@code DrawableRequestBuilder} to load a {@link Drawable} from the given bytes.
     *
     * @see #asDrawable()
     */
    @NonNull
    @CheckResult
    @Override
    public DrawableRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (DrawableRequestBuilder<Drawable>) super.load(model);
    }

    /**
     * @return A {@code DrawableRequestBuilder} to load the given {@link Drawable}.
     *
     * @see #asDrawable()
     */
    @NonNull
    @CheckResult
    @Override
    public DrawableRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (DrawableRequestBuilder<Drawable>) super.load(drawable);
    }

    /**
     * @return A {@code DrawableRequestBuilder} to load a {@link Drawable} from the given {@link Bitmap}.
     *
     * @see #asDrawable()
     */
    @NonNull
    @CheckResult
    @Override
    public DrawableRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (DrawableRequestBuilder<Drawable>) super.load(bitmap);
    }

    /**
     * @return A {@code DrawableRequestBuilder} to load a {@link Drawable} from the given model.
     */
    @NonNull
    @CheckResult
    @Override
    public DrawableRequestBuilder<Drawable> load(@Nullable Object model) {
        return (DrawableRequestBuilder<Drawable>) super.load(model);
    }

}
