/*
 * Binds layout binder_banner_02, a ConstraintLayout root around a single KsBanner, into a binding
 * that exposes that banner. inflate produces the root view and passes it to bind, which looks up
 * the banner and throws NullPointerException with its resource name if the layout lacks it.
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
import com.ks.storyhome.main_tab.widget.KsBanner;

public final class BinderBanner02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KsBanner convenientBanner;

  private BinderBanner02Binding(@NonNull ConstraintLayout rootView,
      @NonNull KsBanner convenientBanner) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBanner02Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBanner02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below rather than by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.binder_banner_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBanner02Binding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id looked up last.
    int id;
    missingId: {
      id = R.id.convenientBanner;
      KsBanner convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      // With one lookup, any break here can only report R.id.convenientBanner.
      return new BinderBanner02Binding((ConstraintLayout) rootView, convenientBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
