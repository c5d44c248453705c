/*
 * Gives typed access to the card bag layout's views. inflate builds the view tree from the layout
 * and passes it to bind, which finds eleven children in a fixed order and returns a holder only if
 * every one is present. The first absent view stops the search and causes a NullPointerException
 * naming it, so a returned object never has a null field.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ks.player.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityCardBagBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It must be a ConstraintLayout, or bind fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkboxTypes;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgTips;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCheckBoxTypes;

  @NonNull
  public final QMUILinearLayout linear;

  @NonNull
  public final LinearLayout llCheckboxTypes;

  @NonNull
  public final RecyclerView recyclerViewTabs;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityCardBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkboxTypes, @NonNull AppCompatImageView img,
      @NonNull AppCompatImageView imgTips, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivCheckBoxTypes, @NonNull QMUILinearLayout linear,
      @NonNull LinearLayout llCheckboxTypes, @NonNull RecyclerView recyclerViewTabs,
      @NonNull TextView tvContent, @NonNull TextView tvMessageCount, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.checkboxTypes = checkboxTypes;
    this.img = img;
    this.imgTips = imgTips;
    this.ivBack = ivBack;
    this.ivCheckBoxTypes = ivCheckBoxTypes;
    this.linear = linear;
    this.llCheckboxTypes = llCheckboxTypes;
    this.recyclerViewTabs = recyclerViewTabs;
    this.tvContent = tvContent;
    this.tvMessageCount = tvMessageCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the optional attach happens next, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBagBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break jumps past the return to the error code, with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.checkboxTypes;
      TextView checkboxTypes = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTypes == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_tips;
      AppCompatImageView imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check_box_types;
      ImageView ivCheckBoxTypes = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBoxTypes == null) {
        break missingId;
      }

      id = R.id.linear;
      QMUILinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.ll_checkboxTypes;
      LinearLayout llCheckboxTypes = ViewBindings.findChildViewById(rootView, id);
      if (llCheckboxTypes == null) {
        break missingId;
      }

      id = R.id.recyclerViewTabs;
      RecyclerView recyclerViewTabs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTabs == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Every lookup above has already passed, so
      // all arguments are non-null.
      return new ActivityCardBagBinding((ConstraintLayout) rootView, checkboxTypes, img, imgTips,
          ivBack, ivCheckBoxTypes, linear, llCheckboxTypes, recyclerViewTabs, tvContent,
          tvMessageCount, viewPager);
    }
    // For example, if img is missing, id equals R.id.img at the break, so the message ends with
    // that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
