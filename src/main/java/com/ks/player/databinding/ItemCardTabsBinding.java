/*
 * Wraps a layout whose root is itself a QMUIRoundButton with no bound child views, so the binding
 * holds only that root and bind performs no lookups.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.player.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemCardTabsBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundButton rootView;

  private ItemCardTabsBinding(@NonNull QMUIRoundButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIRoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the button is the whole layout, attaching with true adds the button itself to
    // parent; a null parent with true throws in addView.
    View root = inflater.inflate(R.layout.item_card_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTabsBinding bind(@NonNull View rootView) {
    // Apart from this explicit null check, the only failure is the cast below: binding a root that
    // is not a QMUIRoundButton throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCardTabsBinding((QMUIRoundButton) rootView);
  }
}
