/*
 * Binds mine_first_use_guide_02 the same way as the 01 guide: the ConstraintLayout root is the
 * only view held. getRoot is therefore the only way to reach its views, and bind reduces to a null
 * check and a cast.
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
    // Inflates detached and attaches only on request; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.mine_first_use_guide_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFirstUseGuide02Binding bind(@NonNull View rootView) {
    // The annotation gives no runtime guarantee, so null is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are checked, so the only failure left after the null check is a root that is
    // not a ConstraintLayout.
    return new MineFirstUseGuide02Binding((ConstraintLayout) rootView);
  }
}
