/*
 * Gives typed access to the views of the keyboard_bubble_no_item layout: a background image, a
 * check mark and two spacers. It follows the same path as KeyboardBubbleHaveItemBinding. Inflation
 * creates the root, and bind resolves the four children in a fixed order, failing on the first
 * absent one. Only then does it build the instance.
 */
package com.ks.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.keyboard.R;

public final class KeyboardBubbleNoItemBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so binding a view of another type throws
   * ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBubbleBackground;

  @NonNull
  public final AppCompatImageView ivBubbleChecked;

  @NonNull
  public final Space spaceBottomView;

  @NonNull
  public final Space spaceTopView;

  private KeyboardBubbleNoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBubbleBackground, @NonNull AppCompatImageView ivBubbleChecked,
      @NonNull Space spaceBottomView, @NonNull Space spaceTopView) {
    this.rootView = rootView;
    this.ivBubbleBackground = ivBubbleBackground;
    this.ivBubbleChecked = ivBubbleChecked;
    this.spaceBottomView = spaceBottomView;
    this.spaceTopView = spaceTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBubbleNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBubbleNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent only resolves layout params, and attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.keyboard_bubble_no_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBubbleNoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so breaking out leaves the first missing id for the
    // message. With the background and check mark present but no space_bottom_view, the message
    // names that spacer.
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

      return new KeyboardBubbleNoItemBinding((ConstraintLayout) rootView, ivBubbleBackground,
          ivBubbleChecked, spaceBottomView, spaceTopView);
    }
    // The resource name turns the integer id into a readable "package:type/entry" string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
