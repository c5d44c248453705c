/*
 * Binds the dialog_custom_time_select layout to typed fields: a wheel picker and three text views
 * under a FrameLayout root. Both inflate overloads inflate the layout and hand the root to bind.
 * bind finds each child by ID and calls the private constructor only when all are found, so every
 * field of an instance is non-null.
 */
package com.ks.story_player_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_player_core.R;
import com.ks.story_player_core.ui.widgets.WheelHourAnd5MultipleMinutePicker;

public final class DialogCustomTimeSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WheelHourAnd5MultipleMinutePicker mainWheelCurved;

  @NonNull
  public final TextView tvCustomTimeCancel;

  @NonNull
  public final TextView tvCustomTimeSure;

  @NonNull
  public final TextView tvCustomTimeTitle;

  private DialogCustomTimeSelectBinding(@NonNull FrameLayout rootView,
      @NonNull WheelHourAnd5MultipleMinutePicker mainWheelCurved,
      @NonNull TextView tvCustomTimeCancel, @NonNull TextView tvCustomTimeSure,
      @NonNull TextView tvCustomTimeTitle) {
    this.rootView = rootView;
    this.mainWheelCurved = mainWheelCurved;
    this.tvCustomTimeCancel = tvCustomTimeCancel;
    this.tvCustomTimeSure = tvCustomTimeSure;
    this.tvCustomTimeTitle = tvCustomTimeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params for the root without attaching it.
    // Attaching happens just below, so the layout is added at most once and the return value stays
    // the root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_custom_time_select, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTimeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first ID that was not
    // found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.main_wheel_curved;
      WheelHourAnd5MultipleMinutePicker mainWheelCurved = ViewBindings.findChildViewById(rootView, id);
      if (mainWheelCurved == null) {
        break missingId;
      }

      id = R.id.tv_custom_time_cancel;
      TextView tvCustomTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTimeCancel == null) {
        break missingId;
      }

      id = R.id.tv_custom_time_sure;
      TextView tvCustomTimeSure = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTimeSure == null) {
        break missingId;
      }

      id = R.id.tv_custom_time_title;
      TextView tvCustomTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTimeTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new DialogCustomTimeSelectBinding((FrameLayout) rootView, mainWheelCurved,
          tvCustomTimeCancel, tvCustomTimeSure, tvCustomTimeTitle);
    }
    // The resource name has the package:id/entry form, so the message ends in, for example,
    // id/tv_custom_time_sure when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
