/*
 * Binds the view_second_page_header layout, exposing its ConstraintLayout root both through
 * getRoot and as the root field, plus the title TextView. bind casts the root first and then looks
 * up tv_secondary_page_title, throwing a NullPointerException that names it when absent.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

public final class ViewSecondPageHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, kept public so callers can reach the root as a field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvSecondaryPageTitle;

  private ViewSecondPageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tvSecondaryPageTitle) {
    this.rootView = rootView;
    this.root = root;
    this.tvSecondaryPageTitle = tvSecondaryPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecondPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSecondPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's ConstraintLayout is returned as the root; addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_second_page_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSecondPageHeaderBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    ConstraintLayout root = (ConstraintLayout) rootView;

    // Because the cast above runs before any lookup, a root of the wrong type fails with
    // ClassCastException before the missing-view check.
    int id;
    missingId: {
      id = R.id.tv_secondary_page_title;
      TextView tvSecondaryPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryPageTitle == null) {
        break missingId;
      }

      return new ViewSecondPageHeaderBinding((ConstraintLayout) rootView, root,
          tvSecondaryPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
