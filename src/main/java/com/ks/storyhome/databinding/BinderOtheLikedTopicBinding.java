/*
 * Wraps binder_othe_liked_topic, a layout made of one OtherLikedTopic that serves as its root, so
 * otherLikedTopic and getRoot return that view. Both inflate overloads go through bind, which
 * checks for null and casts.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.OtherLikedTopic;

public final class BinderOtheLikedTopicBinding implements ViewBinding {
  @NonNull
  private final OtherLikedTopic rootView;

  @NonNull
  public final OtherLikedTopic otherLikedTopic;

  private BinderOtheLikedTopicBinding(@NonNull OtherLikedTopic rootView, @NonNull OtherLikedTopic otherLikedTopic) {
    this.rootView = rootView;
    this.otherLikedTopic = otherLikedTopic;
  }

  @Override
  @NonNull
  public OtherLikedTopic getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderOtheLikedTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout attributes have no
    // container to turn them into params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOtheLikedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_othe_liked_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOtheLikedTopicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type throws a ClassCastException here.
    OtherLikedTopic otherLikedTopic = (OtherLikedTopic) rootView;
    return new BinderOtheLikedTopicBinding((OtherLikedTopic) rootView, otherLikedTopic);
  }
}
