/*
 * Registers HEIF decoders and an encoder with Glide when it builds its component registry. Still
 * HEIF images decode from InputStream or ByteBuffer into Bitmap or BitmapDrawable, animated HEIF
 * into HeifDrawable, and animated frames into Bitmap. Every decoder shares Glide's own bitmap and
 * array pools, and the stream variants wrap the buffer-based decoders so both sources reach one
 * decoding path. Each prepend puts its component ahead of those already registered, so the order
 * of calls here sets which decoder Glide tries first.
 */
package com.bytedance.glide.animated_heif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.module.LibraryGlideModule;
import com.bytedance.glide.animated_heif.decoder.AnimatedHeifBitmapDecoder;
import com.bytedance.glide.animated_heif.decoder.BufferAnimatedHeifBitmapDecoder;
import com.bytedance.glide.animated_heif.decoder.BufferAnimatedHeifDecoder;
import com.bytedance.glide.animated_heif.decoder.HeifDrawable;
import com.bytedance.glide.animated_heif.decoder.HeifDrawableEncoder;
import com.bytedance.glide.animated_heif.decoder.StreamAnimatedHeifBitmapDecoder;
import com.bytedance.glide.animated_heif.decoder.StreamAnimatedHeifDecoder;
import com.bytedance.glide.heif.HeifDecoder;

import java.io.InputStream;
import java.nio.ByteBuffer;

@GlideModule
public class HeifGlideLibraryModule extends LibraryGlideModule {
    @Override
    public void registerComponents(@NonNull Context context,
                                   @NonNull Glide glide,
                                   @NonNull Registry registry) {
        // Taking the pools from Glide lets decoded bitmaps and scratch byte arrays be reused
        // across all of Glide's loads.
        BitmapPool bitmapPool = glide.getBitmapPool();
        ArrayPool arrayPool = glide.getArrayPool();
        // Built once and also wrapped by the stream decoder below, so InputStream and ByteBuffer
        // requests for HeifDrawable share this instance.
        BufferAnimatedHeifDecoder bufferHeifDecoder =
                new BufferAnimatedHeifDecoder(context, arrayPool, bitmapPool);
        AnimatedHeifBitmapDecoder bufferHeifBitmapDecoder =
                new AnimatedHeifBitmapDecoder(arrayPool, bitmapPool);

        registry.prepend(Registry.BUCKET_BITMAP, InputStream.class, BitmapDrawable.class, new HeifDecoder.HeifStreamBitmapDrawableDecoder(true, bitmapPool, arrayPool));
        registry.prepend(Registry.BUCKET_BITMAP, ByteBuffer.class, BitmapDrawable.class, new HeifDecoder.HeifBufferBitmapDrawableDecoder(true, bitmapPool, arrayPool));
        registry.prepend(Registry.BUCKET_BITMAP, ByteBuffer.class, Bitmap.class, new HeifDecoder.HeifBufferBitmapDecoder(true,  bitmapPool, arrayPool));
        registry.prepend(Registry.BUCKET_BITMAP, InputStream.class, Bitmap.class, new HeifDecoder.HeifStreamBitmapDecoder(true, bitmapPool, arrayPool));

        registry.prepend(InputStream.class, HeifDrawable.class, new StreamAnimatedHeifDecoder(bufferHeifDecoder));
        registry.prepend(ByteBuffer.class, HeifDrawable.class, bufferHeifDecoder);

        // Prepended after the still-image Bitmap decoders for the same source types, so Glide
        // tries these animated-frame decoders before those.
        registry.prepend(Registry.BUCKET_BITMAP, InputStream.class, Bitmap.class, new StreamAnimatedHeifBitmapDecoder(bufferHeifBitmapDecoder));
        registry.prepend(Registry.BUCKET_BITMAP, ByteBuffer.class, Bitmap.class, new BufferAnimatedHeifBitmapDecoder(bufferHeifBitmapDecoder));

        // Registers the encoder Glide uses when it writes a HeifDrawable resource.
        registry.prepend(HeifDrawable.class, new HeifDrawableEncoder());
    }
}
