/*
 * Binds the dialog_single_tuka layout, a ConstraintLayout holding a download image, a
 * PictureCardView and a plain view, into typed fields. inflate produces the root and hands it to
 * bind. bind looks up the three children by id and throws a NullPointerException carrying the
 * resource name of the first one not found.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.ks.player.piccards.view.PictureCardView;

public final class DialogSingleTukaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final PictureCardView pictureCardView;

  /**
   * Typed as plain View, so any view with the view1 id satisfies the lookup, whatever its class.
   */
  @NonNull
  public final View view1;

  private DialogSingleTukaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownload, @NonNull PictureCardView pictureCardView,
      @NonNull View view1) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.pictureCardView = pictureCardView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleTukaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleTukaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_single_tuka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleTukaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order iv_download, pictureCardView, view1. A null result breaks out with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.pictureCardView;
      PictureCardView pictureCardView = ViewBindings.findChildViewById(rootView, id);
      if (pictureCardView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Built only once all three children were found. The root is cast to ConstraintLayout here.
      return new DialogSingleTukaBinding((ConstraintLayout) rootView, ivDownload, pictureCardView,
          view1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
