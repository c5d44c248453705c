/*
 * Gives typed access to the binder_audio_11 layout, whose single view is an Audio_11 root; bind
 * casts a given view, and both inflate overloads end in bind.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.audio.Audio_11;

public final class BinderAudio11Binding implements ViewBinding {
  @NonNull
  private final Audio_11 rootView;

  @NonNull
  public final Audio_11 audio11;

  private BinderAudio11Binding(@NonNull Audio_11 rootView, @NonNull Audio_11 audio11) {
    this.rootView = rootView;
    this.audio11 = audio11;
  }

  @Override
  @NonNull
  public Audio_11 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudio11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudio11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_audio_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudio11Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view passed in is not an Audio_11, for example a view from
    // another layout.
    Audio_11 audio11 = (Audio_11) rootView;
    return new BinderAudio11Binding((Audio_11) rootView, audio11);
  }
}
