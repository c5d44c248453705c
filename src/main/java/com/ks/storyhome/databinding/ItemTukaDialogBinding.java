/*
 * Binds the item_tuka_dialog layout, whose root ConstraintLayout is exposed twice, as the root and
 * as cardView, alongside a PictureCardView child. The inflate overloads build the view tree and
 * hand it to bind, where only the picture card is searched for; a missing one raises an exception
 * naming its id.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.piccards.view.PictureCardView;
import com.ks.storyhome.R;

public final class ItemTukaDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final PictureCardView pictureCardView;

  private ItemTukaDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTukaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTukaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; actual attachment is the addView call,
    // reached just when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tuka_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTukaDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout cardView = (ConstraintLayout) rootView;

    int id;
    // The block holds a single lookup, so any failure message names R.id.pictureCardView.
    missingId: {
      id = R.id.pictureCardView;
      PictureCardView pictureCardView = ViewBindings.findChildViewById(rootView, id);
      if (pictureCardView == null) {
        break missingId;
      }

      return new ItemTukaDialogBinding((ConstraintLayout) rootView, cardView, pictureCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
