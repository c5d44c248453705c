/*
 * Binds the layout_medal_wear_guide layout to typed fields for a QMUIButton, an SVGAImageView and
 * a TextView. Inflation goes through bind, which looks up the three children by id in order and
 * either returns the binding or throws, naming the first one that is absent.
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
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class LayoutMedalWearGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIButton btnKnow;

  @NonNull
  public final SVGAImageView svgIvLighting;

  @NonNull
  public final TextView tvTitle;

  private LayoutMedalWearGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIButton btnKnow, @NonNull SVGAImageView svgIvLighting,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.svgIvLighting = svgIvLighting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedalWearGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedalWearGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so the inflater returns the new layout root, not the
    // parent. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_medal_wear_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedalWearGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With btn_know present but svgIv_lighting absent, id stays at R.id.svgIv_lighting and the
    // tv_title lookup never runs.
    missingId: {
      id = R.id.btn_know;
      QMUIButton btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.svgIv_lighting;
      SVGAImageView svgIvLighting = ViewBindings.findChildViewById(rootView, id);
      if (svgIvLighting == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new LayoutMedalWearGuideBinding((ConstraintLayout) rootView, btnKnow, svgIvLighting,
          tvTitle);
    }
    // The message carries the resource name of the failing id, for example one ending in
    // id/svgIv_lighting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
