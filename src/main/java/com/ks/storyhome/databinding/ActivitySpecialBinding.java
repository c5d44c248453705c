/*
 * Binds the activity_special layout to typed view references. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up thirteen required child views by
 * ID and stores them in public final fields next to the RelativeLayout root. Callers either
 * inflate a fresh tree or call bind on a view already inflated from the same layout. A missing
 * child makes bind throw, so a binding that is constructed always has every field set.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivitySpecialBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView barTitleDetaisProDetail;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout errorLay;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View mask;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUILinearLayout specialContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final SVGAImageView viewFavorite;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It only stores the
   * references it receives.
   */
  private ActivitySpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView barTitleDetaisProDetail, @NonNull ConstraintLayout clRoot,
      @NonNull TextView content, @NonNull FrameLayout errorLay, @NonNull ImageView imgBg,
      @NonNull ImageView ivBack, @NonNull View mask, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recyclerView, @NonNull QMUILinearLayout specialContent,
      @NonNull TextView title, @NonNull LinearLayout toolBar, @NonNull SVGAImageView viewFavorite) {
    this.rootView = rootView;
    this.barTitleDetaisProDetail = barTitleDetaisProDetail;
    this.clRoot = clRoot;
    this.content = content;
    this.errorLay = errorLay;
    this.imgBg = imgBg;
    this.ivBack = ivBack;
    this.mask = mask;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.specialContent = specialContent;
    this.title = title;
    this.toolBar = toolBar;
    this.viewFavorite = viewFavorite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container. The false
    // flag keeps the call returning the layout's own root rather than parent, so bind searches the
    // new tree. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that was not found, and
    // the error message reports it.
    int id;
    // The first lookup that returns null leaves this labelled block, skipping the later lookups
    // and the constructor. For example, if content is absent, id equals R.id.content when control
    // reaches the throw, even if later views are also absent.
    missingId: {
      id = R.id.bar_title_detais_pro_detail;
      // Searches the tree under rootView for this ID. The generic result is assigned to TextView,
      // so a view with this ID but of another type causes a ClassCastException instead of the
      // missing-ID path.
      TextView barTitleDetaisProDetail = ViewBindings.findChildViewById(rootView, id);
      if (barTitleDetaisProDetail == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorLay;
      FrameLayout errorLay = ViewBindings.findChildViewById(rootView, id);
      if (errorLay == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.specialContent;
      QMUILinearLayout specialContent = ViewBindings.findChildViewById(rootView, id);
      if (specialContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolBar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_favorite;
      SVGAImageView viewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (viewFavorite == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast requires rootView
      // itself to be a RelativeLayout.
      return new ActivitySpecialBinding((RelativeLayout) rootView, barTitleDetaisProDetail, clRoot,
          content, errorLay, imgBg, ivBack, mask, nsv, recyclerView, specialContent, title, toolBar,
          viewFavorite);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // identifies the missing view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
