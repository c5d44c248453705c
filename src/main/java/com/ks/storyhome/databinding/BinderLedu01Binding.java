/*
 * Typed access to the binder_ledu_01 layout, which consists of one Ledu_01 view used as root and
 * exposed as ledu01, the same object.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.ledu.Ledu_01;

public final class BinderLedu01Binding implements ViewBinding {
  @NonNull
  private final Ledu_01 rootView;

  @NonNull
  public final Ledu_01 ledu01;

  private BinderLedu01Binding(@NonNull Ledu_01 rootView, @NonNull Ledu_01 ledu01) {
    this.rootView = rootView;
    this.ledu01 = ledu01;
  }

  @Override
  @NonNull
  public Ledu_01 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderLedu01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderLedu01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_ledu_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderLedu01Binding bind(@NonNull View rootView) {
    // An explicit null check, since @NonNull does not stop Java callers; the exception message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException for any root that is not a Ledu_01.
    Ledu_01 ledu01 = (Ledu_01) rootView;
    return new BinderLedu01Binding((Ledu_01) rootView, ledu01);
  }
}
