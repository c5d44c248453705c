/*
 * Binds the full_player_cover_view layout, a ConstraintLayout root holding one image view. Besides
 * being inflated on its own, it is bound as a nested binding by FullPlayerCoverBlurSmallBinding,
 * which passes in its include_cover view as the root. A missing playing_story_icon makes bind
 * throw a NullPointerException naming that ID.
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

public final class FullPlayerCoverViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child bound; it must sit below the root, since the lookup skips the root itself.
   */
  @NonNull
  public final AppCompatImageView playingStoryIcon;

  private FullPlayerCoverViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView playingStoryIcon) {
    this.rootView = rootView;
    this.playingStoryIcon = playingStoryIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerCoverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerCoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_player_cover_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerCoverViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.playing_story_icon;
      AppCompatImageView playingStoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (playingStoryIcon == null) {
        break missingId;
      }

      // The root cast means any view passed in, including an include from another layout, must be
      // a ConstraintLayout.
      return new FullPlayerCoverViewBinding((ConstraintLayout) rootView, playingStoryIcon);
    }
    // When reached through the nested bind of the blur layout, this message names
    // playing_story_icon, not the include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
