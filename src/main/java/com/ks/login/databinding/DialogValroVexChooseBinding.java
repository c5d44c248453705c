/*
 * Binds the dialog_age_tip_choose layout: a FrameLayout root, an inner FrameLayout, a cancel
 * image, a WheelNewAgePicker and two text views. The flow is the same as in the other bindings:
 * inflate creates the views, and bind checks them one by one and either returns the binding or
 * throws with the first missing id. The field names do not follow the resource ids, so changes to
 * the layout have to be matched through the ids used in bind.
 */
package com.ks.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ks.login.R;
import com.ks.login.widget.WheelNewAgePicker;

public final class DialogValroVexChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flValroVex;

  @NonNull
  public final AppCompatImageView ivAgeCancel;

  /**
   * mainWheelCurved has the custom picker type, so the layout must declare main_wheel_curved as
   * that class or a subclass. Otherwise the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final WheelNewAgePicker mainWheelCurved;

  @NonNull
  public final AppCompatTextView tvAgeSure;

  @NonNull
  public final AppCompatTextView tvValroVex;

  private DialogValroVexChooseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flValroVex,
      @NonNull AppCompatImageView ivAgeCancel, @NonNull WheelNewAgePicker mainWheelCurved,
      @NonNull AppCompatTextView tvAgeSure, @NonNull AppCompatTextView tvValroVex) {
    this.rootView = rootView;
    this.flValroVex = flValroVex;
    this.ivAgeCancel = ivAgeCancel;
    this.mainWheelCurved = mainWheelCurved;
    this.tvAgeSure = tvAgeSure;
    this.tvValroVex = tvValroVex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValroVexChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValroVexChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is dialog_age_tip_choose. Renaming that resource needs a matching
    // change in this line.
    View root = inflater.inflate(R.layout.dialog_age_tip_choose, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, because
    // nothing here checks for a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValroVexChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // flValroVex is found through the id fl_age_tip, so the field name and the id differ.
      // Renaming either one does not affect the other.
      id = R.id.fl_age_tip;
      FrameLayout flValroVex = rootView.findViewById(id);
      if (flValroVex == null) {
        break missingId;
      }

      id = R.id.iv_age_cancel;
      AppCompatImageView ivAgeCancel = rootView.findViewById(id);
      if (ivAgeCancel == null) {
        break missingId;
      }

      id = R.id.main_wheel_curved;
      WheelNewAgePicker mainWheelCurved = rootView.findViewById(id);
      if (mainWheelCurved == null) {
        break missingId;
      }

      id = R.id.tv_age_sure;
      AppCompatTextView tvAgeSure = rootView.findViewById(id);
      if (tvAgeSure == null) {
        break missingId;
      }

      // tvValroVex is read from tv_age_tip. It is the last lookup, so it is reported as missing
      // only when all four earlier views were found.
      id = R.id.tv_age_tip;
      AppCompatTextView tvValroVex = rootView.findViewById(id);
      if (tvValroVex == null) {
        break missingId;
      }

      // Casting the root to FrameLayout ties this binding to a layout whose root element is a
      // FrameLayout or a subclass of it.
      return new DialogValroVexChooseBinding((FrameLayout) rootView, flValroVex, ivAgeCancel,
          mainWheelCurved, tvAgeSure, tvValroVex);
    }
    // Only one id is reported even when several views are missing, because the block is left at
    // the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
