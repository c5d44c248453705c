/*
 * Typed view holder for one work item of the accompaniment list: eleven required views under a
 * ConstraintLayout root, looked up once in bind. inflate creates the item layout, optionally adds
 * it to the parent, and then binds it. bind can also be called on an item view that was inflated
 * elsewhere.
 */
package com.ks.rap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ks.rap.R;

public final class BrickAudioAccompanyWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconVideo;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCheckItem;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has passed bind's checks and all eleven fields are non-null.
   */
  private BrickAudioAccompanyWorkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconVideo, @NonNull ImageView ivBackground, @NonNull ImageView ivCheckItem, @NonNull ImageView ivDate, @NonNull ImageView ivScore, @NonNull ImageView ivShare, @NonNull ImageView ivTime, @NonNull TextView tvDate, @NonNull TextView tvScore, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconVideo = iconVideo;
    this.ivBackground = ivBackground;
    this.ivCheckItem = ivCheckItem;
    this.ivDate = ivDate;
    this.ivScore = ivScore;
    this.ivShare = ivShare;
    this.ivTime = ivTime;
    this.tvDate = tvDate;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrickAudioAccompanyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrickAudioAccompanyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when there is a parent, so the parent only provides layout
    // parameters. addView then attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.brick_audio_accompany_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrickAudioAccompanyWorkBinding bind(@NonNull View rootView) {
    // id is set before each lookup and kept after a failed one, so it names the missing view when
    // control leaves the labeled block.
    int id;
    // Any break skips the return and falls through to the throw. Lookups run in field order, so
    // when several ids are missing the message names the first, icon_video before iv_background.
    missingId: {
      id = R.id.icon_video;
      ImageView iconVideo = rootView.findViewById(id);
      if (iconVideo == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_check_item;
      ImageView ivCheckItem = rootView.findViewById(id);
      if (ivCheckItem == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_score;
      ImageView ivScore = rootView.findViewById(id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-view error.
      return new BrickAudioAccompanyWorkBinding((ConstraintLayout) rootView, iconVideo, ivBackground, ivCheckItem, ivDate, ivScore, ivShare, ivTime, tvDate, tvScore, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
