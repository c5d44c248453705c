/*
 * Binds bannersmall_item_home, a ConstraintLayout with one rounded image view, icon, of type
 * QMUIRadiusImageView2. inflate passes the inflated root to bind, which either returns the binding
 * or throws a NullPointerException naming the id it could not find.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class BannersmallItemHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 icon;

  private BannersmallItemHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannersmallItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannersmallItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind receives the layout root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.bannersmall_item_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannersmallItemHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // bind searches only this rootView, so the same id name icon in other layouts causes no clash.
    missingId: {
      id = R.id.icon;
      // The lookup result is typed as QMUIRadiusImageView2, so the view under this id must be of
      // that type or a subclass.
      QMUIRadiusImageView2 icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new BannersmallItemHomeBinding((ConstraintLayout) rootView, icon);
    }
    // Builds the message from the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
