/*
 * Binds the message-page variant of the user title row: a LinearLayout with a name TextView and
 * five ImageViews under the same IDs as the plain title row. inflate inflates its own layout and
 * hands the root to bind. bind finds each child in order and builds the holder only when none is
 * missing. Because lookups search only below the given root, both title layouts can share IDs
 * without one binding picking up the other's views.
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

public final class CommentHolderUserTitleMessageBinding implements ViewBinding {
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
   * Private, so a holder exists only after bind has verified all six views; the fields are final
   * and keep these references for the binding's lifetime.
   */
  private CommentHolderUserTitleMessageBinding(@NonNull LinearLayout rootView,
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
  public static CommentHolderUserTitleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentHolderUserTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is this layout's own root; the
    // addView call below attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comment_holder_user_title_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentHolderUserTitleMessageBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the exception, with
    // id still holding the ID of the view that was not found.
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

      // Reached only when all six lookups returned views; the root must be a LinearLayout or the
      // cast throws.
      return new CommentHolderUserTitleMessageBinding((LinearLayout) rootView, ivBookVip, ivDing,
          ivHeadV, ivJing, ivStoryVip, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout therefore fails at bind time with the view's resource name in the
    // message, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
