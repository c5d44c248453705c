/*
 * Collects the views of layout binder_b_vip_card_01, whose root is a LinearLayout, into one
 * immutable object with a final field for each required child. Both inflate methods funnel into
 * bind, and callers holding an already inflated root can call bind directly. bind resolves ids in
 * a fixed order and throws NullPointerException on the first one it cannot find, so a returned
 * binding never holds a null view. The included edit-age section is exposed as its own nested
 * binding instead of a bare view.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.member.BMemberCard;

public final class BinderBVipCard01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BvipCard01EditAgeLayoutBinding includeEditAge;

  @NonNull
  public final ViewFlipper layContainer;

  @NonNull
  public final ImageView vipBgg;

  @NonNull
  public final BMemberCard vipCard01;

  private BinderBVipCard01Binding(@NonNull LinearLayout rootView,
      @NonNull BvipCard01EditAgeLayoutBinding includeEditAge,
      @NonNull ViewFlipper layContainer, @NonNull ImageView vipBgg,
      @NonNull BMemberCard vipCard01) {
    this.rootView = rootView;
    this.includeEditAge = includeEditAge;
    this.layContainer = layContainer;
    this.vipBgg = vipBgg;
    this.vipCard01 = vipCard01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBVipCard01Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no parent-derived layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBVipCard01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attachment is
    // deferred to addView below; attachToParent true with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.binder_b_vip_card_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBVipCard01Binding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id looked up last.
    int id;
    missingId: {
      id = R.id.include_edit_age;
      View includeEditAge = ViewBindings.findChildViewById(rootView, id);
      if (includeEditAge == null) {
        break missingId;
      }
      // The include is bound before layContainer is looked up, so anything its bind throws
      // surfaces ahead of the remaining checks.
      BvipCard01EditAgeLayoutBinding bindingIncludeEditAge = BvipCard01EditAgeLayoutBinding.bind(includeEditAge);

      id = R.id.layContainer;
      ViewFlipper layContainer = ViewBindings.findChildViewById(rootView, id);
      if (layContainer == null) {
        break missingId;
      }

      id = R.id.vipBgg;
      ImageView vipBgg = ViewBindings.findChildViewById(rootView, id);
      if (vipBgg == null) {
        break missingId;
      }

      id = R.id.vipCard01;
      BMemberCard vipCard01 = ViewBindings.findChildViewById(rootView, id);
      if (vipCard01 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new BinderBVipCard01Binding((LinearLayout) rootView, bindingIncludeEditAge,
          layContainer, vipBgg, vipCard01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
