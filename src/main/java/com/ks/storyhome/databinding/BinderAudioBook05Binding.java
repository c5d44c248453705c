/*
 * Typed holder for the binder_audio_book_05 layout, whose root is an AudioBook_05 exposed as
 * audioBook and through getRoot(); both refer to one view.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.audiobook.AudioBook_05;

public final class BinderAudioBook05Binding implements ViewBinding {
  @NonNull
  private final AudioBook_05 rootView;

  @NonNull
  public final AudioBook_05 audioBook;

  private BinderAudioBook05Binding(@NonNull AudioBook_05 rootView, @NonNull AudioBook_05 audioBook) {
    this.rootView = rootView;
    this.audioBook = audioBook;
  }

  @Override
  @NonNull
  public AudioBook_05 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudioBook05Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so XML layout params on the root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudioBook05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_audio_book_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudioBook05Binding bind(@NonNull View rootView) {
    // Java callers can pass null despite @NonNull, so null is turned into a NullPointerException
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not an AudioBook_05.
    AudioBook_05 audioBook = (AudioBook_05) rootView;
    return new BinderAudioBook05Binding((AudioBook_05) rootView, audioBook);
  }
}
