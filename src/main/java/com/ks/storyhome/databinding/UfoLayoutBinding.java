/*
 * Binds the ufo_layout views into an existing parent rather than into a root of their own: inflate
 * adds the layout to the parent and then binds against the parent, so getRoot returns that parent.
 * bind then finds ivUfo, ivUfoClose and space in that order and throws a NullPointerException
 * naming the first one missing.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

public final class UfoLayoutBinding implements ViewBinding {
  /**
   * Holds the parent the layout was inflated into, not a view from the layout, so its type is only
   * View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivUfo;

  @NonNull
  public final AppCompatImageView ivUfoClose;

  @NonNull
  public final Space space;

  private UfoLayoutBinding(@NonNull View rootView, @NonNull AppCompatImageView ivUfo,
      @NonNull AppCompatImageView ivUfoClose, @NonNull Space space) {
    this.rootView = rootView;
    this.ivUfo = ivUfo;
    this.ivUfoClose = ivUfoClose;
    this.space = space;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached overload: the parent is required because the layout is added straight
    // into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout to it, so no addView
    // call follows.
    inflater.inflate(R.layout.ufo_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static UfoLayoutBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_ufo;
      AppCompatImageView ivUfo = ViewBindings.findChildViewById(rootView, id);
      if (ivUfo == null) {
        break missingId;
      }

      id = R.id.iv_ufo_close;
      AppCompatImageView ivUfoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivUfoClose == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new UfoLayoutBinding(rootView, ivUfo, ivUfoClose, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
