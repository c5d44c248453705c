/*
 * Binds the video player skin layout banner03_video_skin. It holds play, next and state icons, a
 * SeekBar, current and total time labels, a list label, a bottom bar, a replay cover and the root
 * itself. bind checks ten child ids in a fixed order and stops at the first missing one, throwing
 * with its resource name. videoRootview is not looked up. It is the root cast to ConstraintLayout,
 * so getRoot() and videoRootview return the same object.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

public final class Banner03VideoSkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView playState;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final FrameLayout rePlayCover;

  @NonNull
  public final TextView tvCurrTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvVideoList;

  /**
   * Holds the same reference as rootView, because bind fills it from the root instead of from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout videoRootview;

  private Banner03VideoSkinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageView ivVideoPlay, @NonNull RelativeLayout layoutBottom,
      @NonNull LinearLayout llBottom, @NonNull ImageView playState, @NonNull SeekBar progress,
      @NonNull FrameLayout rePlayCover, @NonNull TextView tvCurrTime, @NonNull TextView tvTotalTime,
      @NonNull TextView tvVideoList, @NonNull ConstraintLayout videoRootview) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutBottom = layoutBottom;
    this.llBottom = llBottom;
    this.playState = playState;
    this.progress = progress;
    this.rePlayCover = rePlayCover;
    this.tvCurrTime = tvCurrTime;
    this.tvTotalTime = tvTotalTime;
    this.tvVideoList = tvVideoList;
    this.videoRootview = videoRootview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Banner03VideoSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Banner03VideoSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root, which is the view bind expects;
    // passing parent only gives the root correct layout params.
    View root = inflater.inflate(R.layout.banner03_video_skin, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Banner03VideoSkinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Every failing check breaks with id set to the view it was looking for; for example, a layout
    // without tv_total_time but with all earlier views reports tv_total_time, even if
    // tv_video_list is also absent.
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.play_state;
      ImageView playState = ViewBindings.findChildViewById(rootView, id);
      if (playState == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rePlayCover;
      FrameLayout rePlayCover = ViewBindings.findChildViewById(rootView, id);
      if (rePlayCover == null) {
        break missingId;
      }

      id = R.id.tv_curr_time;
      TextView tvCurrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrTime == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_video_list;
      TextView tvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoList == null) {
        break missingId;
      }

      // The video root is the layout root itself, so it is taken by a cast rather than a lookup
      // and cannot trigger the missing-view error; a root of another type throws
      // ClassCastException here instead.
      ConstraintLayout videoRootview = (ConstraintLayout) rootView;

      // rootView and videoRootview are passed as the same object, once as the binding root and
      // once as a named field.
      return new Banner03VideoSkinBinding((ConstraintLayout) rootView, ivNext, ivVideoPlay,
          layoutBottom, llBottom, playState, progress, rePlayCover, tvCurrTime, tvTotalTime,
          tvVideoList, videoRootview);
    }
    // Turns the failing numeric id into its package:type/entry name so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
