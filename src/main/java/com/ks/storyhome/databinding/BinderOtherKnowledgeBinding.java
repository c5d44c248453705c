/*
 * Binds the binder_other_knowledge layout, whose root view is an OtherKnowledge exposed as both
 * getRoot and otherKnowledge. inflate builds the tree and bind wraps it.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.OtherKnowledge;

public final class BinderOtherKnowledgeBinding implements ViewBinding {
  @NonNull
  private final OtherKnowledge rootView;

  /**
   * Holds the same instance as rootView.
   */
  @NonNull
  public final OtherKnowledge otherKnowledge;

  private BinderOtherKnowledgeBinding(@NonNull OtherKnowledge rootView,
      @NonNull OtherKnowledge otherKnowledge) {
    this.rootView = rootView;
    this.otherKnowledge = otherKnowledge;
  }

  @Override
  @NonNull
  public OtherKnowledge getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderOtherKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOtherKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only, and attaching is done below as a separate step. That
    // step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.binder_other_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOtherKnowledgeBinding bind(@NonNull View rootView) {
    // Rejects null before the cast, which would otherwise pass a null through to the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OtherKnowledge otherKnowledge = (OtherKnowledge) rootView;

    return new BinderOtherKnowledgeBinding((OtherKnowledge) rootView, otherKnowledge);
  }
}
