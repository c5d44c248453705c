/*
 * Decodes an animated HEIF buffer into an animatable HeifDrawable wrapped in a Glide resource. The
 * bytes are parsed into a HeifImage, and image details are reported to an optional trace listener.
 * An AnimatedHeifDecoder is then built with the request's frame-cache strategy and advanced once
 * to produce the first frame. That frame, the decoder and the bitmap pool are handed to the
 * drawable, which keeps the decoder for later frames. The DISABLE_ANIMATION option turns this
 * decoder off for a request.
 */
package com.bytedance.glide.animated_heif.decoder;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.request.StageListener;
import com.bytedance.glide.animated_heif.HeifImage;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class BufferAnimatedHeifDecoder implements ResourceDecoder<ByteBuffer, HeifDrawable> {
  /**
   * Defaults to false, so animation decoding stays on unless a request sets this option.
   */
  public static final Option<Boolean> DISABLE_ANIMATION =
      Option.memory("com.bytedance.glide.animatedheif.decoder.ByteBufferHeifDecoder.DisableAnimation", false);

    private final Context mContext;
    private final BitmapPool mBitmapPool;
    private final GifBitmapProvider mProvider;

    /**
     * Takes the array and bitmap pools from the Glide singleton for this context.
     */
    public BufferAnimatedHeifDecoder(Context context) {
        this(context, Glide.get(context).getArrayPool(), Glide.get(context).getBitmapPool());
    }

    public BufferAnimatedHeifDecoder(Context context, ArrayPool arrayPool, BitmapPool bitmapPool) {
        // Keeps the application context, so the drawable built later holds no reference to a
        // shorter-lived context such as an Activity.
        mContext = context.getApplicationContext();
        mBitmapPool = bitmapPool;
        mProvider = new GifBitmapProvider(bitmapPool, arrayPool);
    }

    @Nullable
    @Override
    public Resource<HeifDrawable> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options) throws IOException {
        final byte[] data = new byte[source.remaining()];
        // Copying moves the buffer to its limit, and the same buffer object is then given to
        // AnimatedHeifDecoder.
        source.get(data, 0, data.length);
        final HeifImage heifImage = HeifImage.create(data);

        StageListener stageListener = options.getTraceListener();
        if (stageListener != null) {
            Map<String, Object> infoMap = new HashMap<String, Object>();
            infoMap.put("image_type", "HEIF");
            infoMap.put("image_quality", "not_static_image");
            infoMap.put("intended_image_size", "" + width + "x" + height);
            // Image details are added only when HeifImage.create returned a non-null image.
            if (heifImage != null) {
                infoMap.put("applied_image_size", "" + heifImage.getWidth() + "x" + heifImage.getHeight());
                infoMap.put("image_count", heifImage.getFrameCount());
                infoMap.put("image_ram_size", heifImage.getSizeInBytes());
            }
            // Always reported as 1, because this path applies no sample size.
            infoMap.put("sampleSize", "1");
            stageListener.onStageInfo("decode", infoMap);
        }

        HeifFrameCacheStrategy heifFrameCacheStrategy = options.get(HeifFrameLoader.FRAME_CACHE_STRATEGY);
        final AnimatedHeifDecoder decoder = new AnimatedHeifDecoder(mProvider, source, heifImage, heifFrameCacheStrategy);
        decoder.advance();
        final Bitmap firstFrame = decoder.getNextFrame();
        // A missing first frame leaves nothing to show, so a null resource is returned instead of
        // an empty drawable.
        if (firstFrame == null) {
            return null;
        }
        // UnitTransformation leaves frames unchanged.
        final Transformation<Bitmap> unitTransformation = UnitTransformation.get();
        final HeifDrawable heifDrawable = new HeifDrawable(mContext, decoder, mBitmapPool, unitTransformation, width, height, firstFrame);
        return new HeifDrawableResource(heifDrawable);
    }

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
    if (options.get(DISABLE_ANIMATION)) {
      return false;
    }

    return HeifFormatUtil.isHeifAnimatedFormat(source);
  }
}
