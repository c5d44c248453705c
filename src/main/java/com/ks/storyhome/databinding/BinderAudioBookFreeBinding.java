/*
 * Gives typed access to the binder_audio_book_free layout, a single AudioBookFree that is the root
 * and the audioBookFree field, set once in the private constructor.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.AudioBookFree;

public final class BinderAudioBookFreeBinding implements ViewBinding {
  @NonNull
  private final AudioBookFree rootView;

  @NonNull
  public final AudioBookFree audioBookFree;

  private BinderAudioBookFreeBinding(@NonNull AudioBookFree rootView, @NonNull AudioBookFree audioBookFree) {
    this.rootView = rootView;
    this.audioBookFree = audioBookFree;
  }

  @Override
  @NonNull
  public AudioBookFree getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudioBookFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudioBookFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_audio_book_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudioBookFreeBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly since @NonNull is not enforced at run time; the exception
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root other than an AudioBookFree throws ClassCastException.
    AudioBookFree audioBookFree = (AudioBookFree) rootView;
    return new BinderAudioBookFreeBinding((AudioBookFree) rootView, audioBookFree);
  }
}
