/*
 * Binds the multi-card dialog layout: a ConstraintLayout root plus five required children, among
 * them a ViewPager and a Flow helper. inflate builds the tree and hands it to bind, which resolves
 * each child by id in declaration order and throws on the first one it cannot find.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ks.player.R;

public final class DialogMultiTkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Flow is a ConstraintLayout helper rather than an ordinary widget, yet it carries an id and is
   * found the same way.
   */
  @NonNull
  public final Flow flowFunction;

  @NonNull
  public final ImageView ivDownloadCard;

  @NonNull
  public final ImageView ivShareCard;

  @NonNull
  public final ViewPager pageView;

  private DialogMultiTkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull Flow flowFunction,
      @NonNull ImageView ivDownloadCard, @NonNull ImageView ivShareCard,
      @NonNull ViewPager pageView) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.flowFunction = flowFunction;
    this.ivDownloadCard = ivDownloadCard;
    this.ivShareCard = ivShareCard;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiTkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiTkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps control of when the view joins the parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_multi_tk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiTkBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break out of the labelled block, it identifies the
    // view that was absent.
    int id;
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.flow_function;
      Flow flowFunction = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flowFunction == null) {
        break missingId;
      }

      id = R.id.iv_download_card;
      ImageView ivDownloadCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadCard == null) {
        break missingId;
      }

      id = R.id.iv_share_card;
      ImageView ivShareCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareCard == null) {
        break missingId;
      }

      id = R.id.pageView;
      ViewPager pageView = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the root cast assumes a
      // ConstraintLayout top-level element.
      return new DialogMultiTkBinding((ConstraintLayout) rootView, constraint, flowFunction,
          ivDownloadCard, ivShareCard, pageView);
    }
    // Resolves the missing id to its resource name, so a layout lacking iv_share_card reports that
    // entry name, then throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
