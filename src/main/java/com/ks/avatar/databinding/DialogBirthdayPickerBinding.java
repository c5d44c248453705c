/*
 * Binds a dialog layout whose LinearLayout root holds a WheelDatePicker and two TextViews. Both
 * inflate overloads pass the inflated root to bind. bind requires main_wheel_curved, tv_cancel and
 * then tv_ok, and throws a NullPointerException naming the first one missing.
 */
package com.ks.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.avatar.R;
import com.ks.avatar.ui.widget.picker.curved.WheelDatePicker;

public final class DialogBirthdayPickerBinding implements ViewBinding {
  /**
   * The dialog's top view, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelDatePicker mainWheelCurved;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogBirthdayPickerBinding(@NonNull LinearLayout rootView,
      @NonNull WheelDatePicker mainWheelCurved, @NonNull TextView tvCancel,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.mainWheelCurved = mainWheelCurved;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent. Attaching, when
    // asked, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_birthday_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayPickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.main_wheel_curved;
      // The generic lookup casts to WheelDatePicker at this assignment, so a different view class
      // with this id throws ClassCastException.
      WheelDatePicker mainWheelCurved = ViewBindings.findChildViewById(rootView, id);
      if (mainWheelCurved == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is reached only when all three children exist.
      return new DialogBirthdayPickerBinding((LinearLayout) rootView, mainWheelCurved, tvCancel,
          tvOk);
    }
    // For example, with only tv_ok absent, the message names a resource ending in id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
