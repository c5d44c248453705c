/*
 * Binds the pad variant of the close-timer dialog: a LinearLayout root with the timer choice list
 * and its title. Unlike the ConstraintLayout variant, it has no timer-close text, so bind requires
 * just two children, list first, then title. Either inflate overload inflates the layout and
 * routes the root into bind, which builds the holder or throws naming the missing id.
 */
package com.ks.story_player_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_player_core.R;

public final class DialogCloseTimerPadFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvCloseTimerSelectList;

  @NonNull
  public final AppCompatTextView tvSettingCloseTimerTitle;

  private DialogCloseTimerPadFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvCloseTimerSelectList,
      @NonNull AppCompatTextView tvSettingCloseTimerTitle) {
    this.rootView = rootView;
    this.rlvCloseTimerSelectList = rlvCloseTimerSelectList;
    this.tvSettingCloseTimerTitle = tvSettingCloseTimerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseTimerPadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout params come only from the layout
    // file. The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseTimerPadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_close_timer_pad_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseTimerPadFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // The id names match the non-pad close-timer layout, so both bindings expose fields with the
      // same names. A missing list stops here, and the error names rlv_close_timer_select_list.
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

      // The root must be a LinearLayout; a different root type raises ClassCastException even when
      // both children exist.
      return new DialogCloseTimerPadFragmentBinding((LinearLayout) rootView,
          rlvCloseTimerSelectList, tvSettingCloseTimerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
