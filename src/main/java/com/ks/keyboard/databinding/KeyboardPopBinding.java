/*
 * Binds the keyboard_pop layout: a FrameLayout root holding a single KeyboardFunctionController
 * view. inflate creates the root and bind finds that one child, so the binding either holds both
 * views or throws naming keyboard_controller.
 */
package com.ks.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.keyboard.R;
import com.ks.keyboard.bk.keyboard.KeyboardFunctionController;

public final class KeyboardPopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child this binding exposes. It is the custom controller view itself, typed as
   * KeyboardFunctionController.
   */
  @NonNull
  public final KeyboardFunctionController keyboardController;

  private KeyboardPopBinding(@NonNull FrameLayout rootView,
      @NonNull KeyboardFunctionController keyboardController) {
    this.rootView = rootView;
    this.keyboardController = keyboardController;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, when requested, is done by addView,
    // which throws on a null parent.
    View root = inflater.inflate(R.layout.keyboard_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here can only mean keyboard_controller is missing.
    missingId: {
      id = R.id.keyboard_controller;
      KeyboardFunctionController keyboardController = ViewBindings.findChildViewById(rootView, id);
      if (keyboardController == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new KeyboardPopBinding((FrameLayout) rootView, keyboardController);
    }
    // The exception text uses the full resource name of keyboard_controller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
