/*
 * Binds the mine_first_use_guide_01 layout and exposes nothing but its ConstraintLayout root,
 * since no child views are bound. inflate creates the tree, and bind only null-checks and casts
 * it.
 */
package com.ks.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.avatar.R;

public final class MineFirstUseGuide01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MineFirstUseGuide01Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFirstUseGuide01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFirstUseGuide01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params unless attachToParent is true, in which case it
    // must be non-null.
    View root = inflater.inflate(R.layout.mine_first_use_guide_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFirstUseGuide01Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new MineFirstUseGuide01Binding((ConstraintLayout) rootView);
  }
}
