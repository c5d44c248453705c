/*
 * Binds the activity_pay_dialog layout, whose LinearLayout root carries rounded QMUI containers,
 * three radius image views, a close icon and two titles. inflate creates the tree and passes it to
 * bind. bind checks each required view by ID and builds the binding only when all ten lookups
 * succeed; otherwise it throws with the missing view's resource name. The root itself fills rootBg
 * as well as getRoot.
 */
package com.ks.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.other.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class ActivityPayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout bottomArea;

  @NonNull
  public final QMUIRoundRelativeLayout contentLay;

  @NonNull
  public final QMUIRadiusImageView2 ivBigCover;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final QMUIRadiusImageView2 ivContent;

  @NonNull
  public final QMUIRadiusImageView2 ivHeader;

  @NonNull
  public final LinearLayout rootBg;

  @NonNull
  public final QMUIRoundRelativeLayout topArea;

  @NonNull
  public final QMUIRoundRelativeLayout topBigArea;

  @NonNull
  public final TextView tvBigTitle;

  @NonNull
  public final TextView tvContentTitle;

  /**
   * Private, so a binding exists only after bind has found every view; the fields are final and
   * never null.
   */
  private ActivityPayDialogBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundLinearLayout bottomArea, @NonNull QMUIRoundRelativeLayout contentLay,
      @NonNull QMUIRadiusImageView2 ivBigCover, @NonNull ImageView ivClose,
      @NonNull QMUIRadiusImageView2 ivContent, @NonNull QMUIRadiusImageView2 ivHeader,
      @NonNull LinearLayout rootBg, @NonNull QMUIRoundRelativeLayout topArea,
      @NonNull QMUIRoundRelativeLayout topBigArea, @NonNull TextView tvBigTitle,
      @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.bottomArea = bottomArea;
    this.contentLay = contentLay;
    this.ivBigCover = ivBigCover;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.ivHeader = ivHeader;
    this.rootBg = rootBg;
    this.topArea = topArea;
    this.topBigArea = topBigArea;
    this.tvBigTitle = tvBigTitle;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true the view is added below,
    // and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so when any lookup returns null the break
    // leaves id on that view; for example, if only topArea is absent, the message names topArea.
    missingId: {
      id = R.id.bottomArea;
      QMUIRoundLinearLayout bottomArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.contentLay;
      QMUIRoundRelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.ivBigCover;
      QMUIRadiusImageView2 ivBigCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBigCover == null) {
        break missingId;
      }

      // ivClose is a plain ImageView while the other images are QMUIRadiusImageView2; the lookup
      // takes its type from the variable, so a view of another type under this ID throws
      // ClassCastException.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivContent;
      QMUIRadiusImageView2 ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      QMUIRadiusImageView2 ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // rootBg is the root view, cast without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here, before the later views are checked.
      LinearLayout rootBg = (LinearLayout) rootView;

      id = R.id.topArea;
      QMUIRoundRelativeLayout topArea = ViewBindings.findChildViewById(rootView, id);
      if (topArea == null) {
        break missingId;
      }

      id = R.id.topBigArea;
      QMUIRoundRelativeLayout topBigArea = ViewBindings.findChildViewById(rootView, id);
      if (topBigArea == null) {
        break missingId;
      }

      id = R.id.tvBigTitle;
      TextView tvBigTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBigTitle == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      return new ActivityPayDialogBinding((LinearLayout) rootView, bottomArea, contentLay,
          ivBigCover, ivClose, ivContent, ivHeader, rootBg, topArea, topBigArea, tvBigTitle,
          tvContentTitle);
    }
    // Resolves the numeric ID to its resource name, so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
