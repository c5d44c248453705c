/*
 * Holds typed references to a FrameLayout-rooted layout with an image, a share icon, an inner
 * ConstraintLayout and two text views. inflate loads the layout and delegates to bind, which looks
 * up the five views in a fixed order. bind builds the holder only when all five are found;
 * otherwise it throws, naming the first missing id.
 */
package com.ks.rap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.rap.R;
import com.ks.uibrick.customview.BaseImageView;

public final class MyWorksAiLayoutBinding implements ViewBinding {
  /**
   * The FrameLayout root is kept in rootView_. The public rootView field is the inner
   * ConstraintLayout whose id is rootView, and the constructor's parameter names are crossed to
   * match.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final BaseImageView ivImageView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private MyWorksAiLayoutBinding(@NonNull FrameLayout rootView, @NonNull BaseImageView ivImageView,
      @NonNull ImageView ivShare, @NonNull ConstraintLayout rootView_, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView;
    this.ivImageView = ivImageView;
    this.ivShare = ivShare;
    this.rootView = rootView_;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MyWorksAiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWorksAiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than the parent. Attaching is
    // done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_works_ai_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWorksAiLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_imageView;
      // findViewById also checks the root itself, unlike ViewBindings.findChildViewById used in
      // the storyhome bindings, which searches only descendants.
      BaseImageView ivImageView = rootView.findViewById(id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rootView;
      ConstraintLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new MyWorksAiLayoutBinding((FrameLayout) rootView, ivImageView, ivShare, rootView_,
          tvDate, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
