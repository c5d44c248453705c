/*
 * Binds the views of the course_video_skin layout to typed final fields, so callers reach them
 * without repeated lookups. Instances come only from the static methods: inflate builds the view
 * tree and hands its root to bind, and bind looks up each required child by resource id and passes
 * all of them to the private constructor. If any child cannot be found, binding stops with a
 * NullPointerException that names the id, so a returned binding has every field set. The binding
 * keeps no other state; it only holds references into the tree it was bound to.
 */
package com.ks.story.video.component.databinding;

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

import com.ks.story.video.component.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CourseVideoSkinBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as videoRootview, and it is
   * typed ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backAction;

  @NonNull
  public final ImageView backActionOnReplay;

  @NonNull
  public final TextView btnReplay;

  @NonNull
  public final RelativeLayout castscreenLayout;

  @NonNull
  public final ImageView changeAudio;

  @NonNull
  public final QMUIRoundButton freeTip;

  @NonNull
  public final ImageView ivCastScreen;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final QMUIRoundButton layoutExitCastScreen;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView playState;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final FrameLayout rePlayCover;

  @NonNull
  public final ImageView svdMainCover;

  @NonNull
  public final ImageView switchScreen;

  @NonNull
  public final TextView tvCastScreenDeviceName;

  @NonNull
  public final TextView tvChangeScreen;

  @NonNull
  public final TextView tvCurrTime;

  @NonNull
  public final QMUIRoundButton tvNextPlayTip;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvVideoList;

  /**
   * This is not a child found by id but the root view itself, so it is always identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout videoRootview;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found. The constructor only stores references and does no checks of its own.
   */
  private CourseVideoSkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backAction, @NonNull ImageView backActionOnReplay,
      @NonNull TextView btnReplay, @NonNull RelativeLayout castscreenLayout,
      @NonNull ImageView changeAudio, @NonNull QMUIRoundButton freeTip,
      @NonNull ImageView ivCastScreen, @NonNull ImageView ivMoreAction, @NonNull ImageView ivNext,
      @NonNull RelativeLayout layoutBottom, @NonNull QMUIRoundButton layoutExitCastScreen,
      @NonNull LinearLayout llBottom, @NonNull ImageView playState, @NonNull SeekBar progress,
      @NonNull FrameLayout rePlayCover, @NonNull ImageView svdMainCover,
      @NonNull ImageView switchScreen, @NonNull TextView tvCastScreenDeviceName,
      @NonNull TextView tvChangeScreen, @NonNull TextView tvCurrTime,
      @NonNull QMUIRoundButton tvNextPlayTip, @NonNull TextView tvResolution,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalTime, @NonNull TextView tvVideoList,
      @NonNull ConstraintLayout videoRootview) {
    this.rootView = rootView;
    this.backAction = backAction;
    this.backActionOnReplay = backActionOnReplay;
    this.btnReplay = btnReplay;
    this.castscreenLayout = castscreenLayout;
    this.changeAudio = changeAudio;
    this.freeTip = freeTip;
    this.ivCastScreen = ivCastScreen;
    this.ivMoreAction = ivMoreAction;
    this.ivNext = ivNext;
    this.layoutBottom = layoutBottom;
    this.layoutExitCastScreen = layoutExitCastScreen;
    this.llBottom = llBottom;
    this.playState = playState;
    this.progress = progress;
    this.rePlayCover = rePlayCover;
    this.svdMainCover = svdMainCover;
    this.switchScreen = switchScreen;
    this.tvCastScreenDeviceName = tvCastScreenDeviceName;
    this.tvChangeScreen = tvChangeScreen;
    this.tvCurrTime = tvCurrTime;
    this.tvNextPlayTip = tvNextPlayTip;
    this.tvResolution = tvResolution;
    this.tvTitle = tvTitle;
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
  public static CourseVideoSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes then have no container to become
    // layout params, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseVideoSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params for the root that match the parent's type; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.course_video_skin, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static CourseVideoSkinBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the block is left with this
    // still set, and the code after the block reports it.
    int id;
    // Labeled block: every failed lookup breaks out to the shared error path, and only full
    // success returns from inside it. Each id is assigned before its lookup, so the error message
    // always names the view that failed.
    missingId: {
      id = R.id.backAction;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id.
      ImageView backAction = ViewBindings.findChildViewById(rootView, id);
      if (backAction == null) {
        break missingId;
      }

      id = R.id.backActionOnReplay;
      ImageView backActionOnReplay = ViewBindings.findChildViewById(rootView, id);
      if (backActionOnReplay == null) {
        break missingId;
      }

      id = R.id.btnReplay;
      TextView btnReplay = ViewBindings.findChildViewById(rootView, id);
      if (btnReplay == null) {
        break missingId;
      }

      // Resource ids keep the layout's own names while fields use camel case, so castscreen_layout
      // is bound to castscreenLayout. Renaming an id in the layout means changing the constant
      // here.
      id = R.id.castscreen_layout;
      RelativeLayout castscreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (castscreenLayout == null) {
        break missingId;
      }

      id = R.id.change_audio;
      ImageView changeAudio = ViewBindings.findChildViewById(rootView, id);
      if (changeAudio == null) {
        break missingId;
      }

      id = R.id.freeTip;
      // The found view is cast to the declared type of the variable. A view with this id but of
      // another class therefore fails with ClassCastException, not with the missing-view error.
      QMUIRoundButton freeTip = ViewBindings.findChildViewById(rootView, id);
      if (freeTip == null) {
        break missingId;
      }

      id = R.id.ivCastScreen;
      ImageView ivCastScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivCastScreen == null) {
        break missingId;
      }

      id = R.id.ivMoreAction;
      ImageView ivMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAction == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_exit_cast_screen;
      QMUIRoundButton layoutExitCastScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutExitCastScreen == null) {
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

      id = R.id.svd_main_cover;
      ImageView svdMainCover = ViewBindings.findChildViewById(rootView, id);
      if (svdMainCover == null) {
        break missingId;
      }

      id = R.id.switch_screen;
      ImageView switchScreen = ViewBindings.findChildViewById(rootView, id);
      if (switchScreen == null) {
        break missingId;
      }

      id = R.id.tvCastScreenDeviceName;
      TextView tvCastScreenDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvCastScreenDeviceName == null) {
        break missingId;
      }

      id = R.id.tvChangeScreen;
      TextView tvChangeScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeScreen == null) {
        break missingId;
      }

      id = R.id.tv_curr_time;
      TextView tvCurrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrTime == null) {
        break missingId;
      }

      id = R.id.tv_next_play_tip;
      QMUIRoundButton tvNextPlayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPlayTip == null) {
        break missingId;
      }

      id = R.id.tvResolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The root itself serves as videoRootview. The cast throws ClassCastException if bind is
      // given a view that is not a ConstraintLayout.
      ConstraintLayout videoRootview = (ConstraintLayout) rootView;

      // Reached only after all 25 lookups have succeeded. The root is passed twice: once as the
      // binding root and once as videoRootview.
      return new CourseVideoSkinBinding((ConstraintLayout) rootView, backAction, backActionOnReplay,
          btnReplay, castscreenLayout, changeAudio, freeTip, ivCastScreen, ivMoreAction, ivNext,
          layoutBottom, layoutExitCastScreen, llBottom, playState, progress, rePlayCover,
          svdMainCover, switchScreen, tvCastScreenDeviceName, tvChangeScreen, tvCurrTime,
          tvNextPlayTip, tvResolution, tvTitle, tvTotalTime, tvVideoList, videoRootview);
    }
    // Turns the numeric id into its full resource name, in the form package:id/progress when the
    // seek bar is the one missing. Lookups stop at the first failure, so only one missing id is
    // reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block. No binding is returned, and the
    // view tree is left as it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
