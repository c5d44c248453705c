/*
 * Binds the hat list screen layout. inflate turns the layout into views; bind looks up each
 * required child by id and keeps it in a final field; getRoot returns the top-level inset layout
 * that an activity sets as its content. If any child is missing, binding stops with an exception
 * naming that id.
 */
package com.ks.component.wakeupsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.avatar.ui.widget.AvatarView;
import com.ks.component.wakeupsleep.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityHatListBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final RecyclerView hatList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AvatarView ksavatar;

  @NonNull
  public final FrameLayout titleBar;

  private ActivityHatListBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull RecyclerView hatList, @NonNull ImageView ivBack, @NonNull AvatarView ksavatar,
      @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.hatList = hatList;
    this.ivBack = ivBack;
    this.ksavatar = ksavatar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params. Attaching
    // happens next through addView, so passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_hat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHatListBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block. Each null lookup breaks out with id still holding the missing
    // view's id, which the code after the block turns into a resource name for the error.
    missingId: {
      id = R.id.hatList;
      RecyclerView hatList = ViewBindings.findChildViewById(rootView, id);
      if (hatList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ksavatar;
      AvatarView ksavatar = ViewBindings.findChildViewById(rootView, id);
      if (ksavatar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a QMUIWindowInsetLayout.
      return new ActivityHatListBinding((QMUIWindowInsetLayout) rootView, hatList, ivBack, ksavatar,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
