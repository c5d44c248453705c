/*
 * Maps the item_knowledge_pic layout to typed fields. Its top ConstraintLayout is stored twice, as
 * rootView and cardView, and a main image and a play-count TextView are found by id. inflate
 * creates the tree detached, optionally adds it to parent, then calls bind to resolve the
 * children.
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

public final class ItemKnowledgePicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  /**
   * A plain ImageView, so any ImageView subclass with id main_img passes the cast in bind.
   */
  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final TextView tvPlayCount;

  private ItemKnowledgePicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull ImageView mainImg,
      @NonNull TextView tvPlayCount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.mainImg = mainImg;
    this.tvPlayCount = tvPlayCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_knowledge_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgePicBinding bind(@NonNull View rootView) {
    // No lookup for cardView: the top view is cast and reused, and the constructor receives the
    // same object for rootView and cardView.
    ConstraintLayout cardView = (ConstraintLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.main_img;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      // Reached only after main_img was found; a missing tv_play_count breaks out with this id in
      // place.
      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      return new ItemKnowledgePicBinding((ConstraintLayout) rootView, cardView, mainImg,
          tvPlayCount);
    }
    // getResourceName needs a defined resource id, which holds here since id is always one of the
    // two R.id values set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
