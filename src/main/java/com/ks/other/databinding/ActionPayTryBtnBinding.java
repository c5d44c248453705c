/*
 * Binds the action_pay_try_btn layout, whose root is a LinearLayout, to its two text views.
 * inflate builds the view tree and defers to bind, which finds tvDesc and then tvTipBtn and throws
 * if either is absent.
 */
package com.ks.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.other.R;

public final class ActionPayTryBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTipBtn;

  private ActionPayTryBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvTipBtn) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTipBtn = tvTipBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionPayTryBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionPayTryBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with attachToParent true it must be non-null or the
    // addView call fails.
    View root = inflater.inflate(R.layout.action_pay_try_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionPayTryBtnBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a miss it names the view the error reports; for
    // example, it is tvTipBtn if only that view is absent.
    missingId: {
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTipBtn;
      TextView tvTipBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTipBtn == null) {
        break missingId;
      }

      return new ActionPayTryBtnBinding((LinearLayout) rootView, tvDesc, tvTipBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
