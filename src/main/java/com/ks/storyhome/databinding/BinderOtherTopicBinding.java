/*
 * Binds the binder_other_topic layout, whose single root view is an OtherTopic exposed as getRoot
 * and otherTopic. inflate builds the view and bind wraps it.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.OtherTopic;

public final class BinderOtherTopicBinding implements ViewBinding {
  @NonNull
  private final OtherTopic rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final OtherTopic otherTopic;

  private BinderOtherTopicBinding(@NonNull OtherTopic rootView, @NonNull OtherTopic otherTopic) {
    this.rootView = rootView;
    this.otherTopic = otherTopic;
  }

  @Override
  @NonNull
  public OtherTopic getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderOtherTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOtherTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_other_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOtherTopicBinding bind(@NonNull View rootView) {
    // Checked first since the cast would accept null; a non-null root that is not an OtherTopic
    // throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OtherTopic otherTopic = (OtherTopic) rootView;

    return new BinderOtherTopicBinding((OtherTopic) rootView, otherTopic);
  }
}
