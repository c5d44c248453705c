/*
 * Binds one row of the play list from full_player_function_play_list_item: a ConstraintLayout root
 * with a Flow helper, an SVGAImageView, a rounded cover image, a lock icon and three text views.
 * Both inflate overloads end in bind, which resolves the seven children by ID in a fixed order. It
 * stops at the first one it cannot find and reports that one's resource name. The root is exposed
 * twice, through getRoot and clItem, as the same object.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class FullPlayerFunctionPlayListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final Flow flowStoryTitle;

  @NonNull
  public final SVGAImageView ivPlayingIcon;

  @NonNull
  public final QMUIRadiusImageView2 ivStoryCover;

  @NonNull
  public final AppCompatImageView ivStoryLock;

  @NonNull
  public final AppCompatTextView tvStorySubTitle;

  @NonNull
  public final AppCompatTextView tvStoryTime;

  @NonNull
  public final AppCompatTextView tvStoryTitle;

  private FullPlayerFunctionPlayListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull Flow flowStoryTitle,
      @NonNull SVGAImageView ivPlayingIcon, @NonNull QMUIRadiusImageView2 ivStoryCover,
      @NonNull AppCompatImageView ivStoryLock, @NonNull AppCompatTextView tvStorySubTitle,
      @NonNull AppCompatTextView tvStoryTime, @NonNull AppCompatTextView tvStoryTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.flowStoryTitle = flowStoryTitle;
    this.ivPlayingIcon = ivPlayingIcon;
    this.ivStoryCover = ivStoryCover;
    this.ivStoryLock = ivStoryLock;
    this.tvStorySubTitle = tvStorySubTitle;
    this.tvStoryTime = tvStoryTime;
    this.tvStoryTitle = tvStoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerFunctionPlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerFunctionPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only shapes the layout params.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.full_player_function_play_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerFunctionPlayListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one falls through to the error below.
    int id;
    missingId: {
      // clItem comes from the root cast, so it cannot be missing. A root that is not a
      // ConstraintLayout throws ClassCastException before any lookup runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Lookups run in this order, so if several IDs are absent, only the first one (here
      // flow_story_title) is named in the error.
      id = R.id.flow_story_title;
      Flow flowStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (flowStoryTitle == null) {
        break missingId;
      }

      id = R.id.iv_playing_icon;
      SVGAImageView ivPlayingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayingIcon == null) {
        break missingId;
      }

      id = R.id.iv_story_cover;
      QMUIRadiusImageView2 ivStoryCover = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryCover == null) {
        break missingId;
      }

      id = R.id.iv_story_lock;
      AppCompatImageView ivStoryLock = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryLock == null) {
        break missingId;
      }

      // The resource name keeps the mixed case of tv_story_subTitle, so the layout's ID must match
      // R.id.tv_story_subTitle exactly.
      id = R.id.tv_story_subTitle;
      AppCompatTextView tvStorySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStorySubTitle == null) {
        break missingId;
      }

      id = R.id.tv_story_time;
      AppCompatTextView tvStoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryTime == null) {
        break missingId;
      }

      id = R.id.tv_story_title;
      AppCompatTextView tvStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryTitle == null) {
        break missingId;
      }

      return new FullPlayerFunctionPlayListItemBinding((ConstraintLayout) rootView, clItem,
          flowStoryTitle, ivPlayingIcon, ivStoryCover, ivStoryLock, tvStorySubTitle, tvStoryTime,
          tvStoryTitle);
    }
    // Example: if only iv_story_lock is absent, id still holds R.id.iv_story_lock here. The
    // message then ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
