/*
 * Binds fragment_welcome, rooted at a FrameLayout, to four children: a FrameLayout at
 * fl_skip_advertise, a plain View at img_content_area, a QMUIRoundButton at splash_time_down_tv
 * and a ConvenientBanner at view_pager. bind fetches them in that order, builds the binding once
 * all are found, and otherwise reports the first absent id in a NullPointerException.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ks.storyhome.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSkipAdvertise;

  @NonNull
  public final View imgContentArea;

  @NonNull
  public final QMUIRoundButton splashTimeDownTv;

  @NonNull
  public final ConvenientBanner viewPager;

  private FragmentWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSkipAdvertise, @NonNull View imgContentArea,
      @NonNull QMUIRoundButton splashTimeDownTv, @NonNull ConvenientBanner viewPager) {
    this.rootView = rootView;
    this.flSkipAdvertise = flSkipAdvertise;
    this.imgContentArea = imgContentArea;
    this.splashTimeDownTv = splashTimeDownTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_skip_advertise;
      FrameLayout flSkipAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (flSkipAdvertise == null) {
        break missingId;
      }

      id = R.id.img_content_area;
      // Only presence matters for img_content_area because the target type is plain View.
      View imgContentArea = ViewBindings.findChildViewById(rootView, id);
      if (imgContentArea == null) {
        break missingId;
      }

      // Lookups stop at the first miss; with splash_time_down_tv and view_pager both absent, the
      // message names splash_time_down_tv.
      id = R.id.splash_time_down_tv;
      QMUIRoundButton splashTimeDownTv = ViewBindings.findChildViewById(rootView, id);
      if (splashTimeDownTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // ConvenientBanner is the required class at view_pager; any other class there throws
      // ClassCastException at this assignment, not the missing-view error.
      ConvenientBanner viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The FrameLayout cast on the root happens last, after all four children are found.
      return new FragmentWelcomeBinding((FrameLayout) rootView, flSkipAdvertise, imgContentArea,
          splashTimeDownTv, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
