/*
 * Binds the detail layout's sixteen child views to typed public fields, among them a title bar,
 * touch and video frames, a cover image, a left button, a score card and share views. inflate
 * builds the layout, and bind resolves every field by ID in a fixed sequence, stopping at the
 * first one missing. A binding is constructed only when all sixteen are found, so callers can use
 * each field without null checks. getRoot returns the ConstraintLayout root itself.
 */
package com.ks.rap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.rap.R;
import com.ks.rap.view.custom.WorksScoreCard;
import com.ks.rap.view.custom.WorksShareView;
import com.ks.story_ui.title_bar.KsTitleBar;
import com.ks.uibrick.customview.SquareImageView;

public final class RapActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KsTitleBar actionBar;

  @NonNull
  public final FrameLayout flTouch;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final SquareImageView ivCover;

  @NonNull
  public final ConstraintLayout leftButton;

  @NonNull
  public final ImageView leftButtonImage;

  @NonNull
  public final TextView leftButtonText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mengban;

  @NonNull
  public final ConstraintLayout settlementBottom;

  @NonNull
  public final WorksScoreCard settlementCard;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final WorksShareView shareView;

  @NonNull
  public final TextView tvDuration;

  /**
   * Also typed as plain View; this is a child found by ID, not the root.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView viewBg;

  /**
   * Private: instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private RapActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull KsTitleBar actionBar, @NonNull FrameLayout flTouch, @NonNull FrameLayout flVideo,
      @NonNull ImageView imageView2, @NonNull SquareImageView ivCover,
      @NonNull ConstraintLayout leftButton, @NonNull ImageView leftButtonImage,
      @NonNull TextView leftButtonText, @NonNull View mengban,
      @NonNull ConstraintLayout settlementBottom, @NonNull WorksScoreCard settlementCard,
      @NonNull TextView shareBtn, @NonNull WorksShareView shareView, @NonNull TextView tvDuration,
      @NonNull View view, @NonNull ImageView viewBg) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flTouch = flTouch;
    this.flVideo = flVideo;
    this.imageView2 = imageView2;
    this.ivCover = ivCover;
    this.leftButton = leftButton;
    this.leftButtonImage = leftButtonImage;
    this.leftButtonText = leftButtonText;
    this.mengban = mengban;
    this.settlementBottom = settlementBottom;
    this.settlementCard = settlementCard;
    this.shareBtn = shareBtn;
    this.shareView = shareView;
    this.tvDuration = tvDuration;
    this.view = view;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RapActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false still lets a non-null parent supply layout params.
   * Attachment happens separately below and throws if attachToParent is true while parent is null.
   */
  @NonNull
  public static RapActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rap_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RapActivityDetailBinding bind(@NonNull View rootView) {
    // Updated before each of the sixteen lookups, so on a break it holds the ID that failed.
    int id;
    missingId: {
      id = R.id.action_bar;
      // findViewById searches the root and its descendants and casts to the declared type. A view
      // with this ID but another class throws ClassCastException rather than the missing-view
      // error.
      KsTitleBar actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.fl_touch;
      FrameLayout flTouch = rootView.findViewById(id);
      if (flTouch == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      SquareImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.left_button;
      ConstraintLayout leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.left_button_image;
      ImageView leftButtonImage = rootView.findViewById(id);
      if (leftButtonImage == null) {
        break missingId;
      }

      id = R.id.left_button_text;
      TextView leftButtonText = rootView.findViewById(id);
      if (leftButtonText == null) {
        break missingId;
      }

      id = R.id.mengban;
      View mengban = rootView.findViewById(id);
      if (mengban == null) {
        break missingId;
      }

      id = R.id.settlement_bottom;
      ConstraintLayout settlementBottom = rootView.findViewById(id);
      if (settlementBottom == null) {
        break missingId;
      }

      id = R.id.settlement_card;
      WorksScoreCard settlementCard = rootView.findViewById(id);
      if (settlementCard == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.share_view;
      WorksShareView shareView = rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ImageView viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Argument order must match the constructor. Several arguments share a type, so a swap would
      // still compile: two FrameLayouts, three ImageViews, three TextViews, two plain Views, and
      // two ConstraintLayouts besides the root.
      return new RapActivityDetailBinding((ConstraintLayout) rootView, actionBar, flTouch, flVideo,
          imageView2, ivCover, leftButton, leftButtonImage, leftButtonText, mengban,
          settlementBottom, settlementCard, shareBtn, shareView, tvDuration, view, viewBg);
    }
    // For example, if every view through share_view is found but tv_duration is not, id still
    // equals R.id.tv_duration and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that expect a binding see a missing view as a
    // null failure carrying the view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
