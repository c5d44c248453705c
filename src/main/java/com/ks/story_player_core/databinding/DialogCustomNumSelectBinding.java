/*
 * Binds the custom-number dialog layout: a FrameLayout root with a WheelCustomNumPicker and three
 * text views for cancel, sure and title. inflate turns the layout into views and delegates to
 * bind, which resolves the wheel, cancel, sure and title views in that order and throws on the
 * first one absent.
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
import com.ks.story_player_core.ui.widgets.WheelCustomNumPicker;

public final class DialogCustomNumSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WheelCustomNumPicker mainWheelCurved;

  @NonNull
  public final TextView tvCustomCountCancel;

  @NonNull
  public final TextView tvCustomCountSure;

  @NonNull
  public final TextView tvCustomCountTitle;

  private DialogCustomNumSelectBinding(@NonNull FrameLayout rootView,
      @NonNull WheelCustomNumPicker mainWheelCurved, @NonNull TextView tvCustomCountCancel,
      @NonNull TextView tvCustomCountSure, @NonNull TextView tvCustomCountTitle) {
    this.rootView = rootView;
    this.mainWheelCurved = mainWheelCurved;
    this.tvCustomCountCancel = tvCustomCountCancel;
    this.tvCustomCountSure = tvCustomCountSure;
    this.tvCustomCountTitle = tvCustomCountTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomNumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomNumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to, so bind always receives the
    // layout's own root view.
    View root = inflater.inflate(R.layout.dialog_custom_num_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomNumSelectBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.main_wheel_curved;
      // The lookup result is assigned to a WheelCustomNumPicker, so a view of another class under
      // this id fails with ClassCastException here rather than producing the missing-view error.
      WheelCustomNumPicker mainWheelCurved = ViewBindings.findChildViewById(rootView, id);
      if (mainWheelCurved == null) {
        break missingId;
      }

      id = R.id.tv_custom_count_cancel;
      TextView tvCustomCountCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCountCancel == null) {
        break missingId;
      }

      id = R.id.tv_custom_count_sure;
      TextView tvCustomCountSure = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCountSure == null) {
        break missingId;
      }

      id = R.id.tv_custom_count_title;
      TextView tvCustomCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCountTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The pad variant uses the same child ids but a
      // ConstraintLayout root, so passing its root here would throw at this cast.
      return new DialogCustomNumSelectBinding((FrameLayout) rootView, mainWheelCurved,
          tvCustomCountCancel, tvCustomCountSure, tvCustomCountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
