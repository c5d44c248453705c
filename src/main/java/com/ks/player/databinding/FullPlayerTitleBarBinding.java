/*
 * Holds direct references to the back, more and share icons and the story-name text of the
 * full-screen player title bar, so callers reach them without repeated lookups. Callers either
 * inflate the full_player_title_bar layout through one of the two inflate overloads, which both
 * end in bind, or call bind on a hierarchy already inflated elsewhere, as the fragment binding
 * does for its included title bar. bind resolves every child by ID and builds the binding, whose
 * fields are final, only once all four are found.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;

public final class FullPlayerTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlayerBack;

  @NonNull
  public final AppCompatImageView ivPlayerMore;

  @NonNull
  public final AppCompatImageView ivPlayerShare;

  @NonNull
  public final TextView tvPlayerStoryName;

  private FullPlayerTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPlayerBack, @NonNull AppCompatImageView ivPlayerMore,
      @NonNull AppCompatImageView ivPlayerShare, @NonNull TextView tvPlayerStoryName) {
    this.rootView = rootView;
    this.ivPlayerBack = ivPlayerBack;
    this.ivPlayerMore = ivPlayerMore;
    this.ivPlayerShare = ivPlayerShare;
    this.tvPlayerStoryName = tvPlayerStoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so whoever adds it later
    // must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent, not the new view, when asked to attach; adding the view by hand lets bind receive
    // the title bar root itself.
    View root = inflater.inflate(R.layout.full_player_title_bar, parent, false);
    // A non-null parent is required when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still
    // holding the ID not found; lookups run in order, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_player_back;
      AppCompatImageView ivPlayerBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerBack == null) {
        break missingId;
      }

      id = R.id.iv_player_more;
      AppCompatImageView ivPlayerMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerMore == null) {
        break missingId;
      }

      id = R.id.iv_player_share;
      AppCompatImageView ivPlayerShare = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerShare == null) {
        break missingId;
      }

      id = R.id.tv_player_story_name;
      TextView tvPlayerStoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerStoryName == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; binding a root of any other type throws
      // ClassCastException.
      return new FullPlayerTitleBarBinding((ConstraintLayout) rootView, ivPlayerBack, ivPlayerMore,
          ivPlayerShare, tvPlayerStoryName);
    }
    // Turns the numeric ID into its resource name, for example one ending in iv_player_share when
    // that icon is absent, so the exception message names the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
