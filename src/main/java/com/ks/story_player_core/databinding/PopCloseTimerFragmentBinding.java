/*
 * Binds pop_close_timer_fragment, a FrameLayout root holding a RecyclerView and a title text view,
 * to typed fields. inflate hands the root to bind, which requires both children and otherwise
 * throws, naming the first absent ID.
 */
package com.ks.story_player_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_player_core.R;

public final class PopCloseTimerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlvCloseTimerSelectList;

  @NonNull
  public final AppCompatTextView tvSettingCloseTimerTitle;

  /**
   * Private, so bind is the only way in, and only after both views are found non-null.
   */
  private PopCloseTimerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rlvCloseTimerSelectList,
      @NonNull AppCompatTextView tvSettingCloseTimerTitle) {
    this.rootView = rootView;
    this.rlvCloseTimerSelectList = rlvCloseTimerSelectList;
    this.tvSettingCloseTimerTitle = tvSettingCloseTimerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCloseTimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCloseTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here; the branch below does any attaching.
    View root = inflater.inflate(R.layout.pop_close_timer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCloseTimerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The list is looked up first, so if both views are missing the message names
    // rlv_close_timer_select_list.
    missingId: {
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

      // The cast happens after the lookups, so a root that is not a FrameLayout throws
      // ClassCastException only once both children are found.
      return new PopCloseTimerFragmentBinding((FrameLayout) rootView, rlvCloseTimerSelectList,
          tvSettingCloseTimerTitle);
    }
    // Reached only through a break, when id holds the ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
