/*
 * Binds a small included layout: a FrameLayout root with one TextView,
 * tv_mine_avatar_right_now_use. bind looks up that single child and either returns the binding or
 * throws a NullPointerException naming the id. The root is cast to FrameLayout only after the
 * lookup succeeds.
 */
package com.ks.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.avatar.R;

public final class IncludeMineAvatarBarUseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMineAvatarRightNowUse;

  private IncludeMineAvatarBarUseBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvMineAvatarRightNowUse) {
    this.rootView = rootView;
    this.tvMineAvatarRightNowUse = tvMineAvatarRightNowUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineAvatarBarUseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineAvatarBarUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate keeps returning the layout root. With attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_mine_avatar_bar_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineAvatarBarUseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_mine_avatar_right_now_use;
      TextView tvMineAvatarRightNowUse = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAvatarRightNowUse == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new IncludeMineAvatarBarUseBinding((FrameLayout) rootView, tvMineAvatarRightNowUse);
    }
    // Only tv_mine_avatar_right_now_use can be named here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
