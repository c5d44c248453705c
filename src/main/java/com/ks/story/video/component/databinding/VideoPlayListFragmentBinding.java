/*
 * Wraps the inflated play-list fragment layout and exposes its root ConstraintLayout plus four
 * required child views as final fields: an empty-state container, a loading image, a loading tip
 * text and the list. Both inflate overloads end in bind, and bind can also be called directly on a
 * view that is already inflated. bind looks up each child by id and throws at once if any of them
 * is absent.
 */
package com.ks.story.video.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story.video.component.R;

public final class VideoPlayListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyImage;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView loadingTipTextComment;

  @NonNull
  public final RecyclerView recyclerView;

  private VideoPlayListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyImage, @NonNull ImageView loadingImage,
      @NonNull TextView loadingTipTextComment, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.loadingImage = loadingImage;
    this.loadingTipTextComment = loadingTipTextComment;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // done separately below, so false is passed here.
    View root = inflater.inflate(R.layout.video_play_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the id of the view
    // that was missing. Checks run in field order, so when several views are absent only the first
    // one checked is reported.
    missingId: {
      id = R.id.empty_image;
      LinearLayout emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.loadingImage;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loadingTipTextComment;
      TextView loadingTipTextComment = ViewBindings.findChildViewById(rootView, id);
      if (loadingTipTextComment == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new VideoPlayListFragmentBinding((ConstraintLayout) rootView, emptyImage, loadingImage,
          loadingTipTextComment, recyclerView);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
