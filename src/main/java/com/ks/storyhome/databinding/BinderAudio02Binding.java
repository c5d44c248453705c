/*
 * Binds binder_audio_02, whose root view is itself an Audio_02. rootView and audio02 are therefore
 * the same object, and bind does no child lookup. Both inflate overloads end in bind, which only
 * null-checks and casts.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.audio.Audio_02;

public final class BinderAudio02Binding implements ViewBinding {
  @NonNull
  private final Audio_02 rootView;

  /**
   * Same reference as rootView; bind sets both from the one root view.
   */
  @NonNull
  public final Audio_02 audio02;

  private BinderAudio02Binding(@NonNull Audio_02 rootView, @NonNull Audio_02 audio02) {
    this.rootView = rootView;
    this.audio02 = audio02;
  }

  @Override
  @NonNull
  public Audio_02 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudio02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudio02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated Audio_02 root rather than the parent, since attach is false.
    View root = inflater.inflate(R.layout.binder_audio_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudio02Binding bind(@NonNull View rootView) {
    // The explicit check fails fast with a named exception, because @NonNull is not enforced at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException, not with a missing-view
    // message.
    Audio_02 audio02 = (Audio_02) rootView;

    return new BinderAudio02Binding((Audio_02) rootView, audio02);
  }
}
