/*
 * Binds fragment_splash, a ConstraintLayout root, to ten child views: two FrameLayouts, four
 * ImageViews, a Guideline, a plain View, a QMUIRoundButton and a TextView. bind looks up each id
 * in declaration order inside a labelled block and returns the filled binding only when all ten
 * exist. The first missing one exits the block and becomes a NullPointerException carrying its
 * resource name. Every field is final and set once, so a binding stays tied to the tree it was
 * built from.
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

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSkipAdvertise;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final ImageView imgAnimateHandsGuide;

  @NonNull
  public final ImageView qualerexLogo;

  @NonNull
  public final FrameLayout llViewDetails;

  @NonNull
  public final View logBg;

  @NonNull
  public final ImageView splashBannerBg;

  @NonNull
  public final ImageView splashBannerIv;

  /**
   * bind casts this id's view to QMUIRoundButton, so putting a plain TextView at that id in the
   * layout throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton splashTimeDownTv;

  @NonNull
  public final TextView tvViewAdvertiseDetail;

  /**
   * Only bind calls this private constructor, and only with views it has already found.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSkipAdvertise, @NonNull Guideline g1,
      @NonNull ImageView imgAnimateHandsGuide, @NonNull ImageView qualerexLogo,
      @NonNull FrameLayout llViewDetails, @NonNull View logBg, @NonNull ImageView splashBannerBg,
      @NonNull ImageView splashBannerIv, @NonNull QMUIRoundButton splashTimeDownTv,
      @NonNull TextView tvViewAdvertiseDetail) {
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
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only provides layout params; the root is then added by hand when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; if both splash_banner_iv and tv_view_advertise_detail are
      // absent, id still holds splash_banner_iv when the block exits, so only that one is
      // reported.
      id = R.id.fl_skip_advertise;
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
      // With a plain View target only presence is checked here; no class under logBg can fail the
      // cast.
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
      QMUIRoundButton splashTimeDownTv = ViewBindings.findChildViewById(rootView, id);
      if (splashTimeDownTv == null) {
        break missingId;
      }

      id = R.id.tv_view_advertise_detail;
      TextView tvViewAdvertiseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAdvertiseDetail == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed, so a missing
      // child is reported before a wrong root type.
      return new FragmentSplashBinding((ConstraintLayout) rootView, flSkipAdvertise, g1,
          imgAnimateHandsGuide, qualerexLogo, llViewDetails, logBg, splashBannerBg, splashBannerIv,
          splashTimeDownTv, tvViewAdvertiseDetail);
    }
    // Resolves the numeric id to its package:type/entry name through the root's resources, so the
    // message for an absent logBg ends in id/logBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
