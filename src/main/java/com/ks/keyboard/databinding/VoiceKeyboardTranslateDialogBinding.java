/*
 * Binds voice_keyboard_translate_dialog and exposes the ConstraintLayout root plus a close icon, a
 * text view and a TranslateGroupController. inflate builds the tree, optionally attaches it, and
 * passes it to bind. bind finds three children by id and throws on the first one missing.
 * clContent is not looked up: it is the root view itself, so clContent and getRoot() return the
 * same object.
 */
package com.ks.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.keyboard.R;
import com.ks.keyboard.vk.view.TranslateGroupController;

/** @noinspection ALL*/
public final class VoiceKeyboardTranslateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same instance as rootView, set by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivVoiceTranslateClose;

  @NonNull
  public final AppCompatTextView tvVoiceTranslateText;

  @NonNull
  public final TranslateGroupController voiceGroupController;

  private VoiceKeyboardTranslateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivVoiceTranslateClose,
      @NonNull AppCompatTextView tvVoiceTranslateText,
      @NonNull TranslateGroupController voiceGroupController) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivVoiceTranslateClose = ivVoiceTranslateClose;
    this.tvVoiceTranslateText = tvVoiceTranslateText;
    this.voiceGroupController = voiceGroupController;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceKeyboardTranslateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceKeyboardTranslateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from that parent without attaching it.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.voice_keyboard_translate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceKeyboardTranslateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of a missing-view error.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Each id is stored before its lookup, so a break leaves id pointing at the missing child. A
      // missing tv_voice_translate_text reports that name, and voice_group_controller is then
      // never searched.
      id = R.id.iv_voice_translate_close;
      AppCompatImageView ivVoiceTranslateClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceTranslateClose == null) {
        break missingId;
      }

      id = R.id.tv_voice_translate_text;
      AppCompatTextView tvVoiceTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTranslateText == null) {
        break missingId;
      }

      id = R.id.voice_group_controller;
      TranslateGroupController voiceGroupController = ViewBindings.findChildViewById(rootView, id);
      if (voiceGroupController == null) {
        break missingId;
      }

      return new VoiceKeyboardTranslateDialogBinding((ConstraintLayout) rootView, clContent,
          ivVoiceTranslateClose, tvVoiceTranslateText, voiceGroupController);
    }
    // Reachable only by a break, and id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
