/*
 * Binds the close-timer dialog layout: a ConstraintLayout holding a RecyclerView of timer choices,
 * a title text and a timer-close text. The inflate overloads turn the layout into views and
 * delegate to bind, which is also the entry point for an existing root. bind resolves the list,
 * the title and the close text in that order, and all three are required.
 */
package com.ks.story_player_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_player_core.R;

public final class DialogCloseTimerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvCloseTimerSelectList;

  @NonNull
  public final AppCompatTextView tvSettingCloseTimerTitle;

  @NonNull
  public final AppCompatTextView tvTimerClose;

  private DialogCloseTimerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvCloseTimerSelectList,
      @NonNull AppCompatTextView tvSettingCloseTimerTitle,
      @NonNull AppCompatTextView tvTimerClose) {
    this.rootView = rootView;
    this.rlvCloseTimerSelectList = rlvCloseTimerSelectList;
    this.tvSettingCloseTimerTitle = tvSettingCloseTimerTitle;
    this.tvTimerClose = tvTimerClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseTimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root's layout params come only from the layout
    // itself, not from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_close_timer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseTimerFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // If the list is missing, the remaining lookups are skipped and the error names
      // rlv_close_timer_select_list. Each later id is reported only when every earlier one was
      // found.
      id = R.id.rlv_close_timer_select_list;
      RecyclerView rlvCloseTimerSelectList = ViewBindings.findChildViewById(rootView, id);
      if (rlvCloseTimerSelectList == null) {
        break missingId;
      }

      id = R.id.tv_setting_close_timer_title;
      AppCompatTextView tvSettingCloseTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCloseTimerTitle == null) {
        break missingId;
      }

      id = R.id.tv_timer_close;
      AppCompatTextView tvTimerClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerClose == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all three children were
      // found.
      return new DialogCloseTimerFragmentBinding((ConstraintLayout) rootView,
          rlvCloseTimerSelectList, tvSettingCloseTimerTitle, tvTimerClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
