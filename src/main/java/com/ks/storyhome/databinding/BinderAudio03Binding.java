/*
 * Binds binder_audio_03, whose root view is itself an Audio03Audio05. rootView and audio03 point
 * to the same object, so bind needs no child lookup. Either inflate overload ends in bind, which
 * null-checks the view and casts it.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.Audio03Audio05;

public final class BinderAudio03Binding implements ViewBinding {
  @NonNull
  private final Audio03Audio05 rootView;

  /**
   * Same object as rootView, since both come from the single root cast in bind.
   */
  @NonNull
  public final Audio03Audio05 audio03;

  private BinderAudio03Binding(@NonNull Audio03Audio05 rootView,
      @NonNull Audio03Audio05 audio03) {
    this.rootView = rootView;
    this.audio03 = audio03;
  }

  @Override
  @NonNull
  public Audio03Audio05 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudio03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudio03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the inflated root, which must be the Audio03Audio05 that
    // bind casts.
    View root = inflater.inflate(R.layout.binder_audio_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudio03Binding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null argument is rejected here explicitly with the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of a different type throws ClassCastException at this cast.
    Audio03Audio05 audio03 = (Audio03Audio05) rootView;

    return new BinderAudio03Binding((Audio03Audio05) rootView, audio03);
  }
}
