/*
 * Binds the voice comment layout: a LinearLayout with a play icon, a seconds TextView and a
 * VoiceGradientView. inflate inflates the layout and hands the root to bind. bind looks the three
 * views up in order (icon, seconds, voice view) and builds the holder only when all are present.
 * Otherwise it throws an exception naming the first absent one.
 */
package com.ks.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.comment.R;
import com.ks.comment.view.custom.VoiceGradientView;

public final class CommentLayoutCmtVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final VoiceGradientView vwvVoiceView;

  /**
   * Private so instances only come from bind after all three lookups succeed; the public fields
   * are final and fixed from then on.
   */
  private CommentLayoutCmtVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlayIcon, @NonNull TextView tvSeconds,
      @NonNull VoiceGradientView vwvVoiceView) {
    this.rootView = rootView;
    this.ivPlayIcon = ivPlayIcon;
    this.tvSeconds = tvSeconds;
    this.vwvVoiceView = vwvVoiceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentLayoutCmtVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLayoutCmtVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned; the addView call below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comment_layout_cmt_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentLayoutCmtVoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break reports the first missing view. For example,
    // if only tv_seconds is absent, bind stops at the second lookup, never searches for
    // vwv_voice_view, and names tv_seconds.
    missingId: {
      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.vwv_voice_view;
      // The custom view's type is checked at this assignment, so a different view class under this
      // ID throws a ClassCastException instead of producing null.
      VoiceGradientView vwvVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (vwvVoiceView == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new CommentLayoutCmtVoiceBinding((LinearLayout) rootView, ivPlayIcon, tvSeconds,
          vwvVoiceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's result non-null, so code using the returned binding can rely on every
    // field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
