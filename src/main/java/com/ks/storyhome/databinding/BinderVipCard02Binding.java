/*
 * Binds layout binder_vip_card_02: a ConstraintLayout root holding an ImageView fontBg, a TextView
 * tvDesc and a BookMemberCard vipCard02. inflate creates the tree. bind then finds each child by
 * id under the root, in a fixed order, before building the binding. If a lookup fails, bind throws
 * NullPointerException naming the first missing id, so a layout edit that drops one of these
 * children surfaces at bind time.
 */
package com.ks.storyhome.databinding;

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

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.member.BookMemberCard;

public final class BinderVipCard02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fontBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BookMemberCard vipCard02;

  private BinderVipCard02Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView fontBg,
      @NonNull TextView tvDesc, @NonNull BookMemberCard vipCard02) {
    this.rootView = rootView;
    this.fontBg = fontBg;
    this.tvDesc = tvDesc;
    this.vipCard02 = vipCard02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderVipCard02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderVipCard02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.binder_vip_card_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderVipCard02Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it set to the view that was missing.
    // For example, if fontBg is found but tvDesc is not, id is R.id.tvDesc and the message names
    // that resource.
    missingId: {
      id = R.id.fontBg;
      ImageView fontBg = ViewBindings.findChildViewById(rootView, id);
      if (fontBg == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.vipCard02;
      BookMemberCard vipCard02 = ViewBindings.findChildViewById(rootView, id);
      if (vipCard02 == null) {
        break missingId;
      }

      // The root is cast only after all three children are found.
      return new BinderVipCard02Binding((ConstraintLayout) rootView, fontBg, tvDesc, vipCard02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
