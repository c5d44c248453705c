/*
 * Typed access to the binder_audio_album_03 layout: the whole layout is one AudioAlbum03, exposed
 * as getRoot() and as audioAlbum03, the same object.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.newuser.AudioAlbum03;

public final class BinderAudioAlbum03Binding implements ViewBinding {
  @NonNull
  private final AudioAlbum03 rootView;

  @NonNull
  public final AudioAlbum03 audioAlbum03;

  private BinderAudioAlbum03Binding(@NonNull AudioAlbum03 rootView, @NonNull AudioAlbum03 audioAlbum03) {
    this.rootView = rootView;
    this.audioAlbum03 = audioAlbum03;
  }

  @Override
  @NonNull
  public AudioAlbum03 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudioAlbum03Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudioAlbum03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_audio_album_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudioAlbum03Binding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming rootView, since the annotation alone does
    // not stop Java callers from passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A view of any other type fails here with ClassCastException.
    AudioAlbum03 audioAlbum03 = (AudioAlbum03) rootView;
    return new BinderAudioAlbum03Binding((AudioAlbum03) rootView, audioAlbum03);
  }
}
