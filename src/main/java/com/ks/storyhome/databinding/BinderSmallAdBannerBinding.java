/*
 * Binds the binder_small_ad_banner layout: a ConstraintLayout root holding a KsTwoBanner and a
 * LinearLayout. inflate builds the view tree and passes its root to bind, which looks up both
 * children by id, banner first, and returns a binding only when both exist.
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

public final class BinderSmallAdBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KsTwoBanner convenientBanner1;

  /**
   * Found by R.id.loPageTurningPoint; searched only after the banner lookup succeeds.
   */
  @NonNull
  public final LinearLayout loPageTurningPoint;

  private BinderSmallAdBannerBinding(@NonNull ConstraintLayout rootView,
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
  public static BinderSmallAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSmallAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below if requested.
    View root = inflater.inflate(R.layout.binder_small_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSmallAdBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // Lookups run in order and the first null breaks out, so at most one missing id is reported
    // even if both views are absent.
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

      // Reached only when both children exist; the root is cast to ConstraintLayout.
      return new BinderSmallAdBannerBinding((ConstraintLayout) rootView, convenientBanner1,
          loPageTurningPoint);
    }
    // For example, if the banner is present but loPageTurningPoint is not, id still holds that
    // second id and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
