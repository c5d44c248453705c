/*
 * Binds the in-player card dialog layout: a ConstraintLayout root containing text, image, list and
 * layout children plus a Flow helper. inflate turns the layout into views, and bind fetches
 * thirteen children in a fixed order, then builds the holder. The first missing child ends the
 * search with a NullPointerException naming it. The root is exposed both through getRoot and as
 * the constraint field.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogCardInPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView collect1;

  @NonNull
  public final TextView collect2;

  @NonNull
  public final TextView collect3;

  /**
   * Refers to the same view as rootView; bind assigns it from the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Flow is a ConstraintLayout helper. bind finds it by id like any child view, so the layout must
   * contain it under fl_container.
   */
  @NonNull
  public final Flow flContainer;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llCollectNum;

  @NonNull
  public final QMUILinearLayout llMyCard;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seriesTitle;

  @NonNull
  public final ImageView tips;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way in, and bind passes only views it has checked for null.
   */
  private DialogCardInPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView collect1, @NonNull TextView collect2, @NonNull TextView collect3,
      @NonNull ConstraintLayout constraint, @NonNull Flow flContainer,
      @NonNull LinearLayout linear, @NonNull LinearLayout llCollectNum,
      @NonNull QMUILinearLayout llMyCard, @NonNull LinearLayout llTips,
      @NonNull RecyclerView recyclerView, @NonNull TextView seriesTitle, @NonNull ImageView tips,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.collect1 = collect1;
    this.collect2 = collect2;
    this.collect3 = collect3;
    this.constraint = constraint;
    this.flContainer = flContainer;
    this.linear = linear;
    this.llCollectNum = llCollectNum;
    this.llMyCard = llMyCard;
    this.llTips = llTips;
    this.recyclerView = recyclerView;
    this.seriesTitle = seriesTitle;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardInPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardInPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root. Attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_card_in_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardInPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id first, then looks up the view. A null result breaks out with id still
    // naming the view that failed.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.collect1;
      TextView collect1 = ViewBindings.findChildViewById(rootView, id);
      if (collect1 == null) {
        break missingId;
      }

      id = R.id.collect2;
      TextView collect2 = ViewBindings.findChildViewById(rootView, id);
      if (collect2 == null) {
        break missingId;
      }

      id = R.id.collect3;
      TextView collect3 = ViewBindings.findChildViewById(rootView, id);
      if (collect3 == null) {
        break missingId;
      }

      // The root is cast rather than looked up and id is left unchanged, so this line fails only
      // if the root is not a ConstraintLayout.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.fl_container;
      Flow flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.ll_collect_num;
      LinearLayout llCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (llCollectNum == null) {
        break missingId;
      }

      id = R.id.ll_my_card;
      QMUILinearLayout llMyCard = ViewBindings.findChildViewById(rootView, id);
      if (llMyCard == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seriesTitle;
      TextView seriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (seriesTitle == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object as constraint, so both fields point to
      // one view.
      return new DialogCardInPlayerBinding((ConstraintLayout) rootView, close, collect1, collect2,
          collect3, constraint, flContainer, linear, llCollectNum, llMyCard, llTips, recyclerView,
          seriesTitle, tips, title);
    }
    // For example, if collect2 is missing, the break happens with id = R.id.collect2 after close
    // and collect1 were found, and the message ends with collect2's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
