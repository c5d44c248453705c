/*
 * Binds the hit_list_item layout, whose top view is a ConstraintLayout, to six typed child fields:
 * three BaseImageView and three TextView. inflate builds the tree without attaching it, adds it to
 * parent when asked and passes it to bind. bind resolves each child by id and returns the binding,
 * or throws naming the first id it could not find.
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
import com.ks.uibrick.customview.BaseImageView;

/**
 * Instances are only made through bind, since the constructor is private, and both inflate
 * overloads end in bind too.
 */
public final class HitListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseImageView iv;

  @NonNull
  public final BaseImageView ivHomeTopIconFirst;

  @NonNull
  public final BaseImageView ivPlayIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayNum;

  private HitListItemBinding(@NonNull ConstraintLayout rootView, @NonNull BaseImageView iv,
      @NonNull BaseImageView ivHomeTopIconFirst, @NonNull BaseImageView ivPlayIcon,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPlayNum) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivHomeTopIconFirst = ivHomeTopIconFirst;
    this.ivPlayIcon = ivPlayIcon;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPlayNum = tvPlayNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens in the next step with addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HitListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, iv through tv_play_num, and the first null stops the rest; a
      // layout missing both tv_name and tv_play_num reports only tv_name.
      id = R.id.iv;
      BaseImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_home_top_icon_first;
      BaseImageView ivHomeTopIconFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopIconFirst == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      BaseImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      TextView tvPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNum == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout fails with a ClassCastException if the tree's top
      // view is another class, even when all six children were found.
      return new HitListItemBinding((ConstraintLayout) rootView, iv, ivHomeTopIconFirst, ivPlayIcon,
          tvContent, tvName, tvPlayNum);
    }
    // Reached only through a break; the message joins the fixed prefix with the resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
