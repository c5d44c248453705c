/*
 * Wraps the include_mine_avatar_preview layout: a ConstraintLayout root holding two containers'
 * worth of views, namely a TextView, a nested ConstraintLayout, an AppCompatImageView, a
 * RecyclerView and two more TextViews. The inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and either builds a binding holding direct
 * references or throws on the first id it cannot find. Callers then read the public final fields
 * instead of calling findViewById again, and use getRoot for the view to attach or display.
 */
package com.ks.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.avatar.R;

public final class IncludeMineAvatarPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avatarCheckStatus;

  @NonNull
  public final ConstraintLayout flMineAvatar;

  @NonNull
  public final AppCompatImageView ivMineAvatarCircle;

  @NonNull
  public final RecyclerView rlvMineAvatarGallery;

  @NonNull
  public final TextView tvMineNicknameEdit;

  @NonNull
  public final TextView tvMineNicknameEdit1;

  private IncludeMineAvatarPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avatarCheckStatus, @NonNull ConstraintLayout flMineAvatar,
      @NonNull AppCompatImageView ivMineAvatarCircle, @NonNull RecyclerView rlvMineAvatarGallery,
      @NonNull TextView tvMineNicknameEdit, @NonNull TextView tvMineNicknameEdit1) {
    this.rootView = rootView;
    this.avatarCheckStatus = avatarCheckStatus;
    this.flMineAvatar = flMineAvatar;
    this.ivMineAvatarCircle = ivMineAvatarCircle;
    this.rlvMineAvatarGallery = rlvMineAvatarGallery;
    this.tvMineNicknameEdit = tvMineNicknameEdit;
    this.tvMineNicknameEdit1 = tvMineNicknameEdit1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent is still passed so it can supply layout params, and attaching is done
    // by hand below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_mine_avatar_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineAvatarPreviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id is reassigned before each lookup, so on break it names exactly the missing view. For
    // example, if avatar_check_status is found but fl_mine_avatar is not, the block exits with id
    // equal to R.id.fl_mine_avatar and the remaining four lookups never run.
    missingId: {
      id = R.id.avatar_check_status;
      TextView avatarCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (avatarCheckStatus == null) {
        break missingId;
      }

      id = R.id.fl_mine_avatar;
      ConstraintLayout flMineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flMineAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mine_avatar_circle;
      AppCompatImageView ivMineAvatarCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAvatarCircle == null) {
        break missingId;
      }

      id = R.id.rlv_mine_avatar_gallery;
      RecyclerView rlvMineAvatarGallery = ViewBindings.findChildViewById(rootView, id);
      if (rlvMineAvatarGallery == null) {
        break missingId;
      }

      id = R.id.tv_mine_nickname_edit;
      TextView tvMineNicknameEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMineNicknameEdit == null) {
        break missingId;
      }

      id = R.id.tv_mine_nickname_edit1;
      TextView tvMineNicknameEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineNicknameEdit1 == null) {
        break missingId;
      }

      return new IncludeMineAvatarPreviewBinding((ConstraintLayout) rootView, avatarCheckStatus,
          flMineAvatar, ivMineAvatarCircle, rlvMineAvatarGallery, tvMineNicknameEdit,
          tvMineNicknameEdit1);
    }
    // Reached only through a break. The resource name comes back as package:type/entry text, which
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
