/*
 * Binds the fragment_ks_webview layout to final typed fields; its FrameLayout root holds a
 * ConstraintLayout, three more FrameLayouts, two ImageViews and a ProgressBar. Both inflate
 * overloads inflate the layout and hand the root to bind. bind resolves seven children by id and
 * throws if any is absent. The root itself is exposed twice, as getRoot and as frameRoot.
 */
package com.ks.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.webview.R;

public final class FragmentKsWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout ctRoot;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final FrameLayout flLoading;

  /**
   * Refers to the same view as rootView; bind fills it from the root instead of a lookup.
   */
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final ProgressBar webviewPb;

  private FragmentKsWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout ctRoot, @NonNull FrameLayout flBottomContainer,
      @NonNull FrameLayout flLoading, @NonNull FrameLayout frameRoot, @NonNull ImageView ivBg,
      @NonNull ImageView ivCenter, @NonNull FrameLayout webContainer,
      @NonNull ProgressBar webviewPb) {
    this.rootView = rootView;
    this.ctRoot = ctRoot;
    this.flBottomContainer = flBottomContainer;
    this.flLoading = flLoading;
    this.frameRoot = frameRoot;
    this.ivBg = ivBg;
    this.ivCenter = ivCenter;
    this.webContainer = webContainer;
    this.webviewPb = webviewPb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from attaching, while a non-null parent still lets
    // it build layout params for the root. addView below then attaches it, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_ks_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKsWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, leaving id set to that view's id
      // for the error message built after the block.
      id = R.id.ct_root;
      ConstraintLayout ctRoot = ViewBindings.findChildViewById(rootView, id);
      if (ctRoot == null) {
        break missingId;
      }

      id = R.id.fl_bottom_container;
      FrameLayout flBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomContainer == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      // No lookup and no change to id here, so a failure in the later lookups still reports the
      // right missing view. A root that is not a FrameLayout fails with ClassCastException
      // instead.
      FrameLayout frameRoot = (FrameLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.webview_pb;
      ProgressBar webviewPb = ViewBindings.findChildViewById(rootView, id);
      if (webviewPb == null) {
        break missingId;
      }

      return new FragmentKsWebviewBinding((FrameLayout) rootView, ctRoot, flBottomContainer,
          flLoading, frameRoot, ivBg, ivCenter, webContainer, webviewPb);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
