/*
 * Holds typed references for the item_refine layout: its QMUIConstraintLayout root, exposed both
 * through getRoot and as clRefine, and its single child image view. bind checks that one child
 * directly and throws if it is absent.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class ItemRefineBinding implements ViewBinding {
  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIConstraintLayout clRefine;

  @NonNull
  public final AppCompatImageView ivRefine;

  private ItemRefineBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIConstraintLayout clRefine, @NonNull AppCompatImageView ivRefine) {
    this.rootView = rootView;
    this.clRefine = clRefine;
    this.ivRefine = ivRefine;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here; attaching is done below by hand and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.item_refine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefineBinding bind(@NonNull View rootView) {
    // clRefine is the root itself, so a root of another type fails this cast before the child
    // lookup.
    QMUIConstraintLayout clRefine = (QMUIConstraintLayout) rootView;

    // With only one required child there is no labeled block, and the missing id is reported right
    // here.
    int id = R.id.iv_refine;
    AppCompatImageView ivRefine = ViewBindings.findChildViewById(rootView, id);
    if (ivRefine == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemRefineBinding((QMUIConstraintLayout) rootView, clRefine, ivRefine);
  }
}
