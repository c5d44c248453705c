/*
 * Binds the binder_other_read layout, whose root is an OtherRead exposed both by getRoot and by
 * otherRead01. Every inflate path returns through bind.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.OtherRead;

public final class BinderOtherReadBinding implements ViewBinding {
  @NonNull
  private final OtherRead rootView;

  @NonNull
  public final OtherRead otherRead01;

  private BinderOtherReadBinding(@NonNull OtherRead rootView, @NonNull OtherRead otherRead01) {
    this.rootView = rootView;
    this.otherRead01 = otherRead01;
  }

  @Override
  @NonNull
  public OtherRead getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderOtherReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOtherReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation: parent only shapes layout params here, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.binder_other_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOtherReadBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because casting null would succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, because the whole layout is one OtherRead; any other root type
    // throws ClassCastException.
    OtherRead otherRead01 = (OtherRead) rootView;

    return new BinderOtherReadBinding((OtherRead) rootView, otherRead01);
  }
}
