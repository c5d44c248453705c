/*
 * Binds the keyboard_bubble_dialog layout, whose FrameLayout root holds two FrameLayout children,
 * flBubbleDialogController and flBubbleExchangeLoading. Both inflate methods end in bind. bind
 * finds the two children by id and returns the binding, or throws NullPointerException naming the
 * first id it cannot find.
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

public final class KeyboardBubbleDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBubbleDialogController;

  @NonNull
  public final FrameLayout flBubbleExchangeLoading;

  private KeyboardBubbleDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBubbleDialogController,
      @NonNull FrameLayout flBubbleExchangeLoading) {
    this.rootView = rootView;
    this.flBubbleDialogController = flBubbleDialogController;
    this.flBubbleExchangeLoading = flBubbleExchangeLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBubbleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBubbleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params for the root; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.keyboard_bubble_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBubbleDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // A null lookup breaks out with id still holding the missing view's id, which the code after
    // the block turns into a resource name for the message.
    missingId: {
      id = R.id.fl_bubble_dialog_controller;
      FrameLayout flBubbleDialogController = ViewBindings.findChildViewById(rootView, id);
      if (flBubbleDialogController == null) {
        break missingId;
      }

      id = R.id.fl_bubble_exchange_loading;
      FrameLayout flBubbleExchangeLoading = ViewBindings.findChildViewById(rootView, id);
      if (flBubbleExchangeLoading == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout or the cast throws ClassCastException.
      return new KeyboardBubbleDialogBinding((FrameLayout) rootView, flBubbleDialogController,
          flBubbleExchangeLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
