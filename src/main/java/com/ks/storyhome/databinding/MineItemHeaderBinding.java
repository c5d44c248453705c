/*
 * Wraps the view tree inflated from R.layout.mine_item_header and exposes its root
 * ConstraintLayout and four required child views as final fields. Both inflate overloads end in
 * bind, and callers may also call bind on a view they inflated themselves. bind looks up each
 * child by id and builds the binding only once all four are found, so a returned binding never
 * holds a null field.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.storyhome.main_tab.widget.mine.RedDotTextView;
import com.ks.storyhome.main_tab.widget.mine.RollNumberView;

public final class MineItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root to ConstraintLayout and passes
   * that one reference for both parameters.
   */
  @NonNull
  public final ConstraintLayout clMineHeader;

  @NonNull
  public final FrameLayout flRedPoint;

  @NonNull
  public final AppCompatImageView ivHomeMineMessageIcon;

  @NonNull
  public final RedDotTextView tvHomeMineMessageCount;

  @NonNull
  public final RollNumberView tvRegisterDay;

  private MineItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMineHeader, @NonNull FrameLayout flRedPoint,
      @NonNull AppCompatImageView ivHomeMineMessageIcon,
      @NonNull RedDotTextView tvHomeMineMessageCount, @NonNull RollNumberView tvRegisterDay) {
    this.rootView = rootView;
    this.clMineHeader = clMineHeader;
    this.flRedPoint = flRedPoint;
    this.ivHomeMineMessageIcon = ivHomeMineMessageIcon;
    this.tvHomeMineMessageCount = tvHomeMineMessageCount;
    this.tvRegisterDay = tvRegisterDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so the root gets layout params suited to it.
    // Attaching is left to the addView call below, so when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.mine_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the layout root is not a ConstraintLayout.
      ConstraintLayout clMineHeader = (ConstraintLayout) rootView;

      id = R.id.fl_red_point;
      FrameLayout flRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (flRedPoint == null) {
        break missingId;
      }

      id = R.id.iv_home_mine_message_icon;
      AppCompatImageView ivHomeMineMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMineMessageIcon == null) {
        break missingId;
      }

      id = R.id.tv_home_mine_message_count;
      RedDotTextView tvHomeMineMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMineMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_register_day;
      RollNumberView tvRegisterDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterDay == null) {
        break missingId;
      }

      return new MineItemHeaderBinding((ConstraintLayout) rootView, clMineHeader, flRedPoint,
          ivHomeMineMessageIcon, tvHomeMineMessageCount, tvRegisterDay);
    }
    // Reached only after a break, with id holding the first lookup that failed. For example, if
    // fl_red_point is found but iv_home_mine_message_icon is not, the message ends with the full
    // package:id/iv_home_mine_message_icon resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
