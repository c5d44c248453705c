package app.glide.manager;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type (the counterpart of Glide's generated GlideOptions); GlideRequests
 * keeps its default options in this type.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
}
