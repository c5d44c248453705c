/*
 * Wraps the layout_img layout: a LinearLayout root with a single QMUIRadiusImageView2 under the id
 * ivHeaderImg. Either inflate overload feeds bind, which returns the holder or throws a
 * NullPointerException naming ivHeaderImg when that view is absent.
 */
package com.ks.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.other.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class LayoutImgBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivHeaderImg;

  private LayoutImgBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 ivHeaderImg) {
    this.rootView = rootView;
    this.ivHeaderImg = ivHeaderImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Any requested attach is done below with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    // With a single lookup, ivHeaderImg is the only id the exception can ever name.
    missingId: {
      id = R.id.ivHeaderImg;
      QMUIRadiusImageView2 ivHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImg == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a non-LinearLayout root that does contain ivHeaderImg
      // fails with ClassCastException.
      return new LayoutImgBinding((LinearLayout) rootView, ivHeaderImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
