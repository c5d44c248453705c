/*
 * Binds R.layout.nav_bottom_item, exposing two ImageViews and a TextView under a ConstraintLayout
 * root, which is also published as navItemRoot. Both inflate overloads end in bind, which checks
 * ivDot, navIcon and navName in that order and constructs the binding only when all three are
 * present. The fields are set once in the private constructor and stay tied to one inflated tree.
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

public final class NavBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView navIcon;

  /**
   * Same object as rootView; bind casts the root once and passes that reference twice.
   */
  @NonNull
  public final ConstraintLayout navItemRoot;

  @NonNull
  public final TextView navName;

  private NavBottomItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDot,
      @NonNull ImageView navIcon, @NonNull ConstraintLayout navItemRoot,
      @NonNull TextView navName) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.navIcon = navIcon;
    this.navItemRoot = navItemRoot;
    this.navName = navName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params; addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBottomItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.navIcon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException after ivDot and navIcon are found, even when navName is also missing.
      ConstraintLayout navItemRoot = (ConstraintLayout) rootView;

      id = R.id.navName;
      TextView navName = ViewBindings.findChildViewById(rootView, id);
      if (navName == null) {
        break missingId;
      }

      return new NavBottomItemBinding((ConstraintLayout) rootView, ivDot, navIcon, navItemRoot,
          navName);
    }
    // id holds the first failed lookup. For example, with ivDot present and navIcon absent, the
    // message names navIcon, and navName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
