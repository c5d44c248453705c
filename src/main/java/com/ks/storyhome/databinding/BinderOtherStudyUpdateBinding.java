/*
 * Binds the binder_other_study_update layout, whose root is an OtherStudyUpdate held as both
 * rootView and otherStudyUpdate. The no-parent inflate delegates to the three-argument one, which
 * then calls bind.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.OtherStudyUpdate;

public final class BinderOtherStudyUpdateBinding implements ViewBinding {
  @NonNull
  private final OtherStudyUpdate rootView;

  @NonNull
  public final OtherStudyUpdate otherStudyUpdate;

  private BinderOtherStudyUpdateBinding(@NonNull OtherStudyUpdate rootView,
      @NonNull OtherStudyUpdate otherStudyUpdate) {
    this.rootView = rootView;
    this.otherStudyUpdate = otherStudyUpdate;
  }

  @Override
  @NonNull
  public OtherStudyUpdate getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderOtherStudyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOtherStudyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params and is added to it afterwards only
    // when attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.binder_other_study_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOtherStudyUpdateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not an OtherStudyUpdate.
    OtherStudyUpdate otherStudyUpdate = (OtherStudyUpdate) rootView;

    return new BinderOtherStudyUpdateBinding((OtherStudyUpdate) rootView, otherStudyUpdate);
  }
}
