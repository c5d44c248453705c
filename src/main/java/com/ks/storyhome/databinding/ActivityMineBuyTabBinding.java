/*
 * Binds the activity_mine_buy_tab layout: a ConstraintLayout root with a FrameLayout, a
 * MineMenuIndicator and a KsTitleBar, each exposed as a public final field. Both inflate overloads
 * end in bind, which checks for every required child and throws, naming the first missing id.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_ui.title_bar.KsTitleBar;
import com.ks.storyhome.R;
import com.ks.storyhome.mine.widget.MineMenuIndicator;

public final class ActivityMineBuyTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout errorLay;

  @NonNull
  public final MineMenuIndicator mineIndicator;

  @NonNull
  public final KsTitleBar toolbarT;

  private ActivityMineBuyTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout errorLay,
      @NonNull MineMenuIndicator mineIndicator, @NonNull KsTitleBar toolbarT) {
    this.rootView = rootView;
    this.container = container;
    this.errorLay = errorLay;
    this.mineIndicator = mineIndicator;
    this.toolbarT = toolbarT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBuyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBuyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a non-null parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_mine_buy_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBuyTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // container is the root itself, so this cast throws ClassCastException for a root that is
      // not a ConstraintLayout, before any child is searched.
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

      id = R.id.toolbarT;
      KsTitleBar toolbarT = ViewBindings.findChildViewById(rootView, id);
      if (toolbarT == null) {
        break missingId;
      }

      return new ActivityMineBuyTabBinding((ConstraintLayout) rootView, container, errorLay,
          mineIndicator, toolbarT);
    }
    // Reached only through a break, and each break follows an assignment to id, so getResourceName
    // receives the id that failed. For example, a layout lacking mine_indicator yields a message
    // ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
