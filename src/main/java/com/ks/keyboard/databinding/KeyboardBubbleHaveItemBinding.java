/*
 * Holds typed references to the views of the keyboard_bubble_have_item layout: a background, a
 * check mark, a type icon, a star row with its count, and two spacers. Either inflate overload
 * builds the layout and passes its root to bind. bind searches under that root for each required
 * child and stops at the first one it cannot find. When all seven are found, they and the root go
 * into an instance whose fields are final and never reassigned.
 */
package com.ks.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.keyboard.R;

public final class KeyboardBubbleHaveItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout
   * whose top view is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBubbleBackground;

  @NonNull
  public final AppCompatImageView ivBubbleChecked;

  @NonNull
  public final AppCompatImageView ivBubbleType;

  @NonNull
  public final LinearLayout llBubbleStar;

  @NonNull
  public final Space spaceBottomView;

  @NonNull
  public final Space spaceTopView;

  /**
   * This counter, the star row and the type icon are what this binding has beyond
   * KeyboardBubbleNoItemBinding, which binds only the background, check mark and spacers.
   */
  @NonNull
  public final TextView tvBubbleStarNum;

  private KeyboardBubbleHaveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBubbleBackground, @NonNull AppCompatImageView ivBubbleChecked,
      @NonNull AppCompatImageView ivBubbleType, @NonNull LinearLayout llBubbleStar,
      @NonNull Space spaceBottomView, @NonNull Space spaceTopView,
      @NonNull TextView tvBubbleStarNum) {
    this.rootView = rootView;
    this.ivBubbleBackground = ivBubbleBackground;
    this.ivBubbleChecked = ivBubbleChecked;
    this.ivBubbleType = ivBubbleType;
    this.llBubbleStar = llBubbleStar;
    this.spaceBottomView = spaceBottomView;
    this.spaceTopView = spaceTopView;
    this.tvBubbleStarNum = tvBubbleStarNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBubbleHaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBubbleHaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach. The parent only supplies the
    // root's layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.keyboard_bubble_have_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBubbleHaveItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break carries the id of the first
    // missing child down to the throw. Lookups run in field order: if the background and check
    // mark exist but the type icon does not, the message names iv_bubble_type and the later views
    // are never searched.
    missingId: {
      id = R.id.iv_bubble_background;
      AppCompatImageView ivBubbleBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleBackground == null) {
        break missingId;
      }

      id = R.id.iv_bubble_checked;
      AppCompatImageView ivBubbleChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleChecked == null) {
        break missingId;
      }

      id = R.id.iv_bubble_type;
      AppCompatImageView ivBubbleType = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleType == null) {
        break missingId;
      }

      id = R.id.ll_bubble_star;
      LinearLayout llBubbleStar = ViewBindings.findChildViewById(rootView, id);
      if (llBubbleStar == null) {
        break missingId;
      }

      id = R.id.space_bottom_view;
      Space spaceBottomView = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomView == null) {
        break missingId;
      }

      id = R.id.space_top_view;
      Space spaceTopView = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopView == null) {
        break missingId;
      }

      id = R.id.tv_bubble_star_num;
      TextView tvBubbleStarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleStarNum == null) {
        break missingId;
      }

      // This is reached only when all seven lookups found their views, so every constructor
      // argument is non-null.
      return new KeyboardBubbleHaveItemBinding((ConstraintLayout) rootView, ivBubbleBackground,
          ivBubbleChecked, ivBubbleType, llBubbleStar, spaceBottomView, spaceTopView,
          tvBubbleStarNum);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // com.ks.keyboard:id/iv_bubble_type, so the message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
