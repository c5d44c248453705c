/*
 * Binds one card page of the multi-card dialog: the root ConstraintLayout, exposed both as the
 * root and as cardView, and a single required PictureCardView child.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.ks.player.piccards.view.PictureCardView;

public final class DialogMultiTkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final PictureCardView pictureCardView;

  private DialogMultiTkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull PictureCardView pictureCardView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.pictureCardView = pictureCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiTkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiTkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_multi_tk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiTkItemBinding bind(@NonNull View rootView) {
    // cardView is the root itself rather than a looked-up child, so a root of another type fails
    // here with ClassCastException.
    ConstraintLayout cardView = (ConstraintLayout) rootView;

    // With only one required child there is no labelled block; the single missing case throws
    // inline with the resource name.
    int id = R.id.pictureCardView;
    PictureCardView pictureCardView = (PictureCardView) ViewBindings.findChildViewById(rootView, id);
    if (pictureCardView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same view fills both the rootView and cardView slots, so getRoot() and cardView return
    // one object.
    return new DialogMultiTkItemBinding(cardView, cardView, pictureCardView);
  }
}
