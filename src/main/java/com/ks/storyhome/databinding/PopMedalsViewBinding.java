/*
 * Binds the pop_medals_view layout: a ConstraintLayout root holding two ImageViews, a LinearLayout
 * and a title TextView. inflate creates the view tree and defers to bind, which resolves all four
 * IDs before the private constructor runs, so every public field is non-null once an instance
 * exists.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

public final class PopMedalsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivAngle;

  /**
   * Typed as a LinearLayout; bind's assignment throws ClassCastException if the layout declares
   * the relative ID on another view type.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextView tvTitle;

  private PopMedalsViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivAngle, @NonNull LinearLayout relative, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivAngle = ivAngle;
    this.relative = relative;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMedalsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static PopMedalsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.pop_medals_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMedalsViewBinding bind(@NonNull View rootView) {
    // Checks icon, iv_angle, relative and tvTitle in that order and stops at the first absence;
    // for example, with iv_angle and tvTitle both missing, the exception names iv_angle.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_angle;
      ImageView ivAngle = ViewBindings.findChildViewById(rootView, id);
      if (ivAngle == null) {
        break missingId;
      }

      id = R.id.relative;
      LinearLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new PopMedalsViewBinding((ConstraintLayout) rootView, icon, ivAngle, relative,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
