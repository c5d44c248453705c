/*
 * Binds the keyboard_default_view layout, exposing a voice icon and an input text view under a
 * ConstraintLayout root. It is used both standalone through inflate and nested:
 * KeyboardFunctionControllerBinding calls bind on its cl_keyboard_init child. In both cases bind
 * checks the two children in turn and throws on the first missing one.
 */
package com.ks.keyboard.databinding;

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

import com.ks.keyboard.R;

public final class KeyboardDefaultViewBinding implements ViewBinding {
  /**
   * When bound as a nested layout, this is the included view found by the outer binding, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivVoiceInit;

  @NonNull
  public final TextView tvInputInit;

  private KeyboardDefaultViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivVoiceInit, @NonNull TextView tvInputInit) {
    this.rootView = rootView;
    this.ivVoiceInit = ivVoiceInit;
    this.tvInputInit = tvInputInit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView below attaches the root, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.keyboard_default_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardDefaultViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The voice icon is looked up first. If both children are missing, the exception names
    // iv_voice_init.
    missingId: {
      id = R.id.iv_voice_init;
      AppCompatImageView ivVoiceInit = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceInit == null) {
        break missingId;
      }

      id = R.id.tv_input_init;
      TextView tvInputInit = ViewBindings.findChildViewById(rootView, id);
      if (tvInputInit == null) {
        break missingId;
      }

      // Only reached when both lookups succeed.
      return new KeyboardDefaultViewBinding((ConstraintLayout) rootView, ivVoiceInit, tvInputInit);
    }
    // The message carries the full resource name of the missing id. Inside the outer binding, this
    // exception escapes from that binding's bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
