/*
 * Binds the full_player_function_cmt_fragment layout, a FrameLayout root with two required
 * children: a FrameLayout with ID container and a KeyboardRecordController. bind looks them up in
 * that order and stops at the first one missing, throwing a NullPointerException that names it.
 * Both fields are views below the root.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.keyboard.bk.keyboard.KeyboardRecordController;
import com.ks.player.R;

public final class FullPlayerFunctionCmtFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child found by ID; it is not the root, because findChildViewById searches only below the
   * root.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Must be a KeyboardRecordController or subclass, since the lookup result is assigned to that
   * type.
   */
  @NonNull
  public final KeyboardRecordController krController;

  private FullPlayerFunctionCmtFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull KeyboardRecordController krController) {
    this.rootView = rootView;
    this.container = container;
    this.krController = krController;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerFunctionCmtFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerFunctionCmtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_player_function_cmt_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerFunctionCmtFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are missing the message names container.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.kr_controller;
      // Reached only after container was found.
      KeyboardRecordController krController = ViewBindings.findChildViewById(rootView, id);
      if (krController == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of another type throws ClassCastException even with
      // both children present.
      return new FullPlayerFunctionCmtFragmentBinding((FrameLayout) rootView, container,
          krController);
    }
    // id holds container or kr_controller, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
