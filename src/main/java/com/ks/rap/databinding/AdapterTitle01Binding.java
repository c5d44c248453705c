/*
 * Wraps a layout whose root view is itself a Title_01 and gives typed access to it; inflate loads
 * the layout and hands the root to bind, which casts it and builds the holder.
 */
package com.ks.rap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.rap.R;
import com.ks.uibrick.pieces.title.Title_01;

public final class AdapterTitle01Binding implements ViewBinding {
  @NonNull
  private final Title_01 rootView;

  @NonNull
  public final Title_01 title01;

  private AdapterTitle01Binding(@NonNull Title_01 rootView, @NonNull Title_01 title01) {
    this.rootView = rootView;
    this.title01 = title01;
  }

  @Override
  @NonNull
  public Title_01 getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTitle01Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's layout
    // attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTitle01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated Title_01 rather than the parent, so bind casts the right
    // view.
    View root = inflater.inflate(R.layout.adapter_title_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTitle01Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root also serves as the title01 field; a root of another type throws ClassCastException
    // here.
    Title_01 title01 = (Title_01) rootView;

    return new AdapterTitle01Binding((Title_01) rootView, title01);
  }
}
