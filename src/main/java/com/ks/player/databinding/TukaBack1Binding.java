/*
 * Binds the tuka_back1 layout, whose ConstraintLayout root is also exposed as cardView, to an
 * image, a background image and a card name text view. inflate creates the layout detached, adds
 * it to a parent when asked, and passes it to bind. bind looks up the three children in order and
 * throws on the first one missing.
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

public final class TukaBack1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardView is the same object as the root. bind takes it from the root rather than searching by
   * ID, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView imgTuka;

  @NonNull
  public final ImageView ivBackBg;

  @NonNull
  public final TextView tvCardName;

  private TukaBack1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardView,
      @NonNull ImageView imgTuka, @NonNull ImageView ivBackBg, @NonNull TextView tvCardName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgTuka = imgTuka;
    this.ivBackBg = ivBackBg;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TukaBack1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TukaBack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attachToParent true requires it to be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.tuka_back1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TukaBack1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.imgTuka;
      ImageView imgTuka = ViewBindings.findChildViewById(rootView, id);
      if (imgTuka == null) {
        break missingId;
      }

      // If imgTuka is found but iv_back_bg is not, id still holds R.id.iv_back_bg when the block
      // is left, so the message names that view and tvCardName is skipped.
      id = R.id.iv_back_bg;
      ImageView ivBackBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBg == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      return new TukaBack1Binding((ConstraintLayout) rootView, cardView, imgTuka, ivBackBg,
          tvCardName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
