/*
 * Wraps the activity_watch_model_dialog layout and exposes only its ConstraintLayout root. inflate
 * builds the tree and passes it to bind, which does no child lookups.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;

public final class ActivityWatchModelDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWatchModelDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchModelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. It is added to parent
    // afterwards only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_watch_model_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchModelDialogBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named rootView. A non-null view must be a
    // ConstraintLayout or the cast below throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWatchModelDialogBinding((ConstraintLayout) rootView);
  }
}
