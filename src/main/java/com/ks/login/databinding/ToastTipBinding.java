/*
 * Binds the toast_tip layout: a FrameLayout root holding a single text view. It is inflated, bound
 * and used in the same way as the other bindings, and bind fails with the id's resource name when
 * tv_tip is absent.
 */
package com.ks.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ks.login.R;

public final class ToastTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Both references are stored as given. bind calls this constructor only once tvTip is known to
   * be non-null.
   */
  private ToastTipBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTipBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root's layout_* attributes are ignored. The caller has to
    // supply placement, for example through the toast or window that hosts the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only supplies LayoutParams. Attaching happens in the next step, and
    // only when the caller asks for it.
    View root = inflater.inflate(R.layout.toast_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that is missing.
    int id;
    // With a single lookup, the label only leads to the shared throw below. Keeping it leaves the
    // shape of the method the same as in the other bindings.
    missingId: {
      id = R.id.tv_tip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ToastTipBinding((FrameLayout) rootView, tvTip);
    }
    // This line runs only when tv_tip is not found anywhere under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
