/*
 * Binds a ConstraintLayout-rooted layout with ten required children: two FrameLayouts, a
 * Guideline, four ImageViews, a plain View, a QMUIRoundButton and a TextView. inflate creates the
 * root and passes it to bind. bind checks each child by id in declaration order and constructs the
 * holder only when every one is present. The first absent child ends the checks and is reported by
 * resource name in a NullPointerException.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityHotLoadSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSkipAdvertise;

  /**
   * A Guideline draws nothing; other children are constrained against it, yet bind still requires
   * it like every other child.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final ImageView imgAnimateHandsGuide;

  @NonNull
  public final ImageView qualerexLogo;

  @NonNull
  public final FrameLayout llViewDetails;

  /**
   * Declared as a plain View, so a view of any type under this id satisfies the lookup.
   */
  @NonNull
  public final View logBg;

  @NonNull
  public final ImageView splashBannerBg;

  @NonNull
  public final ImageView splashBannerIv;

  @NonNull
  public final QMUIRoundButton splashTimeDownTv;

  @NonNull
  public final TextView tvViewAdvertiseDetail;

  private ActivityHotLoadSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSkipAdvertise, @NonNull Guideline g1,
      @NonNull ImageView imgAnimateHandsGuide, @NonNull ImageView qualerexLogo,
      @NonNull FrameLayout llViewDetails, @NonNull View logBg,
      @NonNull ImageView splashBannerBg, @NonNull ImageView splashBannerIv,
      @NonNull QMUIRoundButton splashTimeDownTv, @NonNull TextView tvViewAdvertiseDetail) {
    this.rootView = rootView;
    this.flSkipAdvertise = flSkipAdvertise;
    this.g1 = g1;
    this.imgAnimateHandsGuide = imgAnimateHandsGuide;
    this.qualerexLogo = qualerexLogo;
    this.llViewDetails = llViewDetails;
    this.logBg = logBg;
    this.splashBannerBg = splashBannerBg;
    this.splashBannerIv = splashBannerIv;
    this.splashTimeDownTv = splashTimeDownTv;
    this.tvViewAdvertiseDetail = tvViewAdvertiseDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotLoadSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotLoadSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated ConstraintLayout instead of the parent, which the parent
    // still uses for layout params. Attaching is done by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_hot_load_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotLoadSplashBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_skip_advertise;
      // Each lookup narrows its result through a generic cast, so a view of the wrong type under
      // this id throws ClassCastException at the assignment rather than the missing-view error.
      FrameLayout flSkipAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (flSkipAdvertise == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.imgAnimateHandsGuide;
      ImageView imgAnimateHandsGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimateHandsGuide == null) {
        break missingId;
      }

      id = R.id.qualerex_logo;
      ImageView qualerexLogo = ViewBindings.findChildViewById(rootView, id);
      if (qualerexLogo == null) {
        break missingId;
      }

      id = R.id.ll_view_details;
      FrameLayout llViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (llViewDetails == null) {
        break missingId;
      }

      id = R.id.logBg;
      View logBg = ViewBindings.findChildViewById(rootView, id);
      if (logBg == null) {
        break missingId;
      }

      id = R.id.splash_banner_bg;
      ImageView splashBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (splashBannerBg == null) {
        break missingId;
      }

      id = R.id.splash_banner_iv;
      ImageView splashBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (splashBannerIv == null) {
        break missingId;
      }

      id = R.id.splash_time_down_tv;
      // A QMUIRoundButton must sit under this id; a plain button or text view would fail the cast
      // here.
      QMUIRoundButton splashTimeDownTv = ViewBindings.findChildViewById(rootView, id);
      if (splashTimeDownTv == null) {
        break missingId;
      }

      id = R.id.tv_view_advertise_detail;
      TextView tvViewAdvertiseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAdvertiseDetail == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. Four arguments share the ImageView
      // type, so swapping two of them would still compile but would wire the wrong fields.
      return new ActivityHotLoadSplashBinding((ConstraintLayout) rootView, flSkipAdvertise, g1,
          imgAnimateHandsGuide, qualerexLogo, llViewDetails, logBg, splashBannerBg, splashBannerIv,
          splashTimeDownTv, tvViewAdvertiseDetail);
    }
    // Example: if splash_banner_iv is absent, the first seven checks pass, id holds
    // R.id.splash_banner_iv, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
