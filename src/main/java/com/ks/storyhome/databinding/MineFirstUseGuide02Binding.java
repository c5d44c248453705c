/*
 * Binds the mine_first_use_guide_02 layout and gives access only to its ConstraintLayout root,
 * since the binding declares no child fields. bind does no child lookups and so cannot report
 * missing ids. It fails only on a null root or one of the wrong type.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;

public final class MineFirstUseGuide02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MineFirstUseGuide02Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFirstUseGuide02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFirstUseGuide02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the layout root that
    // bind casts.
    View root = inflater.inflate(R.layout.mine_first_use_guide_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFirstUseGuide02Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is not a ConstraintLayout.
    return new MineFirstUseGuide02Binding((ConstraintLayout) rootView);
  }
}
