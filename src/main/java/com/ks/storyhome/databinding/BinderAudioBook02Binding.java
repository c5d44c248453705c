/*
 * Binds the binder_audio_book_02 layout, whose root view is an AudioBook02; the field audioBook
 * and getRoot() return that same instance, set once in the private constructor.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.AudioBook02;

public final class BinderAudioBook02Binding implements ViewBinding {
  @NonNull
  private final AudioBook02 rootView;

  @NonNull
  public final AudioBook02 audioBook;

  private BinderAudioBook02Binding(@NonNull AudioBook02 rootView, @NonNull AudioBook02 audioBook) {
    this.rootView = rootView;
    this.audioBook = audioBook;
  }

  @Override
  @NonNull
  public AudioBook02 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudioBook02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudioBook02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params during inflation; attachment is left to the next
    // step so the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.binder_audio_book_02, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudioBook02Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Casting fails with ClassCastException for any other root type.
    AudioBook02 audioBook = (AudioBook02) rootView;
    return new BinderAudioBook02Binding((AudioBook02) rootView, audioBook);
  }
}
