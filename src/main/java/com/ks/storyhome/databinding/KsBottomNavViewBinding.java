/*
 * Binds the ks_bottom_nav_view layout, resolving eleven children of its root ConstraintLayout into
 * typed public fields: an SVGA animation view, a plain image, two text views, four guidelines and
 * three BottomNavItemView items. Instances come only from bind, which the inflate overloads call
 * after building the tree. bind checks the children in a fixed order and stops at the first absent
 * one, throwing an exception that names it, so a binding never exists with a field left null. The
 * root is typed as ConstraintLayout, and bind casts to it.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.storyhome.main_tab.widget.bottomnav.BottomNavItemView;
import com.opensource.svgaplayer.SVGAImageView;

public final class KsBottomNavViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView bvIv1;

  @NonNull
  public final ImageView bvIv2;

  @NonNull
  public final TextView bvTv1;

  @NonNull
  public final TextView bvTv2;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide5;

  @NonNull
  public final BottomNavItemView nav1;

  @NonNull
  public final BottomNavItemView nav2;

  @NonNull
  public final BottomNavItemView nav4;

  /**
   * Private, so every instance passes through the null checks in bind before the fields are set.
   */
  private KsBottomNavViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView bvIv1, @NonNull ImageView bvIv2, @NonNull TextView bvTv1,
      @NonNull TextView bvTv2, @NonNull Guideline guide1, @NonNull Guideline guide2,
      @NonNull Guideline guide3, @NonNull Guideline guide5, @NonNull BottomNavItemView nav1,
      @NonNull BottomNavItemView nav2, @NonNull BottomNavItemView nav4) {
    this.rootView = rootView;
    this.bvIv1 = bvIv1;
    this.bvIv2 = bvIv2;
    this.bvTv1 = bvTv1;
    this.bvTv2 = bvTv2;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide5 = guide5;
    this.nav1 = nav1;
    this.nav2 = nav2;
    this.nav4 = nav4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own layout
   * attributes from the layout file are not applied.
   */
  @NonNull
  public static KsBottomNavViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsBottomNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater; passing true without a
    // parent fails on that call.
    View root = inflater.inflate(R.layout.ks_bottom_nav_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsBottomNavViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup so a break leaves it naming the view that was not found;
    // for example, if every view through nav2 is present but nav4 is not, id still holds R.id.nav4
    // for the message.
    missingId: {
      id = R.id.bvIv1;
      // The lookup searches below the root and infers its return type from the variable, so a view
      // with this id but another class fails with ClassCastException at this assignment.
      SVGAImageView bvIv1 = ViewBindings.findChildViewById(rootView, id);
      if (bvIv1 == null) {
        break missingId;
      }

      id = R.id.bvIv2;
      ImageView bvIv2 = ViewBindings.findChildViewById(rootView, id);
      if (bvIv2 == null) {
        break missingId;
      }

      id = R.id.bvTv1;
      TextView bvTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bvTv1 == null) {
        break missingId;
      }

      id = R.id.bvTv2;
      TextView bvTv2 = ViewBindings.findChildViewById(rootView, id);
      if (bvTv2 == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide5;
      Guideline guide5 = ViewBindings.findChildViewById(rootView, id);
      if (guide5 == null) {
        break missingId;
      }

      id = R.id.nav1;
      BottomNavItemView nav1 = ViewBindings.findChildViewById(rootView, id);
      if (nav1 == null) {
        break missingId;
      }

      id = R.id.nav2;
      BottomNavItemView nav2 = ViewBindings.findChildViewById(rootView, id);
      if (nav2 == null) {
        break missingId;
      }

      id = R.id.nav4;
      BottomNavItemView nav4 = ViewBindings.findChildViewById(rootView, id);
      if (nav4 == null) {
        break missingId;
      }

      // The root cast comes last, after every child has been found, so a wrongly typed root
      // surfaces only once all ids resolve.
      return new KsBottomNavViewBinding((ConstraintLayout) rootView, bvIv1, bvIv2, bvTv1, bvTv2,
          guide1, guide2, guide3, guide5, nav1, nav2, nav4);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like id/nav4 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
