/*
 * Wraps binder_new_user_welfare_unreceived, whose root view is a NewUserWelfareCardUnreceived and
 * is the only view bound. The two inflate methods create that view and pass it to bind, which
 * rejects null, casts the root and stores it as both rootView and viewUnreceived.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.newuser.NewUserWelfareCardUnreceived;

public final class BinderNewUserWelfareUnreceivedBinding implements ViewBinding {
  @NonNull
  private final NewUserWelfareCardUnreceived rootView;

  @NonNull
  public final NewUserWelfareCardUnreceived viewUnreceived;

  private BinderNewUserWelfareUnreceivedBinding(@NonNull NewUserWelfareCardUnreceived rootView, @NonNull NewUserWelfareCardUnreceived viewUnreceived) {
    this.rootView = rootView;
    this.viewUnreceived = viewUnreceived;
  }

  @Override
  @NonNull
  public NewUserWelfareCardUnreceived getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderNewUserWelfareUnreceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderNewUserWelfareUnreceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so inflate returns the inflated root itself
    // rather than parent, which is the view bind expects to cast.
    View root = inflater.inflate(R.layout.binder_new_user_welfare_unreceived, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderNewUserWelfareUnreceivedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws a ClassCastException if the view passed to bind is not this card type.
    NewUserWelfareCardUnreceived viewUnreceived = (NewUserWelfareCardUnreceived) rootView;
    return new BinderNewUserWelfareUnreceivedBinding((NewUserWelfareCardUnreceived) rootView, viewUnreceived);
  }
}
