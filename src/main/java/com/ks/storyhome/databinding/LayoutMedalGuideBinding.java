/*
 * Binds the views of the layout_medal_guide layout to typed fields, so callers can reach them
 * without doing their own lookups. Either inflate overload inflates the layout and passes the root
 * to bind, which finds seven required child views by id and builds the binding. bind can also be
 * called directly on a view inflated elsewhere. A missing child makes bind throw instead of
 * returning a partial binding.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class LayoutMedalGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final SVGAImageView imageView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMyMedal;

  @NonNull
  public final SVGAImageView sivFinger;

  @NonNull
  public final TextView tvMedalNum;

  @NonNull
  public final TextView tvMedalOnline;

  private LayoutMedalGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull SVGAImageView imageView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivMyMedal,
      @NonNull SVGAImageView sivFinger, @NonNull TextView tvMedalNum,
      @NonNull TextView tvMedalOnline) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.ivMyMedal = ivMyMedal;
    this.sivFinger = sivFinger;
    this.tvMedalNum = tvMedalNum;
    this.tvMedalOnline = tvMedalOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedalGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because with attachToRoot true it returns the parent
    // instead of the new layout, and bind would then search the wrong view. The parent is still
    // passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.layout_medal_guide, parent, false);
    // Attaching happens by hand here, so attachToParent true needs a non-null parent or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedalGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the lookup that failed.
    // For example, if constraint and imageView are found but iv_close is not, the block exits with
    // id equal to R.id.iv_close and the later lookups never run.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.imageView;
      SVGAImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_my_medal;
      AppCompatImageView ivMyMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMyMedal == null) {
        break missingId;
      }

      id = R.id.siv_finger;
      SVGAImageView sivFinger = ViewBindings.findChildViewById(rootView, id);
      if (sivFinger == null) {
        break missingId;
      }

      id = R.id.tv_medal_num;
      TextView tvMedalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalNum == null) {
        break missingId;
      }

      id = R.id.tv_medal_online;
      TextView tvMedalOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalOnline == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. The cast throws
      // ClassCastException if the root given to bind is not a ConstraintLayout.
      return new LayoutMedalGuideBinding((ConstraintLayout) rootView, constraint, imageView,
          ivClose, ivMyMedal, sivFinger, tvMedalNum, tvMedalOnline);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so in the
    // example above the message ends in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
