/*
 * Binds the views of the dialog_fragment_watch_mode_parent_unlock layout to typed final fields, so
 * callers reach each child without repeated lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up every required child by id in a fixed order, then
 * either builds the binding through the private constructor or throws an exception that names the
 * first view it could not find. The fields never change after construction.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.storyhome.fenbemex.v1.CustomRadioGroup;

public final class DialogFragmentWatchModeParentUnlockBinding implements ViewBinding {
  /**
   * Inflated top-level layout, kept private so callers reach it only through getRoot, which
   * narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatImageView ivTopHeader;

  /**
   * parentUnlock1 to parentUnlock6 are six separate required RadioButton lookups, and bind fails
   * if any one of them is absent from the layout.
   */
  @NonNull
  public final RadioButton parentUnlock1;

  @NonNull
  public final RadioButton parentUnlock2;

  @NonNull
  public final RadioButton parentUnlock3;

  @NonNull
  public final RadioButton parentUnlock4;

  @NonNull
  public final RadioButton parentUnlock5;

  @NonNull
  public final RadioButton parentUnlock6;

  @NonNull
  public final TextView parentUnlockAnswer;

  @NonNull
  public final CustomRadioGroup parentUnlockGroup;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogFragmentWatchModeParentUnlockBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull AppCompatImageView ivTopHeader,
      @NonNull RadioButton parentUnlock1, @NonNull RadioButton parentUnlock2,
      @NonNull RadioButton parentUnlock3, @NonNull RadioButton parentUnlock4,
      @NonNull RadioButton parentUnlock5, @NonNull RadioButton parentUnlock6,
      @NonNull TextView parentUnlockAnswer, @NonNull CustomRadioGroup parentUnlockGroup,
      @NonNull LinearLayout top, @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.close = close;
    this.ivTopHeader = ivTopHeader;
    this.parentUnlock1 = parentUnlock1;
    this.parentUnlock2 = parentUnlock2;
    this.parentUnlock3 = parentUnlock3;
    this.parentUnlock4 = parentUnlock4;
    this.parentUnlock5 = parentUnlock5;
    this.parentUnlock6 = parentUnlock6;
    this.parentUnlockAnswer = parentUnlockAnswer;
    this.parentUnlockGroup = parentUnlockGroup;
    this.top = top;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWatchModeParentUnlockBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWatchModeParentUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching LayoutParams, and always passes false
    // so the returned view is the layout root rather than parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_fragment_watch_mode_parent_unlock, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWatchModeParentUnlockBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return and falling through
    // to the exception with id still holding the lookup that failed.
    missingId: {
      // id is set before each lookup so that, after a break, it identifies the view that was not
      // found; because lookups run in this order, only the first missing view is reported.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_top_header;
      AppCompatImageView ivTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHeader == null) {
        break missingId;
      }

      id = R.id.parent_unlock_1;
      RadioButton parentUnlock1 = ViewBindings.findChildViewById(rootView, id);
      if (parentUnlock1 == null) {
        break missingId;
      }

      id = R.id.parent_unlock_2;
      RadioButton parentUnlock2 = ViewBindings.findChildViewById(rootView, id);
      if (parentUnlock2 == null) {
        break missingId;
      }

      id = R.id.parent_unlock_3;
      RadioButton parentUnlock3 = ViewBindings.findChildViewById(rootView, id);
      if (parentUnlock3 == null) {
        break missingId;
      }

      id = R.id.parent_unlock_4;
      RadioButton parentUnlock4 = ViewBindings.findChildViewById(rootView, id);
      if (parentUnlock4 == null) {
        break missingId;
      }

      id = R.id.parent_unlock_5;
      RadioButton parentUnlock5 = ViewBindings.findChildViewById(rootView, id);
      if (parentUnlock5 == null) {
        break missingId;
      }

      id = R.id.parent_unlock_6;
      RadioButton parentUnlock6 = ViewBindings.findChildViewById(rootView, id);
      if (parentUnlock6 == null) {
        break missingId;
      }

      id = R.id.parent_unlock_answer;
      TextView parentUnlockAnswer = ViewBindings.findChildViewById(rootView, id);
      if (parentUnlockAnswer == null) {
        break missingId;
      }

      id = R.id.parent_unlock_group;
      CustomRadioGroup parentUnlockGroup = ViewBindings.findChildViewById(rootView, id);
      if (parentUnlockGroup == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogFragmentWatchModeParentUnlockBinding((RelativeLayout) rootView, close,
          ivTopHeader, parentUnlock1, parentUnlock2, parentUnlock3, parentUnlock4, parentUnlock5,
          parentUnlock6, parentUnlockAnswer, parentUnlockGroup, top, tvDialogMsg, tvDialogTitle);
    }
    // getResourceName turns the integer id into its package:type/entry form; for example, a layout
    // lacking the close view produces a message ending in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
