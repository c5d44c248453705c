/*
 * Glide resource wrapper for a HeifDrawable that forwards size, warm-up and release to the
 * drawable.
 */
package com.bytedance.glide.animated_heif.decoder;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

public class HeifDrawableResource extends DrawableResource<HeifDrawable> {

  public HeifDrawableResource(HeifDrawable heifDrawable) {
    super(heifDrawable);
  }

  @NonNull
  @Override
  public Class<HeifDrawable> getResourceClass() {
    return HeifDrawable.class;
  }

  @Override
  public int getSize() {
    return drawable.getSize();
  }

  @Override
  public void initialize() {
    // Bitmap.prepareToDraw lets the platform prepare the first frame before its first draw.
    drawable.getFirstFrame().prepareToDraw();
  }

  @Override
  public void recycle() {
    // Animation is stopped before the drawable releases its frames.
    drawable.stop();
    drawable.recycle();
  }
}
