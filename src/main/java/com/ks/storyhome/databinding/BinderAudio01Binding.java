/*
 * Binds binder_audio_01, a FrameLayout root holding one custom Audio01Other01 view, audio01.
 * inflate builds the tree and passes it to bind. bind resolves audio_01 and throws with its
 * resource name if it is missing; the root is cast to FrameLayout.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.Audio01Other01;

public final class BinderAudio01Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Audio01Other01 audio01;

  private BinderAudio01Binding(@NonNull FrameLayout rootView, @NonNull Audio01Other01 audio01) {
    this.rootView = rootView;
    this.audio01 = audio01;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudio01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudio01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives correct layout params while returning the inflated
    // root itself.
    View root = inflater.inflate(R.layout.binder_audio_01, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudio01Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // With one lookup, any failure reports R.id.audio_01.
    missingId: {
      id = R.id.audio_01;
      Audio01Other01 audio01 = ViewBindings.findChildViewById(rootView, id);
      if (audio01 == null) {
        break missingId;
      }

      // The cast assumes this layout's root is a FrameLayout, not a ConstraintLayout.
      return new BinderAudio01Binding((FrameLayout) rootView, audio01);
    }
    // Resolves the numeric id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
