/*
 * Binds the dialog_custom_time_select_pad layout to the same four child IDs and field types as
 * DialogCustomTimeSelectBinding, differing only in its ConstraintLayout root. Code that touches
 * just the public fields can therefore drive either one. inflate hands the inflated root to bind,
 * which builds an instance only once every child is found.
 */
package com.ks.story_player_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_player_core.R;
import com.ks.story_player_core.ui.widgets.WheelHourAnd5MultipleMinutePicker;

public final class DialogCustomTimeSelectPadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelHourAnd5MultipleMinutePicker mainWheelCurved;

  @NonNull
  public final TextView tvCustomTimeCancel;

  @NonNull
  public final TextView tvCustomTimeSure;

  @NonNull
  public final TextView tvCustomTimeTitle;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private DialogCustomTimeSelectPadBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomTimeSelectPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTimeSelectPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still takes layout params from a non-null parent; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_custom_time_select_pad, parent, false);
    // attachToParent true needs a non-null parent; inflate(inflater) passes null with false and so
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTimeSelectPadBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break jumps to the exception below with id still set to the ID just
    // searched, and the views after it are never looked up.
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

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after all
      // four children are found.
      return new DialogCustomTimeSelectPadBinding((ConstraintLayout) rootView, mainWheelCurved,
          tvCustomTimeCancel, tvCustomTimeSure, tvCustomTimeTitle);
    }
    // Turns the int ID into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
