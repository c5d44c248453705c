/*
 * Holds typed references into layout binder_title_07: the FrameLayout root, exposed as both
 * rootView and title07, and its AppCompatTextView child tvTitle. The inflate overloads build the
 * view and pass it to bind. bind looks up the child by id and, when it is absent, throws an error
 * naming that id.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

public final class BinderTitle07Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout title07;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BinderTitle07Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout title07,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.title07 = title07;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderTitle07Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderTitle07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.binder_title_07, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderTitle07Binding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, here R.id.tvTitle, so breaking out of this block
    // lets the code after it name the view that was not found.
    missingId: {
      FrameLayout title07 = (FrameLayout) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BinderTitle07Binding((FrameLayout) rootView, title07, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
