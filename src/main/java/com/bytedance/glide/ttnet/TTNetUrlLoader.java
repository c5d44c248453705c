/*
 * Provides Glide model loaders that fetch images as InputStreams through TTNetStreamFetcher.
 * TTNetUrlLoader takes one GlideUrl and uses it directly as the cache key. MultiUrlLoader takes a
 * list of URL strings, packs them into one MultiGlideUrl and hands that to the same fetcher type.
 * Each loader is built by its own factory, and neither factory holds state for teardown to
 * release.
 */
package com.bytedance.glide.ttnet;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A Loader that uses TTNet to load urls.
 */
public class TTNetUrlLoader implements ModelLoader<GlideUrl, InputStream> {

  /** The default factory for {@link TTNetUrlLoader}.*/
  public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
    @NonNull
    @Override
    public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory factory) {
      // A new loader is built on each call; the loader has no fields, so instances are
      // interchangeable.
      return new TTNetUrlLoader();
    }
    @Override
    public void teardown(){
    }
  }

  @Nullable
  @Override
  public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height,
                                             @NonNull Options options) {
    // The GlideUrl itself is the cache key, and width and height are not used, so one URL maps to
    // one cached source whatever size is requested.
    return new LoadData<>(model, new TTNetStreamFetcher(model, options));
  }

  @Override
  public boolean handles(@NonNull GlideUrl model) {
    // No scheme or host check is made here: every GlideUrl is accepted.
    return true;
  }

  public static class MultiUrlFactory implements ModelLoaderFactory<List<?>, InputStream> {

    @NonNull
    @Override
    public ModelLoader<List<?>, InputStream> build(
        @NonNull MultiModelLoaderFactory multiFactory) {
      return new MultiUrlLoader();
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public static class MultiUrlLoader implements ModelLoader<List<?>, InputStream> {

    private static final String TAG = "MultiUrlLoader";


    private static final Set<String> SCHEMES =
        Collections.unmodifiableSet(
            new HashSet<String>(Arrays.asList("http", "https")));


    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull List<?> model,
                                               int width, int height, @NonNull Options options) {
      List<GlideUrl> list = new ArrayList<>();
      for (Object o : model) {
        // The cast depends on handles having accepted the list, which it does only when each
        // element is a String; for example ["u1", "u2"] yields two GlideUrls in the same order.
        list.add(new GlideUrl((String) o));
      }
      MultiGlideUrl postData = new MultiGlideUrl(list);
      // ObjectKey compares by the MultiGlideUrl's equals and hashCode, so cache hits follow that
      // type's idea of equality.
      return new LoadData<>(new ObjectKey(postData), new TTNetStreamFetcher(postData, options));
    }

    @Override
    public boolean handles(@NonNull List<?> model) {
      // Returns true for a null or empty list and false at the first element that is not a String;
      // the strings' schemes are not checked.
      try {
        if (model != null) {
          if (!model.isEmpty()) {
            for (Object o : model) {
              if (!(o instanceof String)) return false;
            }
          }
        }
      } catch (ClassCastException e) {
        Log.e(TAG," Just decode http/https !!");
        return false;
      }
      return true;
    }
  }
}
