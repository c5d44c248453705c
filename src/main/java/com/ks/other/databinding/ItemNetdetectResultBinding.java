/*
 * Binds the item_netdetect_result layout, whose root is a CardView holding two TextViews. inflate
 * builds the view and passes it to bind. bind finds both text views by id and wraps them, or
 * throws with the name of the first id it could not find.
 */
package com.ks.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.other.R;

public final class ItemNetdetectResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemActivityResultRvTv;

  @NonNull
  public final TextView itemActivityResultRvTvParam;

  /**
   * Reached only from bind, after both lookups returned non-null.
   */
  private ItemNetdetectResultBinding(@NonNull CardView rootView,
      @NonNull TextView itemActivityResultRvTv, @NonNull TextView itemActivityResultRvTvParam) {
    this.rootView = rootView;
    this.itemActivityResultRvTv = itemActivityResultRvTv;
    this.itemActivityResultRvTvParam = itemActivityResultRvTvParam;
  }

  /**
   * Returns the CardView root exactly as bind received it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetdetectResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetdetectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, so bind
    // gets the item root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_netdetect_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView, or the final cast throws ClassCastException. Lookups search only
   * under rootView, so both ids must sit inside it.
   */
  @NonNull
  public static ItemNetdetectResultBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in `id`.
    int id;
    missingId: {
      id = R.id.item_activity_result_rv_tv;
      TextView itemActivityResultRvTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityResultRvTv == null) {
        break missingId;
      }

      id = R.id.item_activity_result_rv_tv_param;
      TextView itemActivityResultRvTvParam = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityResultRvTvParam == null) {
        break missingId;
      }

      return new ItemNetdetectResultBinding((CardView) rootView, itemActivityResultRvTv,
          itemActivityResultRvTvParam);
    }
    // id still holds the id whose lookup failed; if only the second view is absent, the message
    // names item_activity_result_rv_tv_param.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
