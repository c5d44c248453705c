/*
 * Binds the binder_rank_list layout, a ConstraintLayout root holding four BaseImageView children
 * and three TextView children. The inflate overloads inflate the layout and pass its root to bind,
 * which finds each child by id in a fixed order and builds the binding only if all seven are
 * present; otherwise it throws with the resource name of the first missing id.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.uibrick.customview.BaseImageView;

public final class BinderRankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseImageView iv;

  @NonNull
  public final BaseImageView iv2;

  @NonNull
  public final BaseImageView iv3;

  @NonNull
  public final BaseImageView ivRight;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private BinderRankListBinding(@NonNull ConstraintLayout rootView, @NonNull BaseImageView iv,
      @NonNull BaseImageView iv2, @NonNull BaseImageView iv3, @NonNull BaseImageView ivRight,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivRight = ivRight;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; attaching follows the
    // flag.
    View root = inflater.inflate(R.layout.binder_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderRankListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // Breaking out of this labeled block skips construction and jumps to the error path below;
    // lookups stop at the first missing view.
    missingId: {
      id = R.id.iv;
      // findChildViewById searches the root's descendants for this id and returns null when none
      // matches.
      BaseImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      BaseImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      BaseImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_right;
      BaseImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root itself is cast to
      // ConstraintLayout.
      return new BinderRankListBinding((ConstraintLayout) rootView, iv, iv2, iv3, ivRight, tv1,
          tv2, tv3);
    }
    // getResourceName turns the numeric id into its full name; for example, if iv and iv2 are
    // found but iv3 is null, the message names iv3 and tv1 through tv3 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
