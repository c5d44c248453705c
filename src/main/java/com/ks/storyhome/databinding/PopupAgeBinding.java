/*
 * Binds the popup_age layout: a LinearLayout root holding a WheelNewAgePicker and a TextView. Both
 * inflate overloads inflate the layout without attaching, optionally add it to the parent, and
 * then call bind. bind returns the holder only when both children are found.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.login.widget.WheelNewAgePicker;
import com.ks.storyhome.R;

public final class PopupAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelNewAgePicker mainWheelCurved;

  @NonNull
  public final TextView tvOk;

  private PopupAgeBinding(@NonNull LinearLayout rootView,
                          @NonNull WheelNewAgePicker mainWheelCurved, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.mainWheelCurved = mainWheelCurved;
    this.tvOk = tvOk;
  }
  @NonNull
  public static PopupAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAgeBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAgeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The wheel is looked up before tv_ok, so when both are absent the message names
    // main_wheel_curved.
    missingId: {
      id = R.id.main_wheel_curved;
      WheelNewAgePicker mainWheelCurved = ViewBindings.findChildViewById(rootView, id);
      if (mainWheelCurved == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Both lookups passed; the root has to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new PopupAgeBinding((LinearLayout)rootView, mainWheelCurved, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the LinearLayout that bind received, the top of the inflated tree.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
