/*
 * Decodes only the first frame of an animated HEIF into one still Bitmap. Input streams are read
 * fully into a byte array and sent through the ByteBuffer path. That path parses a HeifImage,
 * steps an AnimatedHeifDecoder once and wraps the frame in a pooled BitmapResource. Setting
 * DISABLE_BITMAP on a request makes both handles overloads refuse the source.
 */
package com.bytedance.glide.animated_heif.decoder;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bytedance.glide.animated_heif.HeifImage;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class AnimatedHeifBitmapDecoder {

    /**
     * Memory-only option that defaults to false, so a request that never sets it is still handled
     * here.
     */
    public static final Option<Boolean> DISABLE_BITMAP =
            Option.memory("com.bytedance.glide.animated_heif.decoder.AnimatedHeifBitmapDecoder.DisableBitmap", false);

    private final ArrayPool mArrayPool;
    private final BitmapPool mBitmapPool;

    /**
     * Built once and shared by every decode call; frames are allocated through the bitmap and
     * array pools passed to the constructor.
     */
    private final GifBitmapProvider mProvider;

    public AnimatedHeifBitmapDecoder(ArrayPool arrayPool, BitmapPool bitmapPool) {
        mArrayPool = arrayPool;
        mBitmapPool = bitmapPool;
        mProvider = new GifBitmapProvider(bitmapPool, arrayPool);
    }

    public Resource<Bitmap> decode(InputStream source, int width, int height, Options options) throws IOException {
        byte[] data = HeifFormatUtil.inputStreamToBytes(source);
        // A failed read gives a null resource instead of an exception.
        if (data == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return decode(byteBuffer, width, height, options);
    }

    public boolean handles(InputStream source, @NonNull Options options) {
        if (options.get(DISABLE_BITMAP)) {
            return false;
        }

        return HeifFormatUtil.isHeifAnimatedFormat(source);
    }

    public boolean handles(ByteBuffer source, @NonNull Options options) {
        if (options.get(DISABLE_BITMAP)) {
            return false;
        }

        return HeifFormatUtil.isHeifAnimatedFormat(source);
    }

    public Resource<Bitmap> decode(ByteBuffer source, int width, int height, Options options) throws IOException {
        // Copying moves the buffer's position to its limit.
        byte[] data = new byte[source.remaining()];
        source.get(data, 0, data.length);
        final HeifImage heifImage = HeifImage.create(data);

        final AnimatedHeifDecoder decoder = new AnimatedHeifDecoder(mProvider, source, heifImage);
        try {
            decoder.advance();

            final Bitmap result = decoder.getNextFrame();
            return BitmapResource.obtain(result, mBitmapPool);
        } finally {
            // Runs on both success and exception, so the decoder is always cleared after its
            // single frame is taken.
            decoder.clear();
        }
    }
}
