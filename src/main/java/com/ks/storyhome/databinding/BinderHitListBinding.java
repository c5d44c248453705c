/*
 * Collects the views of layout binder_hit_list, a ConstraintLayout root, into a binding with a
 * title TextView, a LinearLayout and six HitListitemView entries, plus the root under a second
 * name. inflate inflates the layout and passes the root to bind, which takes the root as
 * hitListView, then looks up item1 to item6, ll_1 and tv_title in that order. The first id it
 * cannot find ends the lookups with a NullPointerException carrying that id's resource name, so a
 * returned binding holds no nulls.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.storyhome.main_tab.widget.HitListitemView;

public final class BinderHitListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(); bind takes it from the root instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout hitListView;

  /**
   * The six item fields hold separate HitListitemView instances, each with its own id, and are
   * never grouped into a collection.
   */
  @NonNull
  public final HitListitemView item1;

  @NonNull
  public final HitListitemView item2;

  @NonNull
  public final HitListitemView item3;

  @NonNull
  public final HitListitemView item4;

  @NonNull
  public final HitListitemView item5;

  @NonNull
  public final HitListitemView item6;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvTitle;

  private BinderHitListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hitListView, @NonNull HitListitemView item1,
      @NonNull HitListitemView item2, @NonNull HitListitemView item3,
      @NonNull HitListitemView item4, @NonNull HitListitemView item5,
      @NonNull HitListitemView item6, @NonNull LinearLayout ll1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hitListView = hitListView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.ll1 = ll1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderHitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.binder_hit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHitListBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id looked up last.
    int id;
    missingId: {
      // This cast comes before any lookup, so a non-ConstraintLayout root fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout hitListView = (ConstraintLayout) rootView;

      id = R.id.item1;
      HitListitemView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      HitListitemView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      HitListitemView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      HitListitemView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      HitListitemView item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      HitListitemView item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      // The ll1 field is looked up under the resource id ll_1.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and hitListView are passed as the same object.
      return new BinderHitListBinding((ConstraintLayout) rootView, hitListView, item1, item2, item3,
          item4, item5, item6, ll1, tvTitle);
    }
    // Reached only through a break; if item1 to item4 resolve but item5 does not, id still holds
    // R.id.item5 and its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
