/*
 * Binds dialog_age_select, whose root is a FrameLayout. bind resolves the wheel picker, the cancel
 * text and the save text, in that order. The instance is built only once all three are found.
 * inflate always goes through bind, so an inflated layout is checked the same way as an existing
 * view passed to bind directly.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.storyhome.common.view.WheelAgePicker;

@SuppressWarnings("ALL")
public final class DialogAgeSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The declared type is the app's WheelAgePicker, so a layout giving main_wheel_curved a
   * different view class fails the lookup's implicit cast.
   */
  @NonNull
  public final WheelAgePicker mainWheelCurved;

  @NonNull
  public final TextView tvAgeCancel;

  @NonNull
  public final TextView tvAgeSave;

  private DialogAgeSelectBinding(@NonNull FrameLayout rootView,
      @NonNull WheelAgePicker mainWheelCurved, @NonNull TextView tvAgeCancel,
      @NonNull TextView tvAgeSave) {
    this.rootView = rootView;
    this.mainWheelCurved = mainWheelCurved;
    this.tvAgeCancel = tvAgeCancel;
    this.tvAgeSave = tvAgeSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes the parent for layout params only; attachment is handled by the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_age_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgeSelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Order matters for the error: with main_wheel_curved and tv_age_save both missing, only
      // main_wheel_curved is named.
      id = R.id.main_wheel_curved;
      WheelAgePicker mainWheelCurved = ViewBindings.findChildViewById(rootView, id);
      if (mainWheelCurved == null) {
        break missingId;
      }

      id = R.id.tv_age_cancel;
      TextView tvAgeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeCancel == null) {
        break missingId;
      }

      id = R.id.tv_age_save;
      TextView tvAgeSave = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSave == null) {
        break missingId;
      }

      // The root is not type-checked; a root other than a FrameLayout throws ClassCastException
      // here, after all three children were found.
      return new DialogAgeSelectBinding((FrameLayout) rootView, mainWheelCurved, tvAgeCancel,
          tvAgeSave);
    }
    // id still holds the lookup that returned null, so the message names exactly that view, e.g.
    // one ending in id/tv_age_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
