/*
 * Binds the pop_mine_view layout, whose root is itself a TextView, so the binding's root and its
 * tvTitle field are the same object.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;

public final class PopMineViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private PopMineViewBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_mine_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMineViewBinding bind(@NonNull View rootView) {
    // bind does no ID lookup, so this explicit check is the only null guard; without it a null
    // root would pass into the constructor as both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is needed because the title is the root; the cast throws ClassCastException
    // if the root is not a TextView.
    TextView tvTitle = (TextView) rootView;
    return new PopMineViewBinding((TextView) rootView, tvTitle);
  }
}
