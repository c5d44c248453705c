/*
 * Gives typed access to thirteen child views of a RelativeLayout-rooted layout: image views, text
 * views, progress bars and RelativeLayout boxes. inflate creates the view tree from the layout
 * resource and passes its root to bind, and bind can also be used on a tree inflated elsewhere.
 * bind checks the children one by one in a fixed order and either returns a binding holding all of
 * them or throws naming the first absent id. The instance holds nothing but these final references
 * and the root.
 */
package com.ks.story.video.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story.video.component.R;

public final class VideoLayoutGestureCoverBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the two ConstraintLayout-rooted bindings, so getRoot returns
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appVideoBrightnessIcon;

  /**
   * This R.id.content is the module's own id, not android.R.id.content, and it is found only
   * beneath rootView, so it can never resolve to an ancestor such as the window's content frame.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout coverPlayerGestureOperationBrightnessBox;

  @NonNull
  public final TextView coverPlayerGestureOperationBrightnessText;

  @NonNull
  public final RelativeLayout coverPlayerGestureOperationFastForwardBox;

  @NonNull
  public final TextView coverPlayerGestureOperationFastForwardTextViewProgressTime;

  @NonNull
  public final TextView coverPlayerGestureOperationFastForwardTextViewStepTime;

  @NonNull
  public final RelativeLayout coverPlayerGestureOperationVolumeBox;

  /**
   * Despite its name this field is a ProgressBar, so callers set a progress value on it, not text.
   */
  @NonNull
  public final ProgressBar coverPlayerGestureOperationVolumeText;

  @NonNull
  public final ImageView durationImageTip;

  @NonNull
  public final ProgressBar durationProgressbar;

  @NonNull
  public final TextView viewProgressTimeCurr;

  @NonNull
  public final TextView viewProgressTimeDuration;

  private VideoLayoutGestureCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appVideoBrightnessIcon, @NonNull LinearLayout content,
      @NonNull RelativeLayout coverPlayerGestureOperationBrightnessBox,
      @NonNull TextView coverPlayerGestureOperationBrightnessText,
      @NonNull RelativeLayout coverPlayerGestureOperationFastForwardBox,
      @NonNull TextView coverPlayerGestureOperationFastForwardTextViewProgressTime,
      @NonNull TextView coverPlayerGestureOperationFastForwardTextViewStepTime,
      @NonNull RelativeLayout coverPlayerGestureOperationVolumeBox,
      @NonNull ProgressBar coverPlayerGestureOperationVolumeText,
      @NonNull ImageView durationImageTip, @NonNull ProgressBar durationProgressbar,
      @NonNull TextView viewProgressTimeCurr, @NonNull TextView viewProgressTimeDuration) {
    this.rootView = rootView;
    this.appVideoBrightnessIcon = appVideoBrightnessIcon;
    this.content = content;
    this.coverPlayerGestureOperationBrightnessBox = coverPlayerGestureOperationBrightnessBox;
    this.coverPlayerGestureOperationBrightnessText = coverPlayerGestureOperationBrightnessText;
    this.coverPlayerGestureOperationFastForwardBox = coverPlayerGestureOperationFastForwardBox;
    this.coverPlayerGestureOperationFastForwardTextViewProgressTime = coverPlayerGestureOperationFastForwardTextViewProgressTime;
    this.coverPlayerGestureOperationFastForwardTextViewStepTime = coverPlayerGestureOperationFastForwardTextViewStepTime;
    this.coverPlayerGestureOperationVolumeBox = coverPlayerGestureOperationVolumeBox;
    this.coverPlayerGestureOperationVolumeText = coverPlayerGestureOperationVolumeText;
    this.durationImageTip = durationImageTip;
    this.durationProgressbar = durationProgressbar;
    this.viewProgressTimeCurr = viewProgressTimeCurr;
    this.viewProgressTimeDuration = viewProgressTimeDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutGestureCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached, root placement
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutGestureCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params for the root here; attaching is decided by the
    // flag below, and bind always runs last on the resulting root.
    View root = inflater.inflate(R.layout.video_layout_gesture_cover, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutGestureCoverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Every step assigns id before its lookup, so when a break leaves the block id names exactly
    // the failed lookup; for example, a tree lacking both the brightness text and
    // duration_image_tip reports only cover_player_gesture_operation_brightness_text, the earlier
    // step.
    missingId: {
      id = R.id.app_video_brightness_icon;
      ImageView appVideoBrightnessIcon = ViewBindings.findChildViewById(rootView, id);
      if (appVideoBrightnessIcon == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_brightness_box;
      // The declared type is enforced at this assignment: a view with this id that is not a
      // RelativeLayout throws ClassCastException rather than reaching the missing-view message.
      RelativeLayout coverPlayerGestureOperationBrightnessBox = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationBrightnessBox == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_brightness_text;
      TextView coverPlayerGestureOperationBrightnessText = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationBrightnessText == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_fast_forward_box;
      RelativeLayout coverPlayerGestureOperationFastForwardBox = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationFastForwardBox == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_fast_forward_text_view_progress_time;
      TextView coverPlayerGestureOperationFastForwardTextViewProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationFastForwardTextViewProgressTime == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_fast_forward_text_view_step_time;
      TextView coverPlayerGestureOperationFastForwardTextViewStepTime = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationFastForwardTextViewStepTime == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_volume_box;
      RelativeLayout coverPlayerGestureOperationVolumeBox = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationVolumeBox == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_volume_text;
      // The ProgressBar type is checked here as well, so a TextView under this id would fail with
      // ClassCastException even though the field name ends in Text.
      ProgressBar coverPlayerGestureOperationVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationVolumeText == null) {
        break missingId;
      }

      id = R.id.duration_image_tip;
      ImageView durationImageTip = ViewBindings.findChildViewById(rootView, id);
      if (durationImageTip == null) {
        break missingId;
      }

      id = R.id.duration_progressbar;
      ProgressBar durationProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (durationProgressbar == null) {
        break missingId;
      }

      id = R.id.view_progress_time_curr;
      // The two progress-time text views are separate lookups; either one missing stops the bind
      // with its own id.
      TextView viewProgressTimeCurr = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressTimeCurr == null) {
        break missingId;
      }

      id = R.id.view_progress_time_duration;
      TextView viewProgressTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressTimeDuration == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned non-null; the cast then requires the
      // inflated root itself to be a RelativeLayout, or it throws ClassCastException.
      return new VideoLayoutGestureCoverBinding((RelativeLayout) rootView, appVideoBrightnessIcon,
          content, coverPlayerGestureOperationBrightnessBox, coverPlayerGestureOperationBrightnessText,
          coverPlayerGestureOperationFastForwardBox, coverPlayerGestureOperationFastForwardTextViewProgressTime,
          coverPlayerGestureOperationFastForwardTextViewStepTime,
          coverPlayerGestureOperationVolumeBox, coverPlayerGestureOperationVolumeText,
          durationImageTip, durationProgressbar, viewProgressTimeCurr, viewProgressTimeDuration);
    }
    // getResourceName turns the stored numeric id into its package:id/entry name for the message;
    // the resulting exception is a NullPointerException carrying that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
