/*
 * Binds the function-icon layout, a FrameLayout root around one AppCompatImageView, so callers can
 * inflate an icon and reach its image view directly. bind requires iv_function_action among the
 * root's children and otherwise throws a NullPointerException that names it.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;

public final class LayoutInflateNewPlayerFunctionIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivFunctionAction;

  private LayoutInflateNewPlayerFunctionIconBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivFunctionAction) {
    this.rootView = rootView;
    this.ivFunctionAction = ivFunctionAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInflateNewPlayerFunctionIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached icon with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateNewPlayerFunctionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand means bind receives the icon root whatever
    // attachToParent is; a null parent with true throws in addView.
    View root = inflater.inflate(R.layout.layout_inflate_new_player_function_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInflateNewPlayerFunctionIconBinding bind(@NonNull View rootView) {
    int id = R.id.iv_function_action;
    AppCompatImageView ivFunctionAction = ViewBindings.findChildViewById(rootView, id);
    // The single required child is checked directly, and its absence throws at once with the
    // resource name of iv_function_action.
    if (ivFunctionAction == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a FrameLayout root; another root type throws ClassCastException even
    // though the image view was found.
    return new LayoutInflateNewPlayerFunctionIconBinding((FrameLayout) rootView, ivFunctionAction);
  }
}
