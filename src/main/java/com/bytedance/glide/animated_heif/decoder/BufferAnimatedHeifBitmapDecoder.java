/*
 * Adapts AnimatedHeifBitmapDecoder to Glide's ResourceDecoder interface for ByteBuffer sources, so
 * an animated HEIF buffer can be decoded to a still Bitmap. Both methods forward their arguments
 * unchanged, and handles keeps the DISABLE_BITMAP check.
 */
package com.bytedance.glide.animated_heif.decoder;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.nio.ByteBuffer;

public class BufferAnimatedHeifBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
  private AnimatedHeifBitmapDecoder bitmapDecoder;

  public BufferAnimatedHeifBitmapDecoder(AnimatedHeifBitmapDecoder bitmapDecoder) {
    this.bitmapDecoder = bitmapDecoder;
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options) throws IOException {
    // Returns null when the first frame is null, because BitmapResource.obtain does so for a null
    // Bitmap.
    return bitmapDecoder.decode(source, width, height, options);
  }

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
    return bitmapDecoder.handles(source, options);
  }
}
