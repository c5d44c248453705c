/*
 * Binds item_mine_avatar_preview: a FrameLayout root containing a RelativeLayout, an ImageView and
 * a TextView. inflate hands the new tree to bind. bind looks up the three ids in order and stops
 * at the first missing one with a NullPointerException naming it; otherwise it returns a binding
 * whose fields are direct references.
 */
package com.ks.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.avatar.R;

public final class ItemMineAvatarPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child of the root found by id, separate from the FrameLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout avatarPreviewRlRoot;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvMineAvatarChildName;

  private ItemMineAvatarPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout avatarPreviewRlRoot, @NonNull ImageView ivPreview,
      @NonNull TextView tvMineAvatarChildName) {
    this.rootView = rootView;
    this.avatarPreviewRlRoot = avatarPreviewRlRoot;
    this.ivPreview = ivPreview;
    this.tvMineAvatarChildName = tvMineAvatarChildName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached and is added only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mine_avatar_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAvatarPreviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // For example, when iv_preview is absent, id still holds R.id.iv_preview at the break, and
    // tv_mine_avatar_child_name is never looked up.
    missingId: {
      id = R.id.avatar_preview_rl_root;
      RelativeLayout avatarPreviewRlRoot = ViewBindings.findChildViewById(rootView, id);
      if (avatarPreviewRlRoot == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tv_mine_avatar_child_name;
      TextView tvMineAvatarChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAvatarChildName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new ItemMineAvatarPreviewBinding((FrameLayout) rootView, avatarPreviewRlRoot,
          ivPreview, tvMineAvatarChildName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
