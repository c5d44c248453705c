/*
 * Binds a bubble layout whose root is a FrameLayout holding a round button, an image and a text
 * container. inflate creates the tree, optionally adds it to a parent, and hands it to bind. bind
 * checks each child by ID in turn and builds an instance with final fields. flBubble and rootView
 * hold the same view.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class MemberBarLowToHighBubbleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundButton bubbleContent;

  @NonNull
  public final FrameLayout flBubble;

  @NonNull
  public final AppCompatImageView ivBubble;

  @NonNull
  public final LinearLayout llBubbleText;

  private MemberBarLowToHighBubbleBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundButton bubbleContent, @NonNull FrameLayout flBubble,
      @NonNull AppCompatImageView ivBubble, @NonNull LinearLayout llBubbleText) {
    this.rootView = rootView;
    this.bubbleContent = bubbleContent;
    this.flBubble = flBubble;
    this.ivBubble = ivBubble;
    this.llBubbleText = llBubbleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberBarLowToHighBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberBarLowToHighBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it is attached below only if
    // attachToParent is set, and a null parent with that flag set throws NullPointerException.
    View root = inflater.inflate(R.layout.member_bar_low_to_high_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberBarLowToHighBubbleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bubble_content;
      // The unchecked generic cast means a view under bubble_content that is not a QMUIRoundButton
      // throws ClassCastException rather than taking the missing-view path.
      QMUIRoundButton bubbleContent = ViewBindings.findChildViewById(rootView, id);
      if (bubbleContent == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for; a root that is not a FrameLayout throws
      // ClassCastException, which can only happen once bubble_content was found.
      FrameLayout flBubble = (FrameLayout) rootView;

      id = R.id.iv_bubble;
      AppCompatImageView ivBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble == null) {
        break missingId;
      }

      id = R.id.ll_bubble_text;
      LinearLayout llBubbleText = ViewBindings.findChildViewById(rootView, id);
      if (llBubbleText == null) {
        break missingId;
      }

      return new MemberBarLowToHighBubbleBinding((FrameLayout) rootView, bubbleContent, flBubble,
          ivBubble, llBubbleText);
    }
    // Example: with iv_bubble absent, id was set to R.id.iv_bubble just before the break, so the
    // message names id/iv_bubble.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
