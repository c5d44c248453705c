/*
 * Binds the binder_audio_album_02 layout, a single AudioAlbum02 that is both the root and the
 * audioAlbum02 field; the binding keeps a final reference to it and adds no state.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.newuser.AudioAlbum02;

public final class BinderAudioAlbum02Binding implements ViewBinding {
  @NonNull
  private final AudioAlbum02 rootView;

  @NonNull
  public final AudioAlbum02 audioAlbum02;

  private BinderAudioAlbum02Binding(@NonNull AudioAlbum02 rootView, @NonNull AudioAlbum02 audioAlbum02) {
    this.rootView = rootView;
    this.audioAlbum02 = audioAlbum02;
  }

  @Override
  @NonNull
  public AudioAlbum02 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudioAlbum02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudioAlbum02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with false lets it turn the XML width, height and margins into layout
    // params; with a null parent those attributes are dropped.
    View root = inflater.inflate(R.layout.binder_audio_album_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudioAlbum02Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any other root type throws ClassCastException, so no binding is built for a mismatched view.
    AudioAlbum02 audioAlbum02 = (AudioAlbum02) rootView;
    return new BinderAudioAlbum02Binding((AudioAlbum02) rootView, audioAlbum02);
  }
}
