/*
 * Binds the b_vip_card_03 layout, exposing an image, three text views and a QMUIRadiusImageView2
 * found under its ConstraintLayout root. inflate creates the tree from the layout and passes its
 * root to bind. bind can also be called directly on a view inflated elsewhere from the same
 * layout. Five lookups run in a fixed order, and the first one that finds nothing ends the search
 * with an exception naming that ID. As a result, a returned binding has no null fields.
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

public final class BVipCard03Binding implements ViewBinding {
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

  /**
   * Only stores the references. It is reached from bind once all five lookups succeed.
   */
  private BVipCard03Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView albumCover,
      @NonNull TextView albumSubTitle, @NonNull TextView albumSubTitleTime,
      @NonNull TextView albumTitle, @NonNull QMUIRadiusImageView2 vg) {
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
  public static BVipCard03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BVipCard03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout root is what bind receives. It is
    // added to parent afterwards only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.b_vip_card_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BVipCard03Binding bind(@NonNull View rootView) {
    int id;
    // This labelled block serves as an early exit. For example, if albumCover and
    // albumSubTitleTime are both absent, the first break leaves id at R.id.albumCover, and only
    // that name is reported.
    missingId: {
      id = R.id.albumCover;
      // A view found under this ID but of another class makes the assignment throw
      // ClassCastException instead of reaching the missing-ID path.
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

      // The root must be a ConstraintLayout, or this cast throws after all five children were
      // found.
      return new BVipCard03Binding((ConstraintLayout) rootView, albumCover, albumSubTitle,
          albumSubTitleTime, albumTitle, vg);
    }
    // Converts the failed numeric ID into its resource name, so the message identifies the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
