/*
 * Wraps the root of the skeleton_item_other_04_2_hd layout, which has no child views bound, so the
 * binding exposes only that root through getRoot.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class SkeletonItemOther042HdBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  private SkeletonItemOther042HdBinding(@NonNull QMUIRoundLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonItemOther042HdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonItemOther042HdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if any, only supplies layout params, and the addView below
    // does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_item_other_04_2_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonItemOther042HdBinding bind(@NonNull View rootView) {
    // The check is explicit because the annotation alone does not stop a null argument; the cast
    // below then requires a QMUIRoundLinearLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonItemOther042HdBinding((QMUIRoundLinearLayout) rootView);
  }
}
