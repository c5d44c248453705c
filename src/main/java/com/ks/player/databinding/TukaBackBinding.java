/*
 * Binds the tuka_back layout, a ConstraintLayout root that also serves as cardView, to its image
 * and card name text view. inflate creates the layout unattached, optionally adds it to a parent,
 * and calls bind, which finds the two children by ID and throws on the first missing one.
 */
package com.ks.player.databinding;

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

import com.ks.player.R;

public final class TukaBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardView and the root are one object. bind takes cardView from the root rather than by ID
   * lookup, so its absence is never reported.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView imgTuka;

  @NonNull
  public final TextView tvCardName;

  private TukaBackBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardView,
      @NonNull ImageView imgTuka, @NonNull TextView tvCardName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgTuka = imgTuka;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TukaBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TukaBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that parent only provides layout params; the flag below decides about
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tuka_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TukaBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.imgTuka;
      ImageView imgTuka = ViewBindings.findChildViewById(rootView, id);
      if (imgTuka == null) {
        break missingId;
      }

      // Reached only after imgTuka was found, so a failure here leaves id set to R.id.tvCardName
      // and the message names that view.
      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      return new TukaBackBinding((ConstraintLayout) rootView, cardView, imgTuka, tvCardName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
