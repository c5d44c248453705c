/*
 * Binds the binder_other_banner_small layout: a LinearLayout root holding one KsBanner child with
 * id convenientBanner1. inflate creates the view tree and hands it to bind, which finds the banner
 * or throws with its resource name when it is absent.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.storyhome.main_tab.widget.KsBanner;

public final class BinderOtherBannerSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found under the root by id, not the root itself.
   */
  @NonNull
  public final KsBanner convenientBanner1;

  private BinderOtherBannerSmallBinding(@NonNull LinearLayout rootView,
      @NonNull KsBanner convenientBanner1) {
    this.rootView = rootView;
    this.convenientBanner1 = convenientBanner1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderOtherBannerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOtherBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_other_banner_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOtherBannerSmallBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the shared error below, which reports its id.
    int id;
    missingId: {
      // id is set before each lookup so the error after the block can name whichever view was
      // missing.
      id = R.id.convenientBanner1;
      KsBanner convenientBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner1 == null) {
        break missingId;
      }

      // The cast runs only after the child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new BinderOtherBannerSmallBinding((LinearLayout) rootView, convenientBanner1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
