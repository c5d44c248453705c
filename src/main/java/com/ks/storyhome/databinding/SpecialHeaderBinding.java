/*
 * Binds the special_header layout: a ConstraintLayout root holding two TextViews, a background
 * ImageView, a plain View named mask and a QMUILinearLayout. bind looks them up in the order
 * content, imgBg, mask, specialContent, title and creates the binding only when all five exist;
 * the first missing one ends the search with a NullPointerException naming its resource. The
 * inflate overloads only load the layout and optionally attach it before calling bind.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class SpecialHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final View mask;

  @NonNull
  public final QMUILinearLayout specialContent;

  @NonNull
  public final TextView title;

  private SpecialHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView imgBg, @NonNull View mask, @NonNull QMUILinearLayout specialContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.imgBg = imgBg;
    this.mask = mask;
    this.specialContent = specialContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own ConstraintLayout;
    // attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.special_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialHeaderBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so the error after a break names the view that
      // failed; if mask and title were both missing, only mask would be reported.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.specialContent;
      QMUILinearLayout specialContent = ViewBindings.findChildViewById(rootView, id);
      if (specialContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new SpecialHeaderBinding((ConstraintLayout) rootView, content, imgBg, mask,
          specialContent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
