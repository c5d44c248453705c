/*
 * Binds the wake-up and sleep screen layout, whose root is a CustomDrawerLayout that also serves
 * as the drawer field. inflate builds the view tree from the layout and hands it to bind. bind
 * resolves each required child by id, in the order written, and returns a binding whose public
 * fields give direct access to the title, radio group, view pager, no-network panel, side play
 * list and other views. If a child is missing from the layout, bind throws instead of returning a
 * partial binding.
 */
package com.ks.component.wakeupsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.component.wakeupsleep.R;
import com.ks.component.wakeupsleep.view.CustomDrawerLayout;
import com.ks.story_ui.viewpage.NoScrollViewPager;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityWakeUpAndSleepBinding implements ViewBinding {
  @NonNull
  private final CustomDrawerLayout rootView;

  @NonNull
  public final CustomDrawerLayout drawer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final SVGAImageView ivToGift;

  @NonNull
  public final LinearLayout llNoNet;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final FrameLayout rightPlayList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final NoScrollViewPager viewpager;

  @NonNull
  public final ConstraintLayout windowfitview;

  private ActivityWakeUpAndSleepBinding(@NonNull CustomDrawerLayout rootView,
      @NonNull CustomDrawerLayout drawer, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ibBack, @NonNull SVGAImageView ivToGift, @NonNull LinearLayout llNoNet,
      @NonNull RadioGroup radiogroup, @NonNull FrameLayout rightPlayList, @NonNull TextView title,
      @NonNull TextView tvRefresh, @NonNull NoScrollViewPager viewpager,
      @NonNull ConstraintLayout windowfitview) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.fragmentContainer = fragmentContainer;
    this.ibBack = ibBack;
    this.ivToGift = ivToGift;
    this.llNoNet = llNoNet;
    this.radiogroup = radiogroup;
    this.rightPlayList = rightPlayList;
    this.title = title;
    this.tvRefresh = tvRefresh;
    this.viewpager = viewpager;
    this.windowfitview = windowfitview;
  }

  @Override
  @NonNull
  public CustomDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWakeUpAndSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not applied, because the inflater has
    // no parent from which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWakeUpAndSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that this method, not the inflater, decides about
    // attaching. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wake_up_and_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWakeUpAndSleepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drawer is the root itself, not a child, so it is cast rather than looked up. This
      // means drawer and getRoot() return the same object, and a root of any other type throws
      // ClassCastException here.
      CustomDrawerLayout drawer = (CustomDrawerLayout) rootView;

      // findChildViewById searches only below rootView. Lookups run in this order, so when several
      // views are absent, only the first missing one is reported.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_to_gift;
      SVGAImageView ivToGift = ViewBindings.findChildViewById(rootView, id);
      if (ivToGift == null) {
        break missingId;
      }

      id = R.id.ll_no_net;
      LinearLayout llNoNet = ViewBindings.findChildViewById(rootView, id);
      if (llNoNet == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.rightPlayList;
      FrameLayout rightPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rightPlayList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.windowfitview;
      ConstraintLayout windowfitview = ViewBindings.findChildViewById(rootView, id);
      if (windowfitview == null) {
        break missingId;
      }

      return new ActivityWakeUpAndSleepBinding((CustomDrawerLayout) rootView, drawer,
          fragmentContainer, ibBack, ivToGift, llNoNet, radiogroup, rightPlayList, title, tvRefresh,
          viewpager, windowfitview);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
