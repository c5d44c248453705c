/*
 * Binds the binder_audio_book_album_01 layout, whose root view is an AudioBookAlbum01; rootView
 * and audioBookAlbum01 hold that one view, and callers either inflate a new view or bind one they
 * already have.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.AudioBookAlbum01;

public final class BinderAudioBookAlbum01Binding implements ViewBinding {
  @NonNull
  private final AudioBookAlbum01 rootView;

  @NonNull
  public final AudioBookAlbum01 audioBookAlbum01;

  private BinderAudioBookAlbum01Binding(@NonNull AudioBookAlbum01 rootView, @NonNull AudioBookAlbum01 audioBookAlbum01) {
    this.rootView = rootView;
    this.audioBookAlbum01 = audioBookAlbum01;
  }

  @Override
  @NonNull
  public AudioBookAlbum01 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudioBookAlbum01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudioBookAlbum01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, inflation builds layout params from the XML, while false keeps the root as
    // the returned view; it is attached by hand below.
    View root = inflater.inflate(R.layout.binder_audio_book_album_01, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudioBookAlbum01Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of another type throws ClassCastException.
    AudioBookAlbum01 audioBookAlbum01 = (AudioBookAlbum01) rootView;
    return new BinderAudioBookAlbum01Binding((AudioBookAlbum01) rootView, audioBookAlbum01);
  }
}
