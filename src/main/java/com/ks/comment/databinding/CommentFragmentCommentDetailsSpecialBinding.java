/*
 * Binds the special comment details layout, a LinearLayout, to a FrameLayout, an
 * AppCompatImageView and an AppCompatTextView. Both inflate overloads end in bind. bind looks up
 * the three children in order and returns a binding only when all exist. Otherwise it throws a
 * NullPointerException with the first absent id's resource name.
 */
package com.ks.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.comment.R;

public final class CommentFragmentCommentDetailsSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCommentDetails;

  @NonNull
  public final AppCompatImageView ivCommentDetailsBack;

  /**
   * The view at tv_comment_count must be an AppCompatTextView, not just any TextView; a plain
   * TextView there throws ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatTextView tvCommentCount;

  /**
   * Private constructor; bind supplies only verified, non-null views.
   */
  private CommentFragmentCommentDetailsSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCommentDetails, @NonNull AppCompatImageView ivCommentDetailsBack,
      @NonNull AppCompatTextView tvCommentCount) {
    this.rootView = rootView;
    this.flCommentDetails = flCommentDetails;
    this.ivCommentDetailsBack = ivCommentDetailsBack;
    this.tvCommentCount = tvCommentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentFragmentCommentDetailsSpecialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentFragmentCommentDetailsSpecialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the LinearLayout root be returned and bound even when a parent is
    // given. attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.comment_fragment_comment_details_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentFragmentCommentDetailsSpecialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks fl_comment_details, then iv_comment_details_back, then tv_comment_count, and stops at
    // the first one not found.
    missingId: {
      id = R.id.fl_comment_details;
      FrameLayout flCommentDetails = ViewBindings.findChildViewById(rootView, id);
      if (flCommentDetails == null) {
        break missingId;
      }

      id = R.id.iv_comment_details_back;
      AppCompatImageView ivCommentDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentDetailsBack == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      AppCompatTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException once the
      // three children were found.
      return new CommentFragmentCommentDetailsSpecialBinding((LinearLayout) rootView,
          flCommentDetails, ivCommentDetailsBack, tvCommentCount);
    }
    // The id variable still holds the id whose lookup failed, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
