/*
 * Binds the binder_audio_book_04 layout, which is one AudioBook_04 serving as both root and the
 * audioBook04 field; both inflate overloads lead to bind.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.audiobook.AudioBook_04;

public final class BinderAudioBook04Binding implements ViewBinding {
  @NonNull
  private final AudioBook_04 rootView;

  @NonNull
  public final AudioBook_04 audioBook04;

  private BinderAudioBook04Binding(@NonNull AudioBook_04 rootView, @NonNull AudioBook_04 audioBook04) {
    this.rootView = rootView;
    this.audioBook04 = audioBook04;
  }

  @Override
  @NonNull
  public AudioBook_04 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudioBook04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudioBook04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent turn the XML layout
    // attributes into layout params while inflate still returns the root.
    View root = inflater.inflate(R.layout.binder_audio_book_04, parent, false);
    // A true attachToParent needs a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudioBook04Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Other root types throw ClassCastException here, before any binding is built.
    AudioBook_04 audioBook04 = (AudioBook_04) rootView;
    return new BinderAudioBook04Binding((AudioBook_04) rootView, audioBook04);
  }
}
