/*
 * Binds R.layout.network_error, exposing an AppCompatImageView and two TextViews under a
 * FrameLayout root, which is also published as viewEmpty. Both inflate overloads end in bind,
 * which looks up simple_icon_drawwview, tv_empty and tv_net_retry in that order and constructs the
 * binding only if all three exist. The fields are final and set once, so each binding refers to
 * exactly one inflated tree.
 */
package com.ks.storyhome.databinding;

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

import com.ks.storyhome.R;

public final class NetworkErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView simpleIconDrawwview;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNetRetry;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both parameters.
   */
  @NonNull
  public final FrameLayout viewEmpty;

  private NetworkErrorBinding(@NonNull FrameLayout rootView,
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
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and only with a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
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

      // The root is cast after all three lookups, so a missing child is reported by the exception
      // below before a non-FrameLayout root would throw ClassCastException.
      FrameLayout viewEmpty = (FrameLayout) rootView;

      return new NetworkErrorBinding((FrameLayout) rootView, simpleIconDrawwview, tvEmpty,
          tvNetRetry, viewEmpty);
    }
    // id names the first lookup that failed. For example, if the icon and tv_empty are found but
    // tv_net_retry is not, the message ends with the tv_net_retry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
