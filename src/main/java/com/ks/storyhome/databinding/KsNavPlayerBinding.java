/*
 * Binds the ks_nav_player layout, exposing its root RelativeLayout and four children: three
 * ImageViews and a CustomCircleProgressBar. The inflate overloads create the tree and pass it to
 * bind, which resolves the children in declaration order and throws on the first one it cannot
 * find. Callers hold the binding and read the public fields directly after that.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.storyhome.main_tab.widget.bottomnav.CustomCircleProgressBar;

public final class KsNavPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivException;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final CustomCircleProgressBar progressBar;

  /**
   * Only bind calls this, and it does so once all four children are resolved, so none of the
   * fields is null.
   */
  private KsNavPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivException, @NonNull ImageView ivPause,
      @NonNull CustomCircleProgressBar progressBar) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivException = ivException;
    this.ivPause = ivPause;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KsNavPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsNavPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout params; attachment is the
    // separate addView step, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.ks_nav_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsNavPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing each id before its lookup lets the shared throw below report the first absent view;
    // a layout with ivCover and ivException but no ivPause reports R.id.ivPause and skips the
    // progressBar check.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivException;
      ImageView ivException = ViewBindings.findChildViewById(rootView, id);
      if (ivException == null) {
        break missingId;
      }

      id = R.id.ivPause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CustomCircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout whose root has another type throws
      // ClassCastException even when all children exist.
      return new KsNavPlayerBinding((RelativeLayout) rootView, ivCover, ivException, ivPause,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
