/*
 * Binds fragment_ufo, a FrameLayout root holding one UFOView found by the ufoView id. bind returns
 * the binding when that view is present and otherwise throws a NullPointerException naming the id;
 * the root cast to FrameLayout runs only after the lookup succeeds.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.storyhome.ufo.ui.UFOView;

public final class FragmentUfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UFOView ufoView;

  private FragmentUfoBinding(@NonNull FrameLayout rootView, @NonNull UFOView ufoView) {
    this.rootView = rootView;
    this.ufoView = ufoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ufo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ufoView;
      // The search covers descendants only, so a UFOView that is itself the root is not found; a
      // view of another class under ufoView throws ClassCastException here.
      UFOView ufoView = ViewBindings.findChildViewById(rootView, id);
      if (ufoView == null) {
        break missingId;
      }

      return new FragmentUfoBinding((FrameLayout) rootView, ufoView);
    }
    // id can only be ufoView at this point, the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
