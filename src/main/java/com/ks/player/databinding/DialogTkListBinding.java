/*
 * Holds typed references to the views of the dialog_tk_list layout, whose root is a
 * ConstraintLayout. inflate creates the layout, and bind fills the fields. Nine child views are
 * found by id in a fixed order, the constraint field is the root itself, and the first missing
 * view ends binding with an exception that names it. Instances only carry the references, and
 * getRoot and constraint return the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogTkListBinding implements ViewBinding {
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
   * Same instance as rootView, taken by casting the root in bind instead of by an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llCollectNum;

  @NonNull
  public final QMUILinearLayout llMyCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to build one is bind, after every required view has been found.
   */
  private DialogTkListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView collect1, @NonNull TextView collect2, @NonNull TextView collect3,
      @NonNull ConstraintLayout constraint, @NonNull LinearLayout linear,
      @NonNull LinearLayout llCollectNum, @NonNull QMUILinearLayout llMyCard,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.collect1 = collect1;
    this.collect2 = collect2;
    this.collect3 = collect3;
    this.constraint = constraint;
    this.linear = linear;
    this.llCollectNum = llCollectNum;
    this.llMyCard = llMyCard;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTkListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params, and the
    // manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTkListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Every lookup stores its id before searching, so a break leaves id on the missing view. For
    // example, if close and collect1 are found but collect2 is not, id holds R.id.collect2 when
    // the break fires, and collect3 onward are never searched.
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

      // The root is used without an id check; if it is not a ConstraintLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again for rootView, and both casts yield the same instance.
      return new DialogTkListBinding((ConstraintLayout) rootView, close, collect1, collect2,
          collect3, constraint, linear, llCollectNum, llMyCard, recyclerView, title);
    }
    // Only a break reaches this line, so id names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
