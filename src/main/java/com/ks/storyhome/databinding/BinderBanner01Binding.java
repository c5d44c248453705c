/*
 * Wraps layout binder_banner_01, a ConstraintLayout root holding a KsTwoBanner and a LinearLayout,
 * in a binding with one final field per view. The inflate overloads inflate the layout and hand
 * the root to bind, which finds both children in order and either returns a fully populated
 * binding or throws NullPointerException naming the absent id.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.storyhome.main_tab.widget.KsTwoBanner;

public final class BinderBanner01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KsTwoBanner convenientBanner1;

  /**
   * LinearLayout found by the id loPageTurningPoint; this class only looks it up and stores it.
   */
  @NonNull
  public final LinearLayout loPageTurningPoint;

  private BinderBanner01Binding(@NonNull ConstraintLayout rootView,
      @NonNull KsTwoBanner convenientBanner1, @NonNull LinearLayout loPageTurningPoint) {
    this.rootView = rootView;
    this.convenientBanner1 = convenientBanner1;
    this.loPageTurningPoint = loPageTurningPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBanner01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBanner01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.binder_banner_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBanner01Binding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id looked up last.
    int id;
    missingId: {
      id = R.id.convenientBanner1;
      KsTwoBanner convenientBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner1 == null) {
        break missingId;
      }

      id = R.id.loPageTurningPoint;
      LinearLayout loPageTurningPoint = ViewBindings.findChildViewById(rootView, id);
      if (loPageTurningPoint == null) {
        break missingId;
      }

      // rootView itself is cast, so the layout root must be a ConstraintLayout or a
      // ClassCastException is thrown.
      return new BinderBanner01Binding((ConstraintLayout) rootView, convenientBanner1,
          loPageTurningPoint);
    }
    // Reached only through a break with id still set to the failed lookup; if convenientBanner1 is
    // found but loPageTurningPoint is not, the message carries the resource name of
    // R.id.loPageTurningPoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
