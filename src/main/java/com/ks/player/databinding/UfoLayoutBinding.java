/*
 * Binds the ufo_layout views straight into a caller-supplied parent, which then serves as the
 * binding's root. inflate adds the layout's views to that parent and bind looks up its three
 * required ids there, throwing for the first one that is absent.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;

public final class UfoLayoutBinding implements ViewBinding {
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
    // The annotation is not enforced at runtime, so a null parent is rejected explicitly, before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Each call adds another set of
    // this layout's views.
    inflater.inflate(R.layout.ufo_layout, parent);
    // Binds against parent rather than the inflated view, so getRoot() returns the caller's
    // parent.
    return bind(parent);
  }

  @NonNull
  public static UfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing id among iv_ufo, iv_ufo_close and space is reported; nothing is built in
    // that case.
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
