/*
 * Binds the b_vip_card_in_time layout. It has the same five child IDs as the b_vip_card_03
 * binding, but expects a QMUIRadiusImageView cover instead of a plain ImageView. inflate builds
 * the tree and passes its root to bind. bind checks the children in a fixed order and throws a
 * NullPointerException naming the first ID that is absent, so every field of a returned binding is
 * non-null. Callers may also call bind directly on a view already inflated from this layout.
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

public final class BVipCardInTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView albumCover;

  @NonNull
  public final TextView albumSubTitle;

  @NonNull
  public final TextView albumSubTitleTime;

  @NonNull
  public final TextView albumTitle;

  @NonNull
  public final QMUIRadiusImageView2 vg;

  /**
   * Only stores the references. It is called from bind once all five lookups have returned views.
   */
  private BVipCardInTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView albumCover, @NonNull TextView albumSubTitle,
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
  public static BVipCardInTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BVipCardInTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes layout params only. Attaching happens afterwards so bind
    // searches the new tree, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.b_vip_card_in_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BVipCardInTimeBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that ID. For example, if
    // albumSubTitleTime is absent, the cover and subtitle are found first, and the exception names
    // R.id.albumSubTitleTime even if albumTitle is also missing.
    missingId: {
      id = R.id.albumCover;
      // The assignment requires a QMUIRadiusImageView under this ID. A plain ImageView there would
      // throw ClassCastException instead of the missing-ID error.
      QMUIRadiusImageView albumCover = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all five children were found. The root must itself be a
      // ConstraintLayout for the cast to succeed.
      return new BVipCardInTimeBinding((ConstraintLayout) rootView, albumCover, albumSubTitle,
          albumSubTitleTime, albumTitle, vg);
    }
    // Resolves the failed ID to its resource name, so the message points at the view to add to the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
