/*
 * Binds the keyboard_function_controller layout, whose LinearLayout root holds the input field,
 * the voice and input containers, the bubble selector, the record controller, the issue text and
 * its Flow helper. One child, cl_keyboard_init, is itself bound with KeyboardDefaultViewBinding,
 * so this binding holds a nested binding instead of a plain view for it. bind finds the twelve
 * children in a fixed order, delegating that one to the nested bind, and throws on the first
 * missing view, wherever it is.
 */
package com.ks.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.keyboard.R;
import com.ks.keyboard.bk.bubble.BubbleSelectView;
import com.ks.keyboard.bk.keyboard.InputEditTextView;
import com.ks.keyboard.bk.keyboard.IssueTextView;
import com.ks.keyboard.bk.keyboard.SwitchKeyboardAndVoiceView;
import com.ks.keyboard.bk.record.RecordGroupController;

public final class KeyboardFunctionControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleSelectView bubbleView;

  /**
   * This field is a binding, not a view. Its voice icon and text come from
   * clKeyboardInit.ivVoiceInit and clKeyboardInit.tvInputInit, and its root from
   * clKeyboardInit.getRoot().
   */
  @NonNull
  public final KeyboardDefaultViewBinding clKeyboardInit;

  @NonNull
  public final InputEditTextView etInput;

  @NonNull
  public final FrameLayout flInputRoot;

  @NonNull
  public final FrameLayout flVoiceRoot;

  /**
   * A ConstraintLayout helper, exposed so callers can reach the Flow that arranges the issue
   * views.
   */
  @NonNull
  public final Flow flowIssue;

  @NonNull
  public final SwitchKeyboardAndVoiceView keyboardVoiceView;

  @NonNull
  public final LinearLayout llKeyboardRoot;

  @NonNull
  public final RecordGroupController recordController;

  @NonNull
  public final IssueTextView tvIssue;

  @NonNull
  public final TextView tvSurplusInputNum;

  /**
   * Typed as plain View, so only View members can be used without a cast.
   */
  @NonNull
  public final View viewPlaceholder;

  private KeyboardFunctionControllerBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleSelectView bubbleView, @NonNull KeyboardDefaultViewBinding clKeyboardInit,
      @NonNull InputEditTextView etInput, @NonNull FrameLayout flInputRoot,
      @NonNull FrameLayout flVoiceRoot, @NonNull Flow flowIssue,
      @NonNull SwitchKeyboardAndVoiceView keyboardVoiceView,
      @NonNull LinearLayout llKeyboardRoot, @NonNull RecordGroupController recordController,
      @NonNull IssueTextView tvIssue, @NonNull TextView tvSurplusInputNum,
      @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.bubbleView = bubbleView;
    this.clKeyboardInit = clKeyboardInit;
    this.etInput = etInput;
    this.flInputRoot = flInputRoot;
    this.flVoiceRoot = flVoiceRoot;
    this.flowIssue = flowIssue;
    this.keyboardVoiceView = keyboardVoiceView;
    this.llKeyboardRoot = llKeyboardRoot;
    this.recordController = recordController;
    this.tvIssue = tvIssue;
    this.tvSurplusInputNum = tvSurplusInputNum;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns a LinearLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static KeyboardFunctionControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardFunctionControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only supplies layout params, and attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.keyboard_function_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardFunctionControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break leaves the id of the first missing child. Order
    // matters: with bubble_view present and cl_keyboard_init absent, the message names
    // cl_keyboard_init and nothing after it is searched.
    missingId: {
      id = R.id.bubble_view;
      BubbleSelectView bubbleView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleView == null) {
        break missingId;
      }

      id = R.id.cl_keyboard_init;
      // Held as a plain View because it is only passed on to the nested bind.
      View clKeyboardInit = ViewBindings.findChildViewById(rootView, id);
      if (clKeyboardInit == null) {
        break missingId;
      }
      // This runs before et_input is searched. If the included view lacks its own children,
      // KeyboardDefaultViewBinding.bind throws with its own id (such as iv_voice_init) and the
      // lookups below never run. If the included view is not a ConstraintLayout, its cast fails
      // there too.
      KeyboardDefaultViewBinding binding_clKeyboardInit = KeyboardDefaultViewBinding.bind(clKeyboardInit);

      id = R.id.et_input;
      InputEditTextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_input_root;
      FrameLayout flInputRoot = ViewBindings.findChildViewById(rootView, id);
      if (flInputRoot == null) {
        break missingId;
      }

      id = R.id.fl_voice_root;
      FrameLayout flVoiceRoot = ViewBindings.findChildViewById(rootView, id);
      if (flVoiceRoot == null) {
        break missingId;
      }

      id = R.id.flow_issue;
      Flow flowIssue = ViewBindings.findChildViewById(rootView, id);
      if (flowIssue == null) {
        break missingId;
      }

      id = R.id.keyboard_voice_view;
      SwitchKeyboardAndVoiceView keyboardVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardVoiceView == null) {
        break missingId;
      }

      id = R.id.ll_keyboard_root;
      LinearLayout llKeyboardRoot = ViewBindings.findChildViewById(rootView, id);
      if (llKeyboardRoot == null) {
        break missingId;
      }

      id = R.id.record_controller;
      RecordGroupController recordController = ViewBindings.findChildViewById(rootView, id);
      if (recordController == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      IssueTextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tv_surplus_input_num;
      TextView tvSurplusInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusInputNum == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, but the cast still throws ClassCastException if
      // the passed root is not a LinearLayout.
      return new KeyboardFunctionControllerBinding((LinearLayout) rootView, bubbleView,
          binding_clKeyboardInit, etInput, flInputRoot, flVoiceRoot, flowIssue, keyboardVoiceView,
          llKeyboardRoot, recordController, tvIssue, tvSurplusInputNum, viewPlaceholder);
    }
    // Reached only through a break. The resource name of the first missing id becomes the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
