/*
 * Adapts AnimatedHeifBitmapDecoder to Glide's ResourceDecoder contract for InputStream sources
 * that yield a Bitmap. Both handles and decode go to the wrapped decoder unchanged, so format
 * checks, sizing and failure handling are all decided there.
 */
package com.bytedance.glide.animated_heif.decoder;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.io.InputStream;

public class StreamAnimatedHeifBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  private AnimatedHeifBitmapDecoder bitmapDecoder;

  public StreamAnimatedHeifBitmapDecoder(AnimatedHeifBitmapDecoder bitmapDecoder) {
    this.bitmapDecoder = bitmapDecoder;
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height, Options options) throws IOException {
    // Width, height and options pass through untouched, and a null result from the wrapped decoder
    // comes back as null.
    return bitmapDecoder.decode(source, width, height, options);
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
    return bitmapDecoder.handles(source, options);
  }
}
