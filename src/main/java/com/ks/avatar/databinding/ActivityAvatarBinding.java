/*
 * Wraps the inflated views of an avatar screen layout in typed, final fields. Both inflate
 * overloads end in bind, which resolves each required child by id and passes the results to the
 * private constructor. Three of the children are included sub-layouts, and each is wrapped by its
 * own binding class's bind. The first id that cannot be found stops binding with a
 * NullPointerException naming that id.
 */
package com.ks.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.avatar.R;
import com.ks.story_ui.title_bar.KsTitleBar;

public final class ActivityAvatarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills both this field and avatarRoot from the same cast root view,
   * so they are one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeEmptyMineAvatarBinding avatarEmptyView;

  @NonNull
  public final ConstraintLayout avatarRoot;

  @NonNull
  public final KsTitleBar avatarTitle;

  @NonNull
  public final IncludeMineAvatarUseRuleBarBinding avatarUseRuleBar;

  @NonNull
  public final ConstraintLayout flMineAvatarList;

  @NonNull
  public final IncludeMineAvatarPreviewBinding mineAvatarPreview;

  @NonNull
  public final RecyclerView rlvMineAvatarIp;

  private ActivityAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeEmptyMineAvatarBinding avatarEmptyView,
      @NonNull ConstraintLayout avatarRoot, @NonNull KsTitleBar avatarTitle,
      @NonNull IncludeMineAvatarUseRuleBarBinding avatarUseRuleBar,
      @NonNull ConstraintLayout flMineAvatarList,
      @NonNull IncludeMineAvatarPreviewBinding mineAvatarPreview,
      @NonNull RecyclerView rlvMineAvatarIp) {
    this.rootView = rootView;
    this.avatarEmptyView = avatarEmptyView;
    this.avatarRoot = avatarRoot;
    this.avatarTitle = avatarTitle;
    this.avatarUseRuleBar = avatarUseRuleBar;
    this.flMineAvatarList = flMineAvatarList;
    this.mineAvatarPreview = mineAvatarPreview;
    this.rlvMineAvatarIp = rlvMineAvatarIp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent.
    // Attaching, when asked, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order written, and the first miss breaks out to the throw. With several
    // ids absent, only the earliest one is reported.
    missingId: {
      id = R.id.avatar_empty_view;
      View avatarEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (avatarEmptyView == null) {
        break missingId;
      }
      // The include is found as a plain View and then bound by its own class, which can throw for
      // a child missing inside the include.
      IncludeEmptyMineAvatarBinding binding_avatarEmptyView = IncludeEmptyMineAvatarBinding.bind(avatarEmptyView);

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout avatarRoot = (ConstraintLayout) rootView;

      id = R.id.avatar_title;
      KsTitleBar avatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (avatarTitle == null) {
        break missingId;
      }

      id = R.id.avatar_use_rule_bar;
      View avatarUseRuleBar = ViewBindings.findChildViewById(rootView, id);
      if (avatarUseRuleBar == null) {
        break missingId;
      }
      IncludeMineAvatarUseRuleBarBinding binding_avatarUseRuleBar = IncludeMineAvatarUseRuleBarBinding.bind(avatarUseRuleBar);

      id = R.id.fl_mine_avatar_list;
      ConstraintLayout flMineAvatarList = ViewBindings.findChildViewById(rootView, id);
      if (flMineAvatarList == null) {
        break missingId;
      }

      id = R.id.mine_avatar_preview;
      View mineAvatarPreview = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatarPreview == null) {
        break missingId;
      }
      IncludeMineAvatarPreviewBinding binding_mineAvatarPreview = IncludeMineAvatarPreviewBinding.bind(mineAvatarPreview);

      id = R.id.rlv_mine_avatar_ip;
      RecyclerView rlvMineAvatarIp = ViewBindings.findChildViewById(rootView, id);
      if (rlvMineAvatarIp == null) {
        break missingId;
      }

      return new ActivityAvatarBinding((ConstraintLayout) rootView, binding_avatarEmptyView,
          avatarRoot, avatarTitle, binding_avatarUseRuleBar, flMineAvatarList,
          binding_mineAvatarPreview, rlvMineAvatarIp);
    }
    // For example, if mine_avatar_preview is absent, the four earlier lookups have succeeded, and
    // the message names a resource ending in id/mine_avatar_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
