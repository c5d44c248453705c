/*
 * Binds view_adapter_network_error: a FrameLayout root with an image view and two text views. bind
 * resolves the three children by id in order, throwing with the first missing id's name. It then
 * reuses the root as viewEmpty, so getRoot and viewEmpty return the same FrameLayout.
 */
package com.ks.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.avatar.R;

public final class ViewAdapterNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView simpleIconDrawwview;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNetRetry;

  /**
   * Not looked up by id: bind fills it with the root itself, so it can never be the missing view.
   */
  @NonNull
  public final FrameLayout viewEmpty;

  private ViewAdapterNetworkErrorBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView simpleIconDrawwview, @NonNull TextView tvEmpty,
      @NonNull TextView tvNetRetry, @NonNull FrameLayout viewEmpty) {
    this.rootView = rootView;
    this.simpleIconDrawwview = simpleIconDrawwview;
    this.tvEmpty = tvEmpty;
    this.tvNetRetry = tvNetRetry;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdapterNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdapterNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached root comes back. A given parent only supplies layout params unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_adapter_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdapterNetworkErrorBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Only three ids are checked. For example, with simple_icon_drawwview present and tv_empty
    // absent, the message names tv_empty and tv_net_retry is skipped.
    missingId: {
      id = R.id.simple_icon_drawwview;
      AppCompatImageView simpleIconDrawwview = ViewBindings.findChildViewById(rootView, id);
      if (simpleIconDrawwview == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_net_retry;
      TextView tvNetRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvNetRetry == null) {
        break missingId;
      }

      // Casting the root: a root that is not a FrameLayout throws ClassCastException here even
      // though all three children were found.
      FrameLayout viewEmpty = (FrameLayout) rootView;

      return new ViewAdapterNetworkErrorBinding((FrameLayout) rootView, simpleIconDrawwview,
          tvEmpty, tvNetRetry, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
