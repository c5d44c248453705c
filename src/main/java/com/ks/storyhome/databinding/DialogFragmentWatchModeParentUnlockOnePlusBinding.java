/*
 * Binds the views of the dialog_fragment_watch_mode_parent_unlock_one_plus layout to final fields,
 * following the same inflate-then-bind path as the other watch-mode unlock binding. Compared with
 * DialogFragmentWatchModeParentUnlockBinding, it has no ivTopHeader and types top as a
 * RelativeLayout. bind checks thirteen children in order and either returns a fully populated
 * binding or throws for the first missing id.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.storyhome.fenbemex.v1.CustomRadioGroup;

public final class DialogFragmentWatchModeParentUnlockOnePlusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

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

  /**
   * Declared as RelativeLayout here, while DialogFragmentWatchModeParentUnlockBinding types its
   * top as a LinearLayout, so code handling both bindings cannot treat top as one type.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Argument order must match the call in bind exactly; several parameters share a type (six
   * RadioButtons, three TextViews), so a swapped argument would still compile and silently bind
   * the wrong view.
   */
  private DialogFragmentWatchModeParentUnlockOnePlusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull RadioButton parentUnlock1,
      @NonNull RadioButton parentUnlock2, @NonNull RadioButton parentUnlock3,
      @NonNull RadioButton parentUnlock4, @NonNull RadioButton parentUnlock5,
      @NonNull RadioButton parentUnlock6, @NonNull TextView parentUnlockAnswer,
      @NonNull CustomRadioGroup parentUnlockGroup, @NonNull RelativeLayout top,
      @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.close = close;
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

  /**
   * Convenience overload: inflates with no parent and without attaching, so the root's layout_
   * attributes have no parent to resolve against.
   */
  @NonNull
  public static DialogFragmentWatchModeParentUnlockOnePlusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWatchModeParentUnlockOnePlusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is attached below only after
    // inflation, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_fragment_watch_mode_parent_unlock_one_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWatchModeParentUnlockOnePlusBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null leaves this block early, so the constructor call at its end
    // runs only when all thirteen views exist.
    missingId: {
      id = R.id.close;
      // ViewBindings.findChildViewById searches beneath rootView and returns null rather than
      // throwing when no view carries the id.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException even if every child was found.
      return new DialogFragmentWatchModeParentUnlockOnePlusBinding((RelativeLayout) rootView, close,
          parentUnlock1, parentUnlock2, parentUnlock3, parentUnlock4, parentUnlock5, parentUnlock6,
          parentUnlockAnswer, parentUnlockGroup, top, tvDialogMsg, tvDialogTitle);
    }
    // Reached only through a break; id then holds the failed lookup, and getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
