/*
 * Binds the layout_castscreem_dialog layout, whose root is a QMUIRoundLinearLayout, and exposes
 * five children: an image, a frame, a RecyclerView and two text views. The inflate overloads build
 * the tree and delegate to bind. bind checks that all five children exist before constructing the
 * binding, so callers can use each field without null checks.
 */
package com.ks.story.video.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story.video.component.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class LayoutCastscreemDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the QMUI round linear layout rather than a generic
   * View.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final FrameLayout layoutScan;

  @NonNull
  public final RecyclerView recyclerViewCastScreen;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final TextView tvLable;

  private LayoutCastscreemDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView ivScan, @NonNull FrameLayout layoutScan,
      @NonNull RecyclerView recyclerViewCastScreen, @NonNull TextView tvHelper,
      @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.layoutScan = layoutScan;
    this.recyclerViewCastScreen = recyclerViewCastScreen;
    this.tvHelper = tvHelper;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCastscreemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCastscreemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent fixed at false only resolves layout parameters.
    // Attachment happens afterwards in addView, which requires a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.layout_castscreem_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCastscreemDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order ivScan, layout_scan, recyclerViewCastScreen, tvHelper, tvLable.
    // Each one writes id first, so breaking out leaves the failed ID in place. For example, if
    // only tvHelper is absent, three lookups succeed and the message names R.id.tvHelper.
    missingId: {
      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_scan;
      FrameLayout layoutScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.recyclerViewCastScreen;
      RecyclerView recyclerViewCastScreen = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCastScreen == null) {
        break missingId;
      }

      id = R.id.tvHelper;
      TextView tvHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper == null) {
        break missingId;
      }

      id = R.id.tvLable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      // Reached only after all five children were found. The cast throws ClassCastException unless
      // the root is a QMUIRoundLinearLayout.
      return new LayoutCastscreemDialogBinding((QMUIRoundLinearLayout) rootView, ivScan, layoutScan,
          recyclerViewCastScreen, tvHelper, tvLable);
    }
    // Looks up the name of the failed ID so the thrown message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
