/*
 * View binding for an action-bar layout with a title, a back button and a share icon. inflate
 * creates the view tree, and bind looks up each required child by id and wraps them in one holder.
 * The root itself serves as the toolbar field. A missing child stops bind with a
 * NullPointerException that names its id.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

public final class ActionbarCommonWithShareGlobalDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView barTitleDetaisProDetail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView viewShareProDetail;

  private ActionbarCommonWithShareGlobalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView barTitleDetaisProDetail, @NonNull ImageView ivBack,
      @NonNull RelativeLayout toolbar, @NonNull ImageView viewShareProDetail) {
    this.rootView = rootView;
    this.barTitleDetaisProDetail = barTitleDetaisProDetail;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.viewShareProDetail = viewShareProDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarCommonWithShareGlobalDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarCommonWithShareGlobalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching, and the view is added by hand below; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.actionbar_common_with_share_global_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarCommonWithShareGlobalDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first child that was not found.
    missingId: {
      id = R.id.bar_title_detais_pro_detail;
      TextView barTitleDetaisProDetail = ViewBindings.findChildViewById(rootView, id);
      if (barTitleDetaisProDetail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The toolbar is the root view itself, cast without a lookup, so rootView must be a
      // RelativeLayout or the cast throws.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.view_share_pro_detail;
      ImageView viewShareProDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewShareProDetail == null) {
        break missingId;
      }

      return new ActionbarCommonWithShareGlobalDetailBinding((RelativeLayout) rootView,
          barTitleDetaisProDetail, ivBack, toolbar, viewShareProDetail);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
