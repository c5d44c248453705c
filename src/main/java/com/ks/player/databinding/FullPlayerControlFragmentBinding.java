/*
 * Wraps the views of the full_player_control_fragment layout so callers get typed fields instead
 * of looking each view up. Instances are built in one path: inflate builds the view tree, bind
 * looks up each required child by ID, and the private constructor only stores what bind found. If
 * any required child is absent, bind throws a NullPointerException that names the first missing
 * ID, so a returned binding never holds a null view. The root itself is cast to ConstraintLayout,
 * so the layout's top element must be one.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.ks.player.view.fullscreenplayer.view.LoadingFullAudioPlayerSwitch;
import com.ks.player.view.fullscreenplayer.widgets.KsAudioPlayerSeekBar;

public final class FullPlayerControlFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCloseTime;

  @NonNull
  public final AppCompatImageView ivPlayMode;

  @NonNull
  public final AppCompatImageView ivSetCloseTime;

  @NonNull
  public final ConstraintLayout linearLayoutControl;

  @NonNull
  public final LoadingFullAudioPlayerSwitch playControl;

  @NonNull
  public final AppCompatImageView playNext;

  @NonNull
  public final AppCompatImageView playPre;

  @NonNull
  public final KsAudioPlayerSeekBar playingSeekBar;

  @NonNull
  public final TextView tvCloseTime;

  /**
   * Private so that every instance comes from bind, after all nine child views have been found.
   */
  private FullPlayerControlFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCloseTime, @NonNull AppCompatImageView ivPlayMode,
      @NonNull AppCompatImageView ivSetCloseTime, @NonNull ConstraintLayout linearLayoutControl,
      @NonNull LoadingFullAudioPlayerSwitch playControl, @NonNull AppCompatImageView playNext,
      @NonNull AppCompatImageView playPre, @NonNull KsAudioPlayerSeekBar playingSeekBar,
      @NonNull TextView tvCloseTime) {
    this.rootView = rootView;
    this.clCloseTime = clCloseTime;
    this.ivPlayMode = ivPlayMode;
    this.ivSetCloseTime = ivSetCloseTime;
    this.linearLayoutControl = linearLayoutControl;
    this.playControl = playControl;
    this.playNext = playNext;
    this.playPre = playPre;
    this.playingSeekBar = playingSeekBar;
    this.tvCloseTime = tvCloseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller gets a detached root and must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here even when attachToParent is true, so the returned view is the
    // inflated root rather than the parent, and the parent still supplies layout params; the root
    // is then added explicitly below.
    View root = inflater.inflate(R.layout.full_player_control_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerControlFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the first unfound ID in id for the
    // error path after the block; lookups run in field order and stop at the first failure.
    missingId: {
      id = R.id.cl_close_time;
      // findChildViewById searches the views below the root, not the root itself.
      ConstraintLayout clCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (clCloseTime == null) {
        break missingId;
      }

      id = R.id.iv_play_mode;
      AppCompatImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMode == null) {
        break missingId;
      }

      id = R.id.iv_set_close_time;
      AppCompatImageView ivSetCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSetCloseTime == null) {
        break missingId;
      }

      id = R.id.linearLayout_control;
      ConstraintLayout linearLayoutControl = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutControl == null) {
        break missingId;
      }

      id = R.id.play_control;
      LoadingFullAudioPlayerSwitch playControl = ViewBindings.findChildViewById(rootView, id);
      if (playControl == null) {
        break missingId;
      }

      id = R.id.play_next;
      AppCompatImageView playNext = ViewBindings.findChildViewById(rootView, id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.play_pre;
      AppCompatImageView playPre = ViewBindings.findChildViewById(rootView, id);
      if (playPre == null) {
        break missingId;
      }

      id = R.id.playing_seek_bar;
      KsAudioPlayerSeekBar playingSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (playingSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_close_time;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new FullPlayerControlFragmentBinding((ConstraintLayout) rootView, clCloseTime,
          ivPlayMode, ivSetCloseTime, linearLayoutControl, playControl, playNext, playPre,
          playingSeekBar, tvCloseTime);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name; for example, if
    // only tv_close_time is absent, the eight lookups before it succeed and the message names
    // tv_close_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
