/*
 * Binds the binder_other_periodicals layout, whose root view is an OtherStudyUpdate03UiItem. That
 * root is stored both as rootView and as otherPeriodicals, and both inflate overloads finish in
 * bind.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.OtherStudyUpdate03UiItem;

public final class BinderOtherPeriodicalsBinding implements ViewBinding {
  @NonNull
  private final OtherStudyUpdate03UiItem rootView;

  @NonNull
  public final OtherStudyUpdate03UiItem otherPeriodicals;

  private BinderOtherPeriodicalsBinding(@NonNull OtherStudyUpdate03UiItem rootView,
      @NonNull OtherStudyUpdate03UiItem otherPeriodicals) {
    this.rootView = rootView;
    this.otherPeriodicals = otherPeriodicals;
  }

  @Override
  @NonNull
  public OtherStudyUpdate03UiItem getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderOtherPeriodicalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOtherPeriodicalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params, but attachment is left to addView
    // below.
    View root = inflater.inflate(R.layout.binder_other_periodicals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOtherPeriodicalsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; this local and otherPeriodicals end
    // up as the same object.
    OtherStudyUpdate03UiItem otherStudyUpdate03UiItem = (OtherStudyUpdate03UiItem) rootView;

    return new BinderOtherPeriodicalsBinding((OtherStudyUpdate03UiItem) rootView,
        otherStudyUpdate03UiItem);
  }
}
