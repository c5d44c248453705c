/*
 * Binds the mine_item_content_root layout, whose root is a Mine03Layout held twice: as the private
 * root and as the public field mine03Layout. Binding is just a null check followed by a cast, so
 * no child ids are resolved.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.storyhome.main_tab.widget.mine.Mine03Layout;

public final class MineItemContentRootBinding implements ViewBinding {
  @NonNull
  private final Mine03Layout rootView;

  @NonNull
  public final Mine03Layout mine03Layout;

  private MineItemContentRootBinding(@NonNull Mine03Layout rootView,
      @NonNull Mine03Layout mine03Layout) {
    this.rootView = rootView;
    this.mine03Layout = mine03Layout;
  }

  @Override
  @NonNull
  public Mine03Layout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemContentRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemContentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while attachment waits until after inflation, so root
    // is the inflated layout.
    View root = inflater.inflate(R.layout.mine_item_content_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemContentRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException here. The later cast on the same view
    // then always succeeds.
    Mine03Layout mine03Layout = (Mine03Layout) rootView;

    return new MineItemContentRootBinding((Mine03Layout) rootView, mine03Layout);
  }
}
