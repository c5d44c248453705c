/*
 * Gathers the seven required views of layout binder_banner_03, a ConstraintLayout root, into a
 * binding of final fields: two BaseImageViews, a CardView, a FrameLayout, two SVGAImageViews and
 * an AppCompatImageView. Callers get an instance from inflate, which inflates the layout and
 * delegates to bind, or from bind on an existing root. bind checks the ids one after another in
 * declaration order and stops at the first missing one, throwing NullPointerException with that
 * id's resource name, so every field of a returned binding is non-null.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.uibrick.customview.BaseImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class BinderBanner03Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseImageView cardBackground;

  @NonNull
  public final CardView cardView;

  /**
   * FrameLayout found by the id fragment_container; this class only looks it up and stores it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BaseImageView imageView;

  @NonNull
  public final SVGAImageView ivAudioPlay;

  /**
   * Second SVGAImageView, kept distinct from ivAudioPlay by its own id iv_loading.
   */
  @NonNull
  public final SVGAImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivVideoPlay;

  private BinderBanner03Binding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageView cardBackground, @NonNull CardView cardView,
      @NonNull FrameLayout fragmentContainer, @NonNull BaseImageView imageView,
      @NonNull SVGAImageView ivAudioPlay, @NonNull SVGAImageView ivLoading,
      @NonNull AppCompatImageView ivVideoPlay) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.cardView = cardView;
    this.fragmentContainer = fragmentContainer;
    this.imageView = imageView;
    this.ivAudioPlay = ivAudioPlay;
    this.ivLoading = ivLoading;
    this.ivVideoPlay = ivVideoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBanner03Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving layout params to whoever adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBanner03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.binder_banner_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBanner03Binding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id looked up last.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.cardBackground;
      BaseImageView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      BaseImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_audio_play;
      SVGAImageView ivAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlay == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      SVGAImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      AppCompatImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      // Casts rootView, so the layout's root must be a ConstraintLayout or this throws
      // ClassCastException.
      return new BinderBanner03Binding((ConstraintLayout) rootView, cardBackground, cardView,
          fragmentContainer, imageView, ivAudioPlay, ivLoading, ivVideoPlay);
    }
    // id still holds the failed lookup: if cardBackground, card_view and fragment_container
    // resolve but imageView does not, the message carries the resource name of R.id.imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
