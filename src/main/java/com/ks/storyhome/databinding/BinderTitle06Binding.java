/*
 * Typed holder for the view inflated from layout binder_title_06, whose root is the Title_06
 * itself, so rootView and title06 refer to one object. Each inflate path hands the new view to
 * bind, which rejects null and casts it.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.storyhome.main_tab.widget.title.Title_06;

public final class BinderTitle06Binding implements ViewBinding {
  @NonNull
  private final Title_06 rootView;

  @NonNull
  public final Title_06 title06;

  private BinderTitle06Binding(@NonNull Title_06 rootView, @NonNull Title_06 title06) {
    this.rootView = rootView;
    this.title06 = title06;
  }

  @Override
  @NonNull
  public Title_06 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderTitle06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderTitle06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this return the layout root rather than the parent.
    // The parent, if any, only shapes the root's layout params, and attachToParent true requires
    // it to be non-null.
    View root = inflater.inflate(R.layout.binder_title_06, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderTitle06Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Title_06 title06 = (Title_06) rootView;

    return new BinderTitle06Binding((Title_06) rootView, title06);
  }
}
