/*
 * Binds the viewpager_splash_wellcome layout: a ConstraintLayout root with a QMUIRoundButton, an
 * ImageView and a plain View named imgContentArea. bind finds them in the order btnEntry, img,
 * imgContentArea and builds the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing one. The inflate overloads load the layout and
 * optionally attach it before delegating to bind.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ViewpagerSplashWellcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnEntry;

  @NonNull
  public final ImageView img;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imgContentArea;

  private ViewpagerSplashWellcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnEntry, @NonNull ImageView img, @NonNull View imgContentArea) {
    this.rootView = rootView;
    this.btnEntry = btnEntry;
    this.img = img;
    this.imgContentArea = imgContentArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerSplashWellcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerSplashWellcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own; attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewpager_splash_wellcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerSplashWellcomeBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      // id is updated before each lookup so the error names the failing view; with img missing,
      // the message names img and imgContentArea is never searched.
      id = R.id.btn_entry;
      QMUIRoundButton btnEntry = ViewBindings.findChildViewById(rootView, id);
      if (btnEntry == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_content_area;
      View imgContentArea = ViewBindings.findChildViewById(rootView, id);
      if (imgContentArea == null) {
        break missingId;
      }

      return new ViewpagerSplashWellcomeBinding((ConstraintLayout) rootView, btnEntry, img,
          imgContentArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
