/*
 * Binds the views of the binder_vip_card_03 layout to typed fields. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up each required child by id, then either returns
 * a holder with all four views or throws a NullPointerException naming the first one it could not
 * find. The root must be a FrameLayout, and every field is set once in the constructor.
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

import com.ks.storyhome.R;
import com.ks.uibrick.customview.KsCropImageView;

public final class BinderVipCard03Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KsCropImageView avatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout vipCard02;

  private BinderVipCard03Binding(@NonNull FrameLayout rootView, @NonNull KsCropImageView avatar,
      @NonNull TextView tvDesc, @NonNull TextView tvUserName,
      @NonNull ConstraintLayout vipCard02) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.tvDesc = tvDesc;
    this.tvUserName = tvUserName;
    this.vipCard02 = vipCard02;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderVipCard03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderVipCard03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can use it for layout
    // parameters without attaching; attaching is done below, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.binder_vip_card_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderVipCard03Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order avatar, tvDesc, tvUserName, vipCard02, and the first null breaks
    // out; if tvDesc and vipCard02 were both missing, only tvDesc would be named.
    missingId: {
      id = R.id.avatar;
      KsCropImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vipCard02;
      ConstraintLayout vipCard02 = ViewBindings.findChildViewById(rootView, id);
      if (vipCard02 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new BinderVipCard03Binding((FrameLayout) rootView, avatar, tvDesc, tvUserName,
          vipCard02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
