/*
 * Binds pay_item_view, a ConstraintLayout root with two ImageViews (ivCheck, ivIcon) and two
 * TextViews (tvPayInfo, tvPayName), into final public fields. inflate always goes through bind,
 * which finds the four views in that order and throws, naming the first missing one. getRoot
 * returns the root for the caller to add wherever the item is shown.
 */
package com.ks.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.other.R;

public final class PayItemViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPayName;

  /**
   * Private, so bind is the only caller, and it passes only non-null views.
   */
  private PayItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivIcon, @NonNull TextView tvPayInfo, @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.tvPayInfo = tvPayInfo;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, so the container it is later
    // added to applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the item root. A true attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.pay_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    // For example, a root containing ivCheck and ivIcon but not tvPayInfo stops at the third
    // lookup, and the exception names tvPayInfo.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvPayInfo;
      TextView tvPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tvPayName;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass, so a root of another type then throws
      // ClassCastException.
      return new PayItemViewBinding((ConstraintLayout) rootView, ivCheck, ivIcon, tvPayInfo,
          tvPayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
