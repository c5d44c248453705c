/*
 * Binds the user title row of a comment holder: a LinearLayout holding a name TextView and five
 * ImageViews. inflate inflates the layout and then calls bind. bind locates the six children in a
 * fixed order and builds the holder only if every one is present; otherwise it throws an exception
 * that names the first missing ID. The row's getRoot returns the LinearLayout so callers can add
 * or measure the whole row directly.
 */
package com.ks.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.comment.R;

public final class CommentHolderUserTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookVip;

  @NonNull
  public final ImageView ivDing;

  @NonNull
  public final ImageView ivHeadV;

  @NonNull
  public final ImageView ivJing;

  @NonNull
  public final ImageView ivStoryVip;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances only come from bind after every lookup has succeeded; each public
   * field is assigned once and stays fixed.
   */
  private CommentHolderUserTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookVip, @NonNull ImageView ivDing, @NonNull ImageView ivHeadV,
      @NonNull ImageView ivJing, @NonNull ImageView ivStoryVip, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBookVip = ivBookVip;
    this.ivDing = ivDing;
    this.ivHeadV = ivHeadV;
    this.ivJing = ivJing;
    this.ivStoryVip = ivStoryVip;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentHolderUserTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentHolderUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params during inflation; attaching is left to
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comment_holder_user_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentHolderUserTitleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so breaking out of this block always leaves id at
    // the first view that was not found under rootView.
    missingId: {
      id = R.id.iv_book_vip;
      ImageView ivBookVip = ViewBindings.findChildViewById(rootView, id);
      if (ivBookVip == null) {
        break missingId;
      }

      id = R.id.iv_ding;
      ImageView ivDing = ViewBindings.findChildViewById(rootView, id);
      if (ivDing == null) {
        break missingId;
      }

      id = R.id.iv_head_v;
      ImageView ivHeadV = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadV == null) {
        break missingId;
      }

      id = R.id.iv_jing;
      ImageView ivJing = ViewBindings.findChildViewById(rootView, id);
      if (ivJing == null) {
        break missingId;
      }

      id = R.id.iv_story_vip;
      ImageView ivStoryVip = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryVip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails with a
      // ClassCastException even when all six children exist.
      return new CommentHolderUserTitleBinding((LinearLayout) rootView, ivBookVip, ivDing, ivHeadV,
          ivJing, ivStoryVip, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses getResourceName, so it shows the readable name of the missing view, for
    // example iv_jing if only that image is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
