/*
 * Binds one row of the close-timer choice list: a ConstraintLayout root with a Flow helper, a
 * check image, and two text views for the mode and its minutes. Here the root is also exposed as
 * clCloseTimerItem, so that field and getRoot() return the same object. inflate builds the row and
 * calls bind, which checks the four children in order and throws on the first one absent.
 */
package com.ks.story_player_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_player_core.R;

public final class DialogCloseTimerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCloseTimerItem;

  @NonNull
  public final Flow flowCloseTimerMode;

  @NonNull
  public final AppCompatImageView ivCloseTimerCheck;

  @NonNull
  public final AppCompatTextView tvCloseTimerMode;

  @NonNull
  public final AppCompatTextView tvCloseTimerModeMin;

  private DialogCloseTimerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCloseTimerItem, @NonNull Flow flowCloseTimerMode,
      @NonNull AppCompatImageView ivCloseTimerCheck, @NonNull AppCompatTextView tvCloseTimerMode,
      @NonNull AppCompatTextView tvCloseTimerModeMin) {
    this.rootView = rootView;
    this.clCloseTimerItem = clCloseTimerItem;
    this.flowCloseTimerMode = flowCloseTimerMode;
    this.ivCloseTimerCheck = ivCloseTimerCheck;
    this.tvCloseTimerMode = tvCloseTimerMode;
    this.tvCloseTimerModeMin = tvCloseTimerModeMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseTimerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching yields parent-based layout params for the row. Attaching
    // is left to the attachToParent branch or to the caller.
    View root = inflater.inflate(R.layout.dialog_close_timer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseTimerItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // The root doubles as the item container. This cast runs before any lookup, so a root that
      // is not a ConstraintLayout fails with ClassCastException before any missing-id check can
      // report.
      ConstraintLayout clCloseTimerItem = (ConstraintLayout) rootView;

      // Flow is a ConstraintLayout helper, but it is still a child view with its own id, so it is
      // looked up and required like the others.
      id = R.id.flow_close_timer_mode;
      Flow flowCloseTimerMode = ViewBindings.findChildViewById(rootView, id);
      if (flowCloseTimerMode == null) {
        break missingId;
      }

      id = R.id.iv_close_timer_check;
      AppCompatImageView ivCloseTimerCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTimerCheck == null) {
        break missingId;
      }

      id = R.id.tv_close_timer_mode;
      AppCompatTextView tvCloseTimerMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTimerMode == null) {
        break missingId;
      }

      id = R.id.tv_close_timer_mode_min;
      AppCompatTextView tvCloseTimerModeMin = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTimerModeMin == null) {
        break missingId;
      }

      return new DialogCloseTimerItemBinding((ConstraintLayout) rootView, clCloseTimerItem,
          flowCloseTimerMode, ivCloseTimerCheck, tvCloseTimerMode, tvCloseTimerModeMin);
    }
    // Example: if only tv_close_timer_mode_min is absent, the first three lookups succeed and id
    // ends as R.id.tv_close_timer_mode_min. The thrown NullPointerException then names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
