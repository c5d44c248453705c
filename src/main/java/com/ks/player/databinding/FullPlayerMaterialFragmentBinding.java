/*
 * Binds the full_player_material_fragment layout, whose root FrameLayout is also the cover
 * container. So bind does no child lookups and fails only on a null root or a root of the wrong
 * type.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.player.R;

public final class FullPlayerMaterialFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCoverContainer;

  private FullPlayerMaterialFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCoverContainer) {
    this.rootView = rootView;
    this.flCoverContainer = flCoverContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.full_player_material_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerMaterialFragmentBinding bind(@NonNull View rootView) {
    // A null root fails with the message "rootView" here rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flCoverContainer and rootView are the same FrameLayout; a root of another type throws
    // ClassCastException.
    FrameLayout flCoverContainer = (FrameLayout) rootView;

    return new FullPlayerMaterialFragmentBinding((FrameLayout) rootView, flCoverContainer);
  }
}
