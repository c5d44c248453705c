/*
 * Wraps the single collect icon view found under a given root and lets callers reach it without
 * repeated lookups. `inflate` adds the collect layout's views directly into the supplied parent
 * and then runs `bind` on that parent, so the parent itself becomes the root returned by
 * `getRoot`. `bind` fails fast with a NullPointerException naming the resource when the icon is
 * absent.
 */
package com.ks.player.view.miniplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.view.miniplayer.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class CollectViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SVGAImageView ivCollect;

  private CollectViewBinding(@NonNull View rootView, @NonNull SVGAImageView ivCollect) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the lookup jump straight to the error path below without nesting;
    // reaching its end means the view was missing.
    missingId: {
      id = R.id.iv_collect;
      SVGAImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      return new CollectViewBinding(rootView, ivCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollectViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null here because the inflated views are placed into it and it then
    // serves as the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.collect_view, parent);
    return bind(parent);
  }
}
