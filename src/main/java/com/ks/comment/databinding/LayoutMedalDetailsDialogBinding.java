/*
 * Gives typed access to the views of the layout_medal_details_dialog layout, whose root is a
 * ConstraintLayout. The inflate methods build the tree and pass its root to bind. bind resolves
 * twelve required children one by one in field order, each with its expected type, then builds a
 * holder that cannot be changed. If a child is absent, the search stops and a NullPointerException
 * names the first absent id. If the root is the wrong class, the final cast fails instead.
 */
package com.ks.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.comment.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class LayoutMedalDetailsDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot can return the narrower type than the plain View that
   * ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIButton btnLookMyMedal;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLikeIcon;

  @NonNull
  public final ImageView ivMedalIcon;

  @NonNull
  public final ImageView ivMedalLevel;

  @NonNull
  public final QMUIConstraintLayout linearlayout;

  @NonNull
  public final ConstraintLayout llLike;

  @NonNull
  public final SVGAImageView svgIvLighting;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMedalConditionText;

  @NonNull
  public final TextView tvMedalLevel;

  @NonNull
  public final TextView tvMedalName;

  /**
   * Private, so every holder comes from bind with all twelve children already checked to be
   * present.
   */
  private LayoutMedalDetailsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIButton btnLookMyMedal, @NonNull ImageView ivClose, @NonNull ImageView ivLikeIcon,
      @NonNull ImageView ivMedalIcon, @NonNull ImageView ivMedalLevel,
      @NonNull QMUIConstraintLayout linearlayout, @NonNull ConstraintLayout llLike,
      @NonNull SVGAImageView svgIvLighting, @NonNull TextView tvLikeNum,
      @NonNull TextView tvMedalConditionText, @NonNull TextView tvMedalLevel,
      @NonNull TextView tvMedalName) {
    this.rootView = rootView;
    this.btnLookMyMedal = btnLookMyMedal;
    this.ivClose = ivClose;
    this.ivLikeIcon = ivLikeIcon;
    this.ivMedalIcon = ivMedalIcon;
    this.ivMedalLevel = ivMedalLevel;
    this.linearlayout = linearlayout;
    this.llLike = llLike;
    this.svgIvLighting = svgIvLighting;
    this.tvLikeNum = tvLikeNum;
    this.tvMedalConditionText = tvMedalConditionText;
    this.tvMedalLevel = tvMedalLevel;
    this.tvMedalName = tvMedalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedalDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied, and the caller attaches
    // the dialog content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedalDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false so that attaching stays under this method's control;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_medal_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedalDetailsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block is left either by the return at its end or by a break. After a break, id holds the
    // id of the lookup that failed, so the throw after the block always reports the view actually
    // missing.
    missingId: {
      id = R.id.btn_look_my_medal;
      // The result type comes from the assignment, so a view that has this id but a different
      // class fails with ClassCastException here rather than the missing-view exception.
      QMUIButton btnLookMyMedal = ViewBindings.findChildViewById(rootView, id);
      if (btnLookMyMedal == null) {
        break missingId;
      }

      // The lookup is limited to the tree under this root, so another layout that reuses iv_close,
      // such as the message page, cannot satisfy it.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_like_icon;
      ImageView ivLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeIcon == null) {
        break missingId;
      }

      // With btn_look_my_medal, iv_close and iv_like_icon present but iv_medal_icon absent, the
      // break leaves id at R.id.iv_medal_icon and the message names iv_medal_icon.
      id = R.id.iv_medal_icon;
      ImageView ivMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalIcon == null) {
        break missingId;
      }

      id = R.id.iv_medal_level;
      ImageView ivMedalLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalLevel == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      QMUIConstraintLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.ll_like;
      ConstraintLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      // The id entry keeps its mixed case as svgIv_lighting, and that exact name is what appears
      // in the error if this view is missing.
      id = R.id.svgIv_lighting;
      SVGAImageView svgIvLighting = ViewBindings.findChildViewById(rootView, id);
      if (svgIvLighting == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_medal_condition_text;
      TextView tvMedalConditionText = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalConditionText == null) {
        break missingId;
      }

      id = R.id.tv_medal_level;
      TextView tvMedalLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalLevel == null) {
        break missingId;
      }

      // This is the last of the twelve lookups; when only tv_medal_name is missing, every earlier
      // check passes and the error names it.
      id = R.id.tv_medal_name;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported as a
      // NullPointerException before a wrong root class could raise ClassCastException.
      return new LayoutMedalDetailsDialogBinding((ConstraintLayout) rootView, btnLookMyMedal,
          ivClose, ivLikeIcon, ivMedalIcon, ivMedalLevel, linearlayout, llLike, svgIvLighting,
          tvLikeNum, tvMedalConditionText, tvMedalLevel, tvMedalName);
    }
    // getResourceName runs only on the failure path, so a successful bind never touches the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
