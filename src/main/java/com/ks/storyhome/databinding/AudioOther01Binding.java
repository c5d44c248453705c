/*
 * Wraps the audio_other_01 layout, whose root element is itself an Audio01Other01 view. inflate
 * creates the tree and bind exposes the root both through getRoot and through the audioOther
 * field.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.Audio01Other01;

public final class AudioOther01Binding implements ViewBinding {
  @NonNull
  private final Audio01Other01 rootView;

  /**
   * The same object as rootView. bind assigns the root view itself here, so no child search is
   * done.
   */
  @NonNull
  public final Audio01Other01 audioOther;

  private AudioOther01Binding(@NonNull Audio01Other01 rootView,
      @NonNull Audio01Other01 audioOther) {
    this.rootView = rootView;
    this.audioOther = audioOther;
  }

  @Override
  @NonNull
  public Audio01Other01 getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioOther01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioOther01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params. Attaching happens afterwards so bind
    // receives the layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_other_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioOther01Binding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A root of any other type fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Audio01Other01 audioOther = (Audio01Other01) rootView;

    return new AudioOther01Binding((Audio01Other01) rootView, audioOther);
  }
}
