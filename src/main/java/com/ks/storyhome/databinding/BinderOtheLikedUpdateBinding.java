/*
 * Wraps binder_othe_liked_update, whose root is an OtherLikedUpdate and the only bound view, so
 * otherLikedUpdate and getRoot are one object. Inflate builds the view, optionally adds it to
 * parent, and then bind casts and wraps it.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.OtherLikedUpdate;

public final class BinderOtheLikedUpdateBinding implements ViewBinding {
  @NonNull
  private final OtherLikedUpdate rootView;

  @NonNull
  public final OtherLikedUpdate otherLikedUpdate;

  private BinderOtheLikedUpdateBinding(@NonNull OtherLikedUpdate rootView, @NonNull OtherLikedUpdate otherLikedUpdate) {
    this.rootView = rootView;
    this.otherLikedUpdate = otherLikedUpdate;
  }

  @Override
  @NonNull
  public OtherLikedUpdate getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderOtheLikedUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOtheLikedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, so the inflater returns the layout
    // root rather than parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.binder_othe_liked_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOtheLikedUpdateBinding bind(@NonNull View rootView) {
    // Null is rejected by hand because the annotation alone does not stop it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    OtherLikedUpdate otherLikedUpdate = (OtherLikedUpdate) rootView;
    return new BinderOtheLikedUpdateBinding((OtherLikedUpdate) rootView, otherLikedUpdate);
  }
}
