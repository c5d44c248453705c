/*
 * Binds the binder_audio_07 layout, whose root view is itself an Audio_07, so rootView and audio07
 * hold the same object; inflate builds the view and passes it to bind, which casts it.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.audio.Audio_07;

public final class BinderAudio07Binding implements ViewBinding {
  @NonNull
  private final Audio_07 rootView;

  @NonNull
  public final Audio_07 audio07;

  private BinderAudio07Binding(@NonNull Audio_07 rootView, @NonNull Audio_07 audio07) {
    this.rootView = rootView;
    this.audio07 = audio07;
  }

  @Override
  @NonNull
  public Audio_07 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudio07Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudio07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent supply layout params
    // while the inflated root, not the parent, is returned; attaching is then done by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.binder_audio_07, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudio07Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    Audio_07 audio07 = (Audio_07) rootView;
    return new BinderAudio07Binding((Audio_07) rootView, audio07);
  }
}
