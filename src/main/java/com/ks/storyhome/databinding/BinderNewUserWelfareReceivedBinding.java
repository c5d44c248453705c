/*
 * Wraps binder_new_user_welfare_received, a layout holding only a NewUserWelfareCardReceived as
 * its root, so viewReceived and getRoot name the same view. Creation runs inflate, then an
 * optional addView, then bind, which casts the root into the binding.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.newuser.NewUserWelfareCardReceived;

public final class BinderNewUserWelfareReceivedBinding implements ViewBinding {
  @NonNull
  private final NewUserWelfareCardReceived rootView;

  @NonNull
  public final NewUserWelfareCardReceived viewReceived;

  private BinderNewUserWelfareReceivedBinding(@NonNull NewUserWelfareCardReceived rootView, @NonNull NewUserWelfareCardReceived viewReceived) {
    this.rootView = rootView;
    this.viewReceived = viewReceived;
  }

  @Override
  @NonNull
  public NewUserWelfareCardReceived getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderNewUserWelfareReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes in the XML are not turned into layout params,
    // because the inflater has no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderNewUserWelfareReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_new_user_welfare_received, parent, false);
    // When attachToParent is true, the view is added with the params the inflater built from
    // parent; a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderNewUserWelfareReceivedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    NewUserWelfareCardReceived viewReceived = (NewUserWelfareCardReceived) rootView;
    return new BinderNewUserWelfareReceivedBinding((NewUserWelfareCardReceived) rootView, viewReceived);
  }
}
