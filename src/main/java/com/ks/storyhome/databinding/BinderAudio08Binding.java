/*
 * Wraps the binder_audio_08 layout for view binding: its root is an Audio08, exposed both as
 * getRoot() and as audio08, which are one object.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.Audio08;

public final class BinderAudio08Binding implements ViewBinding {
  @NonNull
  private final Audio08 rootView;

  @NonNull
  public final Audio08 audio08;

  private BinderAudio08Binding(@NonNull Audio08 rootView, @NonNull Audio08 audio08) {
    this.rootView = rootView;
    this.audio08 = audio08;
  }

  @Override
  @NonNull
  public Audio08 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudio08Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudio08Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_audio_08, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudio08Binding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so a null root is rejected here with an explicit
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any type other than Audio08 throws ClassCastException at this cast.
    Audio08 audio08 = (Audio08) rootView;
    return new BinderAudio08Binding((Audio08) rootView, audio08);
  }
}
