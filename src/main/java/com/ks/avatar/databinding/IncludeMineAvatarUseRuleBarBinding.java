/*
 * Binds the include_mine_avatar_use_rule_bar layout: a FrameLayout root with an image view and an
 * included sub-layout that gets its own binding. bind resolves both children in order and nests
 * the sub-layout's binding, so callers reach that sub-layout's views through mineAvatarUseBar.
 */
package com.ks.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.avatar.R;

public final class IncludeMineAvatarUseRuleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView mineAvatarBar;

  @NonNull
  public final IncludeMineAvatarBarUseBinding mineAvatarUseBar;

  private IncludeMineAvatarUseRuleBarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView mineAvatarBar,
      @NonNull IncludeMineAvatarBarUseBinding mineAvatarUseBar) {
    this.rootView = rootView;
    this.mineAvatarBar = mineAvatarBar;
    this.mineAvatarUseBar = mineAvatarUseBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineAvatarUseRuleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineAvatarUseRuleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach pattern as elsewhere: the layout root is returned, and parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.include_mine_avatar_use_rule_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineAvatarUseRuleBarBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.mine_avatar_bar;
      AppCompatImageView mineAvatarBar = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatarBar == null) {
        break missingId;
      }

      id = R.id.mine_avatar_use_bar;
      // Looked up as a plain View because only its presence is checked here; typing its children
      // is left to the nested bind.
      View mineAvatarUseBar = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatarUseBar == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates unchanged and is not reported
      // through the missingId label, so its message names the inner view rather than this layout's
      // ids.
      IncludeMineAvatarBarUseBinding binding_mineAvatarUseBar = IncludeMineAvatarBarUseBinding.bind(mineAvatarUseBar);

      return new IncludeMineAvatarUseRuleBarBinding((FrameLayout) rootView, mineAvatarBar,
          binding_mineAvatarUseBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
