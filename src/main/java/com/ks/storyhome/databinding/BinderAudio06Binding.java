/*
 * Binds binder_audio_06, whose root view is itself an Audio_06. rootView and audio06 are the same
 * object, so bind does no child lookup. Both inflate overloads end in bind, which null-checks the
 * view and casts it.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.audio.Audio_06;

public final class BinderAudio06Binding implements ViewBinding {
  @NonNull
  private final Audio_06 rootView;

  /**
   * Same reference as rootView; bind sets both from the one root.
   */
  @NonNull
  public final Audio_06 audio06;

  private BinderAudio06Binding(@NonNull Audio_06 rootView, @NonNull Audio_06 audio06) {
    this.rootView = rootView;
    this.audio06 = audio06;
  }

  @Override
  @NonNull
  public Audio_06 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudio06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudio06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated Audio_06 root is returned and handed to bind.
    View root = inflater.inflate(R.layout.binder_audio_06, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudio06Binding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the @NonNull annotation is not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    Audio_06 audio06 = (Audio_06) rootView;

    return new BinderAudio06Binding((Audio_06) rootView, audio06);
  }
}
