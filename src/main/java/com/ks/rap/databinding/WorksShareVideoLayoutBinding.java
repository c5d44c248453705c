/*
 * Binds the share video layout. inflate builds R.layout.works_share_video_layout and hands the
 * root to bind, which looks up four child views by id. The binding is returned only if all four
 * are found; otherwise a NullPointerException names the first missing id. getRoot returns the root
 * cast to ConstraintLayout, and every field is final after construction.
 */
package com.ks.rap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.rap.R;
import com.ks.uibrick.customview.BaseImageView;

public final class WorksShareVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textTime;

  /**
   * Typed as plain View, so the lookup succeeds whatever view class carries the view_bg id.
   */
  @NonNull
  public final View viewBg;

  private WorksShareVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textTime,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textTime = textTime;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorksShareVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorksShareVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root; attachment,
    // when requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.works_share_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorksShareVideoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.imageView;
      BaseImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Like the other lookups, this searches the whole subtree under rootView, so a matching id
      // anywhere below the root satisfies it.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast happens only here, after all four lookups pass; a root of another type
      // throws ClassCastException.
      return new WorksShareVideoLayoutBinding((ConstraintLayout) rootView, imageView, imageView2,
          textTime, viewBg);
    }
    // For example, if text_time is absent, the two image lookups pass, id equals R.id.text_time,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
