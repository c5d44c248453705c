/*
 * Binds voice_keyboard_view and holds its ConstraintLayout root, an image view and an action text
 * view. inflate creates the tree, optionally adds it to a parent, then calls bind. bind either
 * finds both children or throws naming the first missing id.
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

/** @noinspection ALL*/
public final class VoiceKeyboardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivVoiceKeyboard;

  @NonNull
  public final AppCompatTextView tvVoiceAction;

  private VoiceKeyboardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivVoiceKeyboard, @NonNull AppCompatTextView tvVoiceAction) {
    this.rootView = rootView;
    this.ivVoiceKeyboard = ivVoiceKeyboard;
    this.tvVoiceAction = tvVoiceAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only read for layout params here. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.voice_keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceKeyboardViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Both lookups write id first. If iv_voice_keyboard is missing, the block exits with that id
    // and tv_voice_action is never searched.
    missingId: {
      id = R.id.iv_voice_keyboard;
      AppCompatImageView ivVoiceKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceKeyboard == null) {
        break missingId;
      }

      id = R.id.tv_voice_action;
      AppCompatTextView tvVoiceAction = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new VoiceKeyboardViewBinding((ConstraintLayout) rootView, ivVoiceKeyboard,
          tvVoiceAction);
    }
    // Reached only after a break, and the resource name of id goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
