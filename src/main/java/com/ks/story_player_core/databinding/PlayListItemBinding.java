/*
 * Binds one play_list_item row, a ConstraintLayout, to the root itself plus ten typed children:
 * two Flow helpers, an SVGA animation view, three image views, three text views and a plain View.
 * inflate hands the root to bind, which casts it and then looks up the ten children by ID in field
 * order. The instance is built only if all ten are found; otherwise bind throws with the first
 * missing ID.
 */
package com.ks.story_player_core.databinding;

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

import com.ks.story_player_core.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class PlayListItemBinding implements ViewBinding {
  /**
   * This is the same object as clItem, so getRoot and clItem reach one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not searched for: bind takes it straight from the root, because findChildViewById looks only
   * among the children of the view it is given.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final Flow flowStoryIcon;

  @NonNull
  public final Flow flowStoryTitle;

  @NonNull
  public final SVGAImageView ivPlayingIcon;

  @NonNull
  public final AppCompatImageView ivStoryCover;

  @NonNull
  public final AppCompatImageView ivStoryDelete;

  @NonNull
  public final AppCompatImageView ivStoryLock;

  @NonNull
  public final AppCompatTextView tvStorySubTitle;

  @NonNull
  public final AppCompatTextView tvStoryTime;

  @NonNull
  public final AppCompatTextView tvStoryTitle;

  /**
   * Typed as a plain View, so any view type carrying this ID satisfies bind.
   */
  @NonNull
  public final View viewStoryDeleteArea;

  private PlayListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull Flow flowStoryIcon, @NonNull Flow flowStoryTitle,
      @NonNull SVGAImageView ivPlayingIcon, @NonNull AppCompatImageView ivStoryCover,
      @NonNull AppCompatImageView ivStoryDelete, @NonNull AppCompatImageView ivStoryLock,
      @NonNull AppCompatTextView tvStorySubTitle, @NonNull AppCompatTextView tvStoryTime,
      @NonNull AppCompatTextView tvStoryTitle, @NonNull View viewStoryDeleteArea) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.flowStoryIcon = flowStoryIcon;
    this.flowStoryTitle = flowStoryTitle;
    this.ivPlayingIcon = ivPlayingIcon;
    this.ivStoryCover = ivStoryCover;
    this.ivStoryDelete = ivStoryDelete;
    this.ivStoryLock = ivStoryLock;
    this.tvStorySubTitle = tvStorySubTitle;
    this.tvStoryTime = tvStoryTime;
    this.tvStoryTitle = tvStoryTitle;
    this.viewStoryDeleteArea = viewStoryDeleteArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here; adding the row is left to the
    // attachToParent branch.
    View root = inflater.inflate(R.layout.play_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, unlike the other bindings in this package. A root that
      // is not a ConstraintLayout therefore throws ClassCastException before any missing child is
      // reported.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // From here each lookup sets id first, and the first null breaks out with that id. For
      // example, a missing tv_story_time leaves id at R.id.tv_story_time, and tv_story_title is
      // never searched.
      id = R.id.flow_story_icon;
      Flow flowStoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (flowStoryIcon == null) {
        break missingId;
      }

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
      AppCompatImageView ivStoryCover = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryCover == null) {
        break missingId;
      }

      id = R.id.iv_story_delete;
      AppCompatImageView ivStoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryDelete == null) {
        break missingId;
      }

      id = R.id.iv_story_lock;
      AppCompatImageView ivStoryLock = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryLock == null) {
        break missingId;
      }

      // This resource ID keeps a capital T in subTitle, and the layout's android:id must use
      // exactly that spelling.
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

      id = R.id.view_story_delete_area;
      View viewStoryDeleteArea = ViewBindings.findChildViewById(rootView, id);
      if (viewStoryDeleteArea == null) {
        break missingId;
      }

      // rootView and clItem are passed as the same object.
      return new PlayListItemBinding((ConstraintLayout) rootView, clItem, flowStoryIcon,
          flowStoryTitle, ivPlayingIcon, ivStoryCover, ivStoryDelete, ivStoryLock, tvStorySubTitle,
          tvStoryTime, tvStoryTitle, viewStoryDeleteArea);
    }
    // The lookup order decides which ID is named when several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
