/*
 * Binds the keyboard_bubble_dialog_exchange_fragment layout, a FrameLayout that contains two
 * sub-layouts, each wrapped in its own binding rather than exposed as a plain view. bind finds the
 * cl_bubble_exchange and cl_bubble_exchange_fail children and hands each to the matching nested
 * bind, so the whole tree is resolved in one call. A missing outer child is reported here; a
 * missing view inside a sub-layout is reported by the nested bind.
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

public final class KeyboardBubbleDialogExchangeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Reach the sub-layout's views through this binding, for example clBubbleExchange.tvBubbleSure;
   * clBubbleExchange.getRoot() is the cl_bubble_exchange view itself.
   */
  @NonNull
  public final KeyboardBubbleDialogExchangeEnoughViewBinding clBubbleExchange;

  @NonNull
  public final KeyboardBubbleDialogExchangeEnoughNotViewBinding clBubbleExchangeFail;

  private KeyboardBubbleDialogExchangeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull KeyboardBubbleDialogExchangeEnoughViewBinding clBubbleExchange,
      @NonNull KeyboardBubbleDialogExchangeEnoughNotViewBinding clBubbleExchangeFail) {
    this.rootView = rootView;
    this.clBubbleExchange = clBubbleExchange;
    this.clBubbleExchangeFail = clBubbleExchangeFail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBubbleDialogExchangeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBubbleDialogExchangeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_bubble_dialog_exchange_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBubbleDialogExchangeFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.cl_bubble_exchange;
      // Looked up as a plain View because the nested bind checks its type, casting it to
      // ConstraintLayout.
      View clBubbleExchange = ViewBindings.findChildViewById(rootView, id);
      if (clBubbleExchange == null) {
        break missingId;
      }
      // This call throws its own NullPointerException if a view inside cl_bubble_exchange is
      // missing, before cl_bubble_exchange_fail is even looked up; id here is not updated by it.
      KeyboardBubbleDialogExchangeEnoughViewBinding binding_clBubbleExchange = KeyboardBubbleDialogExchangeEnoughViewBinding.bind(clBubbleExchange);

      id = R.id.cl_bubble_exchange_fail;
      View clBubbleExchangeFail = ViewBindings.findChildViewById(rootView, id);
      if (clBubbleExchangeFail == null) {
        break missingId;
      }
      KeyboardBubbleDialogExchangeEnoughNotViewBinding binding_clBubbleExchangeFail = KeyboardBubbleDialogExchangeEnoughNotViewBinding.bind(clBubbleExchangeFail);

      return new KeyboardBubbleDialogExchangeFragmentBinding((FrameLayout) rootView,
          binding_clBubbleExchange, binding_clBubbleExchangeFail);
    }
    // Only reached when one of the two outer children is missing; id holds whichever lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
