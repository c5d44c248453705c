/*
 * Binds the item_knowledge_new layout. The top ConstraintLayout serves as both rootView and
 * cardView. Three children are found by id: a duration TextView, an AppCompatImageView and an
 * ImageView. bind does the work for both inflate overloads and throws a NullPointerException
 * naming the first absent id.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

public final class ItemKnowledgeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final TextView knowledgeDuration;

  /**
   * Declared as AppCompatImageView, so the view with id main_img must be that class or a subclass;
   * otherwise assigning the lookup result in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView mainImg;

  @NonNull
  public final ImageView vipIcon;

  private ItemKnowledgeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull TextView knowledgeDuration,
      @NonNull AppCompatImageView mainImg, @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.knowledgeDuration = knowledgeDuration;
    this.mainImg = mainImg;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; adding to parent is a separate step below.
    View root = inflater.inflate(R.layout.item_knowledge_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeNewBinding bind(@NonNull View rootView) {
    // Casting up front means a top view of another class fails with ClassCastException before any
    // child lookup.
    ConstraintLayout cardView = (ConstraintLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    // Checked in the order knowledge_duration, main_img, vip_icon; if only vip_icon is absent, the
    // first two lookups succeed and the error names vip_icon.
    missingId: {
      id = R.id.knowledge_duration;
      TextView knowledgeDuration = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeDuration == null) {
        break missingId;
      }

      id = R.id.main_img;
      AppCompatImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      return new ItemKnowledgeNewBinding((ConstraintLayout) rootView, cardView, knowledgeDuration,
          mainImg, vipIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
