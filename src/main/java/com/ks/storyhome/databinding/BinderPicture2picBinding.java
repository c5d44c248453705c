/*
 * Binds the binder_picture_2pic layout: a LinearLayout root holding one QMUIRadiusImageView2 child
 * with id iv_01. Both inflate overloads hand the new tree to bind, which finds that child or
 * throws naming the missing id.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class BinderPicture2picBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by id; it is a separate view from the root.
   */
  @NonNull
  public final QMUIRadiusImageView2 iv01;

  private BinderPicture2picBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 iv01) {
    this.rootView = rootView;
    this.iv01 = iv01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderPicture2picBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderPicture2picBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens next and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.binder_picture_2pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderPicture2picBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the shared error below, which reports its id.
    int id;
    missingId: {
      id = R.id.iv_01;
      QMUIRadiusImageView2 iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after iv_01 is found, so a missing child is reported
      // before a wrong root type.
      return new BinderPicture2picBinding((LinearLayout) rootView, iv01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
