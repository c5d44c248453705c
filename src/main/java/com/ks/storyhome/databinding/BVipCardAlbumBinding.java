/*
 * Binds the b_vip_card_album layout. Here the cover is a QMUIRadiusImageView, found under a
 * ConstraintLayout root together with two text views and a QMUIRadiusImageView2. inflate produces
 * the tree and hands it to bind. bind resolves the four children in order and throws on the first
 * ID it cannot find, so a binding that is returned has every field set.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class BVipCardAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView albumCover;

  @NonNull
  public final TextView albumSubTitle;

  @NonNull
  public final TextView albumTitle;

  @NonNull
  public final QMUIRadiusImageView2 vg;

  /**
   * Private, so a binding exists only after bind has found all four children.
   */
  private BVipCardAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView albumCover, @NonNull TextView albumSubTitle,
      @NonNull TextView albumTitle, @NonNull QMUIRadiusImageView2 vg) {
    this.rootView = rootView;
    this.albumCover = albumCover;
    this.albumSubTitle = albumSubTitle;
    this.albumTitle = albumTitle;
    this.vg = vg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BVipCardAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BVipCardAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root rather than parent. attachToParent
    // true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.b_vip_card_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BVipCardAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor, and id then holds the failed lookup. If
    // albumTitle is missing, the cover and subtitle are found, the third lookup returns null, and
    // the message names R.id.albumTitle.
    missingId: {
      id = R.id.albumCover;
      // The result is assigned to QMUIRadiusImageView, so the view with this ID must be of that
      // class or a subclass, or a ClassCastException is thrown.
      QMUIRadiusImageView albumCover = ViewBindings.findChildViewById(rootView, id);
      if (albumCover == null) {
        break missingId;
      }

      id = R.id.albumSubTitle;
      TextView albumSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (albumSubTitle == null) {
        break missingId;
      }

      id = R.id.albumTitle;
      TextView albumTitle = ViewBindings.findChildViewById(rootView, id);
      if (albumTitle == null) {
        break missingId;
      }

      id = R.id.vg;
      QMUIRadiusImageView2 vg = ViewBindings.findChildViewById(rootView, id);
      if (vg == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the root view to be a
      // ConstraintLayout.
      return new BVipCardAlbumBinding((ConstraintLayout) rootView, albumCover, albumSubTitle,
          albumTitle, vg);
    }
    // Builds the message from the resource name of the ID that failed, not from its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
