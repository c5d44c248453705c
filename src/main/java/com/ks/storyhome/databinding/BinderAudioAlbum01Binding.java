/*
 * Binds the binder_audio_album_01 layout, whose root is an AudioAlbum01 held twice, as rootView
 * and as audioAlbum01; callers either inflate a fresh view or bind an existing one.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.AudioAlbum01;

public final class BinderAudioAlbum01Binding implements ViewBinding {
  @NonNull
  private final AudioAlbum01 rootView;

  @NonNull
  public final AudioAlbum01 audioAlbum01;

  private BinderAudioAlbum01Binding(@NonNull AudioAlbum01 rootView, @NonNull AudioAlbum01 audioAlbum01) {
    this.rootView = rootView;
    this.audioAlbum01 = audioAlbum01;
  }

  @Override
  @NonNull
  public AudioAlbum01 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudioAlbum01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudioAlbum01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_audio_album_01, parent, false);
    // When attachToParent is true, parent must be non-null; the view is added after inflation so
    // the returned binding still wraps the root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudioAlbum01Binding bind(@NonNull View rootView) {
    // Null is checked explicitly because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    AudioAlbum01 audioAlbum01 = (AudioAlbum01) rootView;
    return new BinderAudioAlbum01Binding((AudioAlbum01) rootView, audioAlbum01);
  }
}
