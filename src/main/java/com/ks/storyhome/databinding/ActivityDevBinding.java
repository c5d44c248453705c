/*
 * View binding for a developer screen inside a NestedScrollView. bind resolves two buttons and a
 * text view by id and wraps them together with the root. It throws a NullPointerException that
 * names the first missing id.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

public final class ActivityDevBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnFastClick;

  @NonNull
  public final Button btnFastClickAuto;

  @NonNull
  public final TextView tvContent;

  private ActivityDevBinding(@NonNull NestedScrollView rootView, @NonNull Button btnFastClick,
      @NonNull Button btnFastClickAuto, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnFastClick = btnFastClick;
    this.btnFastClickAuto = btnFastClickAuto;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dev, parent, false);
    if (attachToParent) {
      // The view is added only when this is requested; inflate itself never attaches, so a null
      // parent is accepted when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the child that returned
    // null.
    missingId: {
      id = R.id.btnFastClick;
      Button btnFastClick = ViewBindings.findChildViewById(rootView, id);
      if (btnFastClick == null) {
        break missingId;
      }

      id = R.id.btnFastClickAuto;
      Button btnFastClickAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnFastClickAuto == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView requires bind to be given the root of this layout; a
      // root of another type throws.
      return new ActivityDevBinding((NestedScrollView) rootView, btnFastClick, btnFastClickAuto,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
