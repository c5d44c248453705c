/*
 * Wraps the binder_new_user_welfare_expire layout, whose single view is the root and is typed as
 * NewUserWelfareCardExpire; viewExpire and getRoot expose that one instance. inflate creates the
 * view and hands it to bind, which checks for null and casts.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.newuser.NewUserWelfareCardExpire;

public final class BinderNewUserWelfareExpireBinding implements ViewBinding {
  @NonNull
  private final NewUserWelfareCardExpire rootView;

  @NonNull
  public final NewUserWelfareCardExpire viewExpire;

  private BinderNewUserWelfareExpireBinding(@NonNull NewUserWelfareCardExpire rootView, @NonNull NewUserWelfareCardExpire viewExpire) {
    this.rootView = rootView;
    this.viewExpire = viewExpire;
  }

  @Override
  @NonNull
  public NewUserWelfareCardExpire getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderNewUserWelfareExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderNewUserWelfareExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_new_user_welfare_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderNewUserWelfareExpireBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException named "rootView" even for callers that
    // ignore the NonNull annotation, since the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A layout whose root is another view type fails here with a ClassCastException.
    NewUserWelfareCardExpire viewExpire = (NewUserWelfareCardExpire) rootView;
    return new BinderNewUserWelfareExpireBinding((NewUserWelfareCardExpire) rootView, viewExpire);
  }
}
