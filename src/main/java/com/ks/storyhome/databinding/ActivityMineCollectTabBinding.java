/*
 * Binds the activity_mine_collect_tab layout: a ConstraintLayout root holding a TextView, a
 * FrameLayout, a MineMenuIndicator and a KsTitleBar. Callers get the binding from inflate or from
 * bind on an existing view. bind resolves the children in field order and either returns the
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_ui.title_bar.KsTitleBar;
import com.ks.storyhome.R;
import com.ks.storyhome.mine.widget.MineMenuIndicator;

public final class ActivityMineCollectTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelete;

  /**
   * Holds the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout errorLay;

  @NonNull
  public final MineMenuIndicator mineIndicator;

  @NonNull
  public final KsTitleBar toolbar;

  private ActivityMineCollectTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDelete, @NonNull ConstraintLayout container,
      @NonNull FrameLayout errorLay, @NonNull MineMenuIndicator mineIndicator,
      @NonNull KsTitleBar toolbar) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.container = container;
    this.errorLay = errorLay;
    this.mineIndicator = mineIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so its layout_ attributes
    // take effect only once a parent supplies params. Use the three-argument overload when the
    // target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_collect_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // btn_delete is checked before the root is cast for container. A missing btn_delete is
      // therefore reported as NullPointerException even when the root is also of the wrong type.
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.errorLay;
      FrameLayout errorLay = ViewBindings.findChildViewById(rootView, id);
      if (errorLay == null) {
        break missingId;
      }

      id = R.id.mine_indicator;
      MineMenuIndicator mineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mineIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KsTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMineCollectTabBinding((ConstraintLayout) rootView, btnDelete, container,
          errorLay, mineIndicator, toolbar);
    }
    // The message joins the fixed prefix with the full resource name in package:id/name form, for
    // example ending in btn_delete when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
