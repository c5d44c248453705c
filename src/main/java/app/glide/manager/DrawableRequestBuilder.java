/*
 * Typed request builder that the app's request manager returns. Both constructors simply pass
 * through to RequestBuilder, and clone is overridden so that chained copies keep this subclass
 * type.
 */
package app.glide.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The typed request builder GlideRequests hands out (the app's counterpart of Glide's generated
 * GlideRequest); the options are RequestBuilder's own.
 */
public class DrawableRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Builds a new builder over the options of another request.
     */
    DrawableRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    DrawableRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                           @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public DrawableRequestBuilder<TranscodeType> clone() {
        // clone keeps the runtime class, so the cast returns this subclass type.
        return (DrawableRequestBuilder<TranscodeType>) super.clone();
    }
}
