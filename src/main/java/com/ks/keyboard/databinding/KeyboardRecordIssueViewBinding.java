/*
 * Wraps the inflated keyboard_record_issue_view layout so callers get its ConstraintLayout root
 * through the ViewBinding interface, and no child views are looked up. Both inflate overloads lead
 * to bind, which only checks for null and casts the root.
 */
package com.ks.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.keyboard.R;

/** @noinspection ALL*/
public final class KeyboardRecordIssueViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private KeyboardRecordIssueViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardRecordIssueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardRecordIssueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the view
    // detached until the explicit addView below. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.keyboard_record_issue_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardRecordIssueViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KeyboardRecordIssueViewBinding((ConstraintLayout) rootView);
  }
}
