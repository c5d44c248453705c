/*
 * Binds the activity_main_frame layout: a ConstraintLayout root holding a FragmentContainerView
 * and two ImageViews, which callers reach through public final fields. The inflate overloads
 * create the view tree and hand it to bind. bind looks up each child by id and either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

public final class ActivityMainFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivSlogn;

  @NonNull
  public final ImageView qualerexLogo;

  private ActivityMainFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView ivSlogn,
      @NonNull ImageView qualerexLogo) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivSlogn = ivSlogn;
    this.qualerexLogo = qualerexLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so LayoutInflater never attaches the root. A non-null parent is used
    // only to build the root's layout params, and attachment happens below only on request.
    View root = inflater.inflate(R.layout.activity_main_frame, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves it on the view that was missing. Lookups run
    // in field order, so if both image views are absent, only iv_slogn is reported.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_slogn;
      ImageView ivSlogn = ViewBindings.findChildViewById(rootView, id);
      if (ivSlogn == null) {
        break missingId;
      }

      id = R.id.qualerex_logo;
      ImageView qualerexLogo = ViewBindings.findChildViewById(rootView, id);
      if (qualerexLogo == null) {
        break missingId;
      }

      return new ActivityMainFrameBinding((ConstraintLayout) rootView, fragmentContainer, ivSlogn,
          qualerexLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
