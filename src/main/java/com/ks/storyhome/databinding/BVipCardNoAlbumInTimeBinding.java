/*
 * Inflates or wraps the b_vip_card_no_album_in_time layout and keeps typed references to its cover
 * image, three text views and the rounded image view vg. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. When every lookup succeeds, bind casts the root to ConstraintLayout, so a layout
 * with a different root type fails with ClassCastException. All view fields are final and are set
 * once by the private constructor.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class BVipCardNoAlbumInTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumCover;

  @NonNull
  public final TextView albumSubTitle;

  @NonNull
  public final TextView albumSubTitleTime;

  @NonNull
  public final TextView albumTitle;

  @NonNull
  public final QMUIRadiusImageView2 vg;

  private BVipCardNoAlbumInTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView albumCover, @NonNull TextView albumSubTitle,
      @NonNull TextView albumSubTitleTime, @NonNull TextView albumTitle,
      @NonNull QMUIRadiusImageView2 vg) {
    this.rootView = rootView;
    this.albumCover = albumCover;
    this.albumSubTitle = albumSubTitle;
    this.albumSubTitleTime = albumSubTitleTime;
    this.albumTitle = albumTitle;
    this.vg = vg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BVipCardNoAlbumInTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BVipCardNoAlbumInTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params for the root
    // from parent, and the returned view is the inflated root rather than parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.b_vip_card_no_album_in_time, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; the
    // one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BVipCardNoAlbumInTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path while
    // id still holds the failing id; for example, if albumSubTitle is absent, the break happens
    // with id equal to R.id.albumSubTitle.
    missingId: {
      id = R.id.albumCover;
      ImageView albumCover = ViewBindings.findChildViewById(rootView, id);
      if (albumCover == null) {
        break missingId;
      }

      id = R.id.albumSubTitle;
      TextView albumSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (albumSubTitle == null) {
        break missingId;
      }

      id = R.id.albumSubTitleTime;
      TextView albumSubTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (albumSubTitleTime == null) {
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

      // Reached only after all five lookups return non-null.
      return new BVipCardNoAlbumInTimeBinding((ConstraintLayout) rootView, albumCover,
          albumSubTitle, albumSubTitleTime, albumTitle, vg);
    }
    // getResourceName expands the numeric id into its full package:type/entry form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
