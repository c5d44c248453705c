/*
 * Wraps the binder_audio_book_03 layout for view binding: its only view is an AudioBook_03 root,
 * kept in rootView and audioBook, which name one object.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.audiobook.AudioBook_03;

public final class BinderAudioBook03Binding implements ViewBinding {
  @NonNull
  private final AudioBook_03 rootView;

  @NonNull
  public final AudioBook_03 audioBook;

  private BinderAudioBook03Binding(@NonNull AudioBook_03 rootView, @NonNull AudioBook_03 audioBook) {
    this.rootView = rootView;
    this.audioBook = audioBook;
  }

  @Override
  @NonNull
  public AudioBook_03 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudioBook03Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudioBook03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_audio_book_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudioBook03Binding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is only an annotation; a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not an AudioBook_03 throws ClassCastException here.
    AudioBook_03 audioBook = (AudioBook_03) rootView;
    return new BinderAudioBook03Binding((AudioBook_03) rootView, audioBook);
  }
}
