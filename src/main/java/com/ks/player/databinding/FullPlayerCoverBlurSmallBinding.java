/*
 * Binds the full_player_cover_blur_small layout, a ConstraintLayout holding a blur image view and
 * an included cover layout. The included part is bound through FullPlayerCoverViewBinding.bind, so
 * that layout's own required child is checked as well. Any missing view ends in a
 * NullPointerException naming the missing ID, thrown here or from the nested bind.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;

public final class FullPlayerCoverBlurSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding whose root is the include_cover view, so includeCover.getRoot() returns that
   * view and includeCover.playingStoryIcon reaches into it.
   */
  @NonNull
  public final FullPlayerCoverViewBinding includeCover;

  @NonNull
  public final AppCompatImageView ivCoverBlur;

  private FullPlayerCoverBlurSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullPlayerCoverViewBinding includeCover, @NonNull AppCompatImageView ivCoverBlur) {
    this.rootView = rootView;
    this.includeCover = includeCover;
    this.ivCoverBlur = ivCoverBlur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerCoverBlurSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerCoverBlurSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_player_cover_blur_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerCoverBlurSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_cover;
      // Taken as a plain View because the nested bind casts it to ConstraintLayout itself.
      View includeCover = ViewBindings.findChildViewById(rootView, id);
      if (includeCover == null) {
        break missingId;
      }
      // Runs before the blur lookup, so if the included layout lacks playing_story_icon the
      // exception comes from the nested bind, names that ID, and iv_cover_blur is never checked.
      FullPlayerCoverViewBinding binding_includeCover = FullPlayerCoverViewBinding.bind(includeCover);

      id = R.id.iv_cover_blur;
      AppCompatImageView ivCoverBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBlur == null) {
        break missingId;
      }

      return new FullPlayerCoverBlurSmallBinding((ConstraintLayout) rootView, binding_includeCover,
          ivCoverBlur);
    }
    // Reached only when one of this class's own lookups fails; id then holds include_cover or
    // iv_cover_blur.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
