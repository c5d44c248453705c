/*
 * View binding for a demo screen with five text buttons under a ConstraintLayout root. inflate
 * builds the tree without attaching it, optionally adds it to the parent, and hands it to bind.
 * bind finds the five children in a fixed order and returns a holder, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBind;

  @NonNull
  public final TextView btnBubble;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnOnekey;

  private ActivityDemoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBind,
      @NonNull TextView btnBubble, @NonNull TextView btnChange, @NonNull TextView btnLogin,
      @NonNull TextView btnOnekey) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnBubble = btnBubble;
    this.btnChange = btnChange;
    this.btnLogin = btnLogin;
    this.btnOnekey = btnOnekey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done below with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if btn_bind and btn_change were both missing, the error would
    // name btn_bind, because the block is left at the first failure.
    missingId: {
      id = R.id.btn_bind;
      TextView btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_bubble;
      TextView btnBubble = ViewBindings.findChildViewById(rootView, id);
      if (btnBubble == null) {
        break missingId;
      }

      id = R.id.btn_change;
      TextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_onekey;
      TextView btnOnekey = ViewBindings.findChildViewById(rootView, id);
      if (btnOnekey == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a view of another type throws
      // ClassCastException after all five children have been found.
      return new ActivityDemoBinding((ConstraintLayout) rootView, btnBind, btnBubble, btnChange,
          btnLogin, btnOnekey);
    }
    // Resolves the id left by the failed lookup to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
