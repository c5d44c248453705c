/*
 * Binds the refine dialog layout: a FrameLayout root, also exposed as flRefine, holding one
 * required RecyclerView found by id.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;

public final class DialogRefineFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root; see bind.
   */
  @NonNull
  public final FrameLayout flRefine;

  @NonNull
  public final RecyclerView rlvRefine;

  private DialogRefineFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRefine, @NonNull RecyclerView rlvRefine) {
    this.rootView = rootView;
    this.flRefine = flRefine;
    this.rlvRefine = rlvRefine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards when requested; a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.dialog_refine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefineFragmentBinding bind(@NonNull View rootView) {
    // The root doubles as flRefine, so no lookup is needed for it; a non-FrameLayout root fails
    // this cast.
    FrameLayout flRefine = (FrameLayout) rootView;

    int id = R.id.rlv_refine;
    RecyclerView rlvRefine = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    // A layout without rlv_refine yields a NullPointerException carrying that id's resource name
    // rather than a binding with a null list.
    if (rlvRefine == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice: once as rootView, once as flRefine.
    return new DialogRefineFragmentBinding(flRefine, flRefine, rlvRefine);
  }
}
