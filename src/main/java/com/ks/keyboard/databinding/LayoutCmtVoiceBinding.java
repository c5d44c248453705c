/*
 * Binds layout_cmt_voice and exposes its LinearLayout root, a play icon ImageView and a
 * VoiceGradientView. inflate creates the tree and optionally attaches it. bind then finds both
 * children and throws if either is absent, so an instance always holds both.
 */
package com.ks.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.keyboard.R;
import com.ks.keyboard.bk.record.VoiceGradientView;

/** @noinspection ALL*/
public final class LayoutCmtVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final VoiceGradientView vwvVoice;

  private LayoutCmtVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayIcon,
      @NonNull VoiceGradientView vwvVoice) {
    this.rootView = rootView;
    this.ivPlayIcon = ivPlayIcon;
    this.vwvVoice = vwvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCmtVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCmtVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params, and attaching happens through addView below. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cmt_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCmtVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // id is set again before each lookup, so after a break it names the child that was missing. If
    // iv_play_icon is absent, vwv_voice is never searched.
    missingId: {
      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.vwv_voice;
      VoiceGradientView vwvVoice = ViewBindings.findChildViewById(rootView, id);
      if (vwvVoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new LayoutCmtVoiceBinding((LinearLayout) rootView, ivPlayIcon, vwvVoice);
    }
    // Only a break reaches here, and the resource name of id goes into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
