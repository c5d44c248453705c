/*
 * Binds the layout_get_medals layout: twelve children of a root ConstraintLayout, among them two
 * QMUIButton buttons, a nested ConstraintLayout, two image views, three SVGA animation views,
 * three text views and a ViewPager. Both inflate overloads produce the tree and pass it to bind,
 * which looks each child up once in a fixed order. The first child not found stops the binding
 * with an exception naming it, so a returned binding has all twelve fields set. Callers reach the
 * root through getRoot and the children through the public final fields.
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
import androidx.viewpager.widget.ViewPager;

import com.ks.storyhome.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class LayoutGetMedalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIButton btnMore;

  @NonNull
  public final QMUIButton btnWearMedal;

  @NonNull
  public final ConstraintLayout clViewpager;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCustomEntityMedal;

  @NonNull
  public final SVGAImageView svgIvLighting;

  @NonNull
  public final SVGAImageView svgIvSahua;

  @NonNull
  public final SVGAImageView svgIvStar;

  @NonNull
  public final TextView tvMedalMessage;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final TextView tvMedalNum;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the twelve references can only come from bind's checked lookups and stay fixed for
   * the binding's lifetime.
   */
  private LayoutGetMedalsBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIButton btnMore,
      @NonNull QMUIButton btnWearMedal, @NonNull ConstraintLayout clViewpager,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivCustomEntityMedal,
      @NonNull SVGAImageView svgIvLighting, @NonNull SVGAImageView svgIvSahua,
      @NonNull SVGAImageView svgIvStar, @NonNull TextView tvMedalMessage,
      @NonNull TextView tvMedalName, @NonNull TextView tvMedalNum, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnWearMedal = btnWearMedal;
    this.clViewpager = clViewpager;
    this.ivClose = ivClose;
    this.ivCustomEntityMedal = ivCustomEntityMedal;
    this.svgIvLighting = svgIvLighting;
    this.svgIvSahua = svgIvSahua;
    this.svgIvStar = svgIvStar;
    this.tvMedalMessage = tvMedalMessage;
    this.tvMedalName = tvMedalName;
    this.tvMedalNum = tvMedalNum;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's own layout attributes from the layout file get no layout
   * params built for them; use the three-argument overload when a container is known.
   */
  @NonNull
  public static LayoutGetMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGetMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards keeps the parent-derived
    // layout params while leaving attachment to the caller's flag; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_get_medals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGetMedalsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable tracks the lookup in progress, so the exception after the block names
    // exactly the first absent child; for example, if btn_more and btn_wear_medal exist but
    // cl_viewpager does not, the message names R.id.cl_viewpager and the remaining nine lookups
    // never run.
    missingId: {
      id = R.id.btn_more;
      // The result type is inferred from the variable, so a view with this id but of a different
      // class throws ClassCastException here rather than at a later use.
      QMUIButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_wear_medal;
      QMUIButton btnWearMedal = ViewBindings.findChildViewById(rootView, id);
      if (btnWearMedal == null) {
        break missingId;
      }

      id = R.id.cl_viewpager;
      ConstraintLayout clViewpager = ViewBindings.findChildViewById(rootView, id);
      if (clViewpager == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_custom_entity_medal;
      AppCompatImageView ivCustomEntityMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomEntityMedal == null) {
        break missingId;
      }

      id = R.id.svgIv_lighting;
      SVGAImageView svgIvLighting = ViewBindings.findChildViewById(rootView, id);
      if (svgIvLighting == null) {
        break missingId;
      }

      id = R.id.svgIv_sahua;
      SVGAImageView svgIvSahua = ViewBindings.findChildViewById(rootView, id);
      if (svgIvSahua == null) {
        break missingId;
      }

      id = R.id.svgIv_star;
      SVGAImageView svgIvStar = ViewBindings.findChildViewById(rootView, id);
      if (svgIvStar == null) {
        break missingId;
      }

      id = R.id.tv_medal_message;
      TextView tvMedalMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalMessage == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      id = R.id.tv_medal_num;
      TextView tvMedalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalNum == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast to ConstraintLayout is the
      // last check and can still throw if the root has another type.
      return new LayoutGetMedalsBinding((ConstraintLayout) rootView, btnMore, btnWearMedal,
          clViewpager, ivClose, ivCustomEntityMedal, svgIvLighting, svgIvSahua, svgIvStar,
          tvMedalMessage, tvMedalName, tvMedalNum, viewpager);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in the id's
    // entry name, such as id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
