/*
 * Binds voice_translate_layout by inflating it straight into a required parent, then searching
 * that parent for four children: a Flow, an SVGAImageView, a play icon and a notice text. The root
 * stored and returned by getRoot() is the parent passed in, not a view made by inflation. There is
 * no parentless or detached form.
 */
package com.ks.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.keyboard.R;
import com.opensource.svgaplayer.SVGAImageView;

/** @noinspection ALL*/
public final class VoiceTranslateLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received, and no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Flow flowVoice;

  @NonNull
  public final SVGAImageView ivVoiceAnim;

  @NonNull
  public final AppCompatImageView ivVoiceTranslatePlay;

  @NonNull
  public final AppCompatTextView tvVoiceTranslateNotice;

  private VoiceTranslateLayoutBinding(@NonNull View rootView, @NonNull Flow flowVoice,
      @NonNull SVGAImageView ivVoiceAnim, @NonNull AppCompatImageView ivVoiceTranslatePlay,
      @NonNull AppCompatTextView tvVoiceTranslateNotice) {
    this.rootView = rootView;
    this.flowVoice = flowVoice;
    this.ivVoiceAnim = ivVoiceAnim;
    this.ivVoiceTranslatePlay = ivVoiceTranslatePlay;
    this.tvVoiceTranslateNotice = tvVoiceTranslateNotice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, because the inflated views go into parent and parent becomes the binding
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent at once, so they stay in parent
    // even if bind then throws.
    inflater.inflate(R.layout.voice_translate_layout, parent);
    // bind receives parent, so the children are searched among everything under parent, including
    // views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static VoiceTranslateLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // id is set before each lookup. A missing iv_voice_anim ends the block with that id, and the
    // play icon and notice are not searched.
    missingId: {
      id = R.id.flow_voice;
      Flow flowVoice = ViewBindings.findChildViewById(rootView, id);
      if (flowVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_anim;
      SVGAImageView ivVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceAnim == null) {
        break missingId;
      }

      id = R.id.iv_voice_translate_play;
      AppCompatImageView ivVoiceTranslatePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceTranslatePlay == null) {
        break missingId;
      }

      id = R.id.tv_voice_translate_notice;
      AppCompatTextView tvVoiceTranslateNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTranslateNotice == null) {
        break missingId;
      }

      return new VoiceTranslateLayoutBinding(rootView, flowVoice, ivVoiceAnim, ivVoiceTranslatePlay,
          tvVoiceTranslateNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
