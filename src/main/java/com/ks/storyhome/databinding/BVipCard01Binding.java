/*
 * Binds the b_vip_card_01 layout. inflate builds the tree from the resource, and bind looks up
 * three required children by ID below the ConstraintLayout root. The lookups run in field order
 * and stop at the first one that is missing. That view's resource name goes into the thrown
 * exception; otherwise every field of the returned binding is non-null.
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

public final class BVipCard01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumCover;

  @NonNull
  public final TextView tvCard01;

  @NonNull
  public final QMUIRadiusImageView2 vg;

  /**
   * Private, so bindings are created only after bind has found every child.
   */
  private BVipCard01Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView albumCover,
      @NonNull TextView tvCard01, @NonNull QMUIRadiusImageView2 vg) {
    this.rootView = rootView;
    this.albumCover = albumCover;
    this.tvCard01 = tvCard01;
    this.vg = vg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BVipCard01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BVipCard01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params. Attaching is deferred so that bind receives
    // the layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.b_vip_card_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BVipCard01Binding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor to the throw, leaving id at the lookup that failed. For
    // example, a missing tvCard01 leaves id equal to R.id.tvCard01.
    missingId: {
      id = R.id.albumCover;
      // A view found under this ID but of another class makes the assignment throw
      // ClassCastException rather than reaching the missing-ID path.
      ImageView albumCover = ViewBindings.findChildViewById(rootView, id);
      if (albumCover == null) {
        break missingId;
      }

      id = R.id.tvCard01;
      TextView tvCard01 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard01 == null) {
        break missingId;
      }

      id = R.id.vg;
      QMUIRadiusImageView2 vg = ViewBindings.findChildViewById(rootView, id);
      if (vg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new BVipCard01Binding((ConstraintLayout) rootView, albumCover, tvCard01, vg);
    }
    // Converts the failed numeric ID into its resource name, so the message names the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
