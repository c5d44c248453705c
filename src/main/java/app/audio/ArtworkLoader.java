/*
 * Loads notification artwork as Bitmaps through Glide and hands them to a BitmapCallback, either
 * from a drawable resource or from a track's cover URL. Each load is posted to AppExecutor.
 * Glide's target then calls back with the finished bitmap or, when the load is cleared, with the
 * placeholder bitmap. pickCoverUrl chooses which of a track's cover URLs goes into
 * ImageUrlBuilder.buildWebpUrl before loadTrack starts the request.
 */
package app.audio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ks.component.audioplayer.R;
import com.ks.component.audioplayer.data.protocol.Track;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import me.AppExecutor;

import ui.outline.RoundCornersTransformation;

public class ArtworkLoader {

    /**
     * Receives the result of a load; it may be called with the loaded bitmap and again with the
     * placeholder bitmap if Glide later clears the target.
     */
    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

    public static ExecutorService executor = Executors.newCachedThreadPool();

    public static Map<String, Set<Object>> tagRequests = new ConcurrentHashMap<>();

    public static final Lock lock = new ReentrantLock();

    /**
     * Loads a drawable resource scaled to a size by size square with corners rounded by
     * cornerRadius. The default notification drawable is set as placeholder and error drawable,
     * but only onLoadCleared and onResourceReady reach the callback, so a failed load does not
     * call it.
     */
    public static void loadDrawable(final Context context, @DrawableRes final int drawableRes, final int size, final int cornerRadius, final BitmapCallback callback) {
        AppExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                Glide.with(context).asBitmap().load(drawableRes).error(R.drawable.ks_notification_default).placeholder(R.drawable.ks_notification_default).override(size, size).transform(new RoundCornersTransformation(cornerRadius, 0)).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Only a BitmapDrawable can be turned into a Bitmap here; any other
                        // placeholder type leaves the callback uncalled.
                        if (placeholder instanceof BitmapDrawable) {
                            callback.onBitmap(((BitmapDrawable)placeholder).getBitmap());
                        }

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callback.onBitmap(resource);
                    }
                });
            }
        });
    }


    /**
     * The URL is built on the calling thread before the post, from the preferred cover URL and the
     * requested width and height. Inside the request the bitmap is center-cropped to width by
     * height and then rounded, so the corners land on the cropped frame.
     */
    public static void loadTrack(final Context context, final Track track, final int width, final int height, final int cornerRadius, final BitmapCallback callback) {
        final String imgUrl = ImageUrlBuilder.buildWebpUrl(ArtworkLoader.getCoverUrl(track), width, height);
        AppExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                Glide.with(context).asBitmap().load(imgUrl).error(R.drawable.ks_notification_default)
                        .placeholder(R.drawable.ks_notification_default).override(width, height).centerCrop()
                        .transform(new CenterCrop(), new RoundCornersTransformation(cornerRadius, 0)).into(
                        new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable baseDrawable) {
                                // As in loadDrawable, the callback gets the placeholder only when
                                // it is a BitmapDrawable.
                                if (baseDrawable instanceof BitmapDrawable) {
                                    callback.onBitmap(((BitmapDrawable)baseDrawable).getBitmap());
                                }

                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                callback.onBitmap(resource);
                            }
                        }
                );
            }
        });
    }

    public static String getCoverUrl(Track track) {
        return ArtworkLoader.pickCoverUrl(track);
    }

    /**
     * Prefers the middle cover, then the small one, then the large one, skipping null or empty
     * values; with middle empty and small and large both set, the small URL is returned. A null
     * track or three empty URLs yields the empty string.
     */
    public static String pickCoverUrl(Track track) {
        if (track != null) {
            if (!TextUtils.isEmpty(track.getCoverUrlMiddle())) {
                return track.getCoverUrlMiddle();
            }

            if (!TextUtils.isEmpty(track.getCoverUrlSmall())) {
                return track.getCoverUrlSmall();
            }

            if (!TextUtils.isEmpty(track.getCoverUrlLarge())) {
                return track.getCoverUrlLarge();
            }
        }

        return "";
    }
}
