/*
 * Typed wrapper for layout binder_title_bg_pic, whose root view is a Title_Bg_Pic stored as both
 * rootView and titleBgPic. The single-argument inflate delegates with no parent and no attaching.
 * Both overloads end in bind, which null-checks and casts the root.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.title.Title_Bg_Pic;

public final class BinderTitleBgPicBinding implements ViewBinding {
  @NonNull
  private final Title_Bg_Pic rootView;

  @NonNull
  public final Title_Bg_Pic titleBgPic;

  private BinderTitleBgPicBinding(@NonNull Title_Bg_Pic rootView, @NonNull Title_Bg_Pic titleBgPic) {
    this.rootView = rootView;
    this.titleBgPic = titleBgPic;
  }

  @Override
  @NonNull
  public Title_Bg_Pic getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderTitleBgPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderTitleBgPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so this call returns it rather than the parent.
    // attachToParent true adds it afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.binder_title_bg_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderTitleBgPicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    Title_Bg_Pic titleBgPic = (Title_Bg_Pic) rootView;

    return new BinderTitleBgPicBinding((Title_Bg_Pic) rootView, titleBgPic);
  }
}
