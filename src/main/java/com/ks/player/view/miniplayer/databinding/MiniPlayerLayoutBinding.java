/*
 * Holds typed references to every child of the mini player layout: cover, play, previous and next
 * buttons, loading icon, progress bar, time labels, title, divider, collect view and two Flow
 * helpers. `inflate` creates the view tree from the layout resource and optionally adds it to a
 * parent, then hands it to `bind`. `bind` resolves each id in a fixed order and builds the binding
 * only if all of them are found. Otherwise it throws naming the first id that failed, so a layout
 * edit that drops or renames a view surfaces at bind time instead of as a later null dereference.
 */
package com.ks.player.view.miniplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.view.miniplayer.MarqueeTextView;
import com.ks.player.view.miniplayer.R;
import com.ks.player.view.miniplayer.widgets.CollectView;
import com.ks.player.view.miniplayer.widgets.KsAudioPlayerProgressBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

/**
 * Instances are immutable once built; all fields are final and set once by the private
 * constructor.
 */
public final class MiniPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollectView collectView;

  @NonNull
  public final FrameLayout flMiniPlayerPlay;

  @NonNull
  public final Flow flowMiniPlayerController;

  @NonNull
  public final Flow flowProgressTime;

  @NonNull
  public final AppCompatImageView ivMiniPlayerCover;

  @NonNull
  public final AppCompatImageView ivMiniPlayerLoading;

  @NonNull
  public final AppCompatImageView ivMiniPlayerNext;

  @NonNull
  public final AppCompatImageView ivMiniPlayerPlay;

  @NonNull
  public final AppCompatImageView ivMiniPlayerPre;

  @NonNull
  public final KsAudioPlayerProgressBar miniPlayerSeekBar;

  @NonNull
  public final QMUIRoundFrameLayout rflMiniPlayerCover;

  @NonNull
  public final AppCompatTextView tvCurrentProgressTime;

  @NonNull
  public final AppCompatTextView tvMaxProgressTime;

  @NonNull
  public final MarqueeTextView tvMiniPlayerName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so `bind` is the only way to obtain an instance, guaranteeing that every field passed
   * in was found non-null.
   */
  private MiniPlayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollectView collectView, @NonNull FrameLayout flMiniPlayerPlay,
      @NonNull Flow flowMiniPlayerController, @NonNull Flow flowProgressTime,
      @NonNull AppCompatImageView ivMiniPlayerCover,
      @NonNull AppCompatImageView ivMiniPlayerLoading,
      @NonNull AppCompatImageView ivMiniPlayerNext, @NonNull AppCompatImageView ivMiniPlayerPlay,
      @NonNull AppCompatImageView ivMiniPlayerPre,
      @NonNull KsAudioPlayerProgressBar miniPlayerSeekBar,
      @NonNull QMUIRoundFrameLayout rflMiniPlayerCover,
      @NonNull AppCompatTextView tvCurrentProgressTime,
      @NonNull AppCompatTextView tvMaxProgressTime, @NonNull MarqueeTextView tvMiniPlayerName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.collectView = collectView;
    this.flMiniPlayerPlay = flMiniPlayerPlay;
    this.flowMiniPlayerController = flowMiniPlayerController;
    this.flowProgressTime = flowProgressTime;
    this.ivMiniPlayerCover = ivMiniPlayerCover;
    this.ivMiniPlayerLoading = ivMiniPlayerLoading;
    this.ivMiniPlayerNext = ivMiniPlayerNext;
    this.ivMiniPlayerPlay = ivMiniPlayerPlay;
    this.ivMiniPlayerPre = ivMiniPlayerPre;
    this.miniPlayerSeekBar = miniPlayerSeekBar;
    this.rflMiniPlayerCover = rflMiniPlayerCover;
    this.tvCurrentProgressTime = tvCurrentProgressTime;
    this.tvMaxProgressTime = tvMaxProgressTime;
    this.tvMiniPlayerName = tvMiniPlayerName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so the root has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; passing the parent still lets the root's layout
    // attributes be resolved against it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.mini_player_layout, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since the root is
    // added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root, not on the parent, so lookups are confined to this
    // layout's own tree.
    return bind(root);
  }

  @NonNull
  public static MiniPlayerLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path knows which id was being resolved when a
    // lookup came back null.
    int id;
    missingId: {
      // Lookups run in this fixed order; if several views are missing, the exception reports only
      // the first one in this sequence.
      id = R.id.collect_view;
      CollectView collectView = ViewBindings.findChildViewById(rootView, id);
      if (collectView == null) {
        break missingId;
      }

      id = R.id.fl_mini_player_play;
      FrameLayout flMiniPlayerPlay = ViewBindings.findChildViewById(rootView, id);
      if (flMiniPlayerPlay == null) {
        break missingId;
      }

      // Flow helpers are looked up by id like ordinary views because they sit in the layout tree
      // alongside the views they arrange.
      id = R.id.flow_mini_player_controller;
      Flow flowMiniPlayerController = ViewBindings.findChildViewById(rootView, id);
      if (flowMiniPlayerController == null) {
        break missingId;
      }

      id = R.id.flow_progress_time;
      Flow flowProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (flowProgressTime == null) {
        break missingId;
      }

      id = R.id.iv_mini_player_cover;
      AppCompatImageView ivMiniPlayerCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniPlayerCover == null) {
        break missingId;
      }

      id = R.id.iv_mini_player_loading;
      AppCompatImageView ivMiniPlayerLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniPlayerLoading == null) {
        break missingId;
      }

      id = R.id.iv_mini_player_next;
      AppCompatImageView ivMiniPlayerNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniPlayerNext == null) {
        break missingId;
      }

      id = R.id.iv_mini_player_play;
      AppCompatImageView ivMiniPlayerPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniPlayerPlay == null) {
        break missingId;
      }

      id = R.id.iv_mini_player_pre;
      AppCompatImageView ivMiniPlayerPre = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniPlayerPre == null) {
        break missingId;
      }

      // The declared type fixes the expected class: a view found under this id but of another
      // class would fail with a ClassCastException rather than the missing-view error.
      id = R.id.mini_player_seek_bar;
      KsAudioPlayerProgressBar miniPlayerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerSeekBar == null) {
        break missingId;
      }

      id = R.id.rfl_mini_player_cover;
      QMUIRoundFrameLayout rflMiniPlayerCover = ViewBindings.findChildViewById(rootView, id);
      if (rflMiniPlayerCover == null) {
        break missingId;
      }

      id = R.id.tv_current_progress_time;
      AppCompatTextView tvCurrentProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgressTime == null) {
        break missingId;
      }

      id = R.id.tv_max_progress_time;
      AppCompatTextView tvMaxProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxProgressTime == null) {
        break missingId;
      }

      id = R.id.tv_mini_player_name;
      MarqueeTextView tvMiniPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniPlayerName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so `bind` requires a root of that type even though
      // it accepts any View.
      return new MiniPlayerLayoutBinding((ConstraintLayout) rootView, collectView, flMiniPlayerPlay,
          flowMiniPlayerController, flowProgressTime, ivMiniPlayerCover, ivMiniPlayerLoading,
          ivMiniPlayerNext, ivMiniPlayerPlay, ivMiniPlayerPre, miniPlayerSeekBar,
          rflMiniPlayerCover, tvCurrentProgressTime, tvMaxProgressTime, tvMiniPlayerName, viewLine);
    }
    // Turns the numeric id into its readable resource name for the message; getResourceName itself
    // throws if the id has no name in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
