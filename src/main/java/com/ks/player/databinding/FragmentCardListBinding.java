/*
 * Binds the fragment_card_list layout, a ConstraintLayout holding a RecyclerView and a
 * QMUIAlphaTextView, to typed fields. Either inflate overload inflates the layout, attaches it to
 * the parent only on request, then calls bind. bind finds both children by id before constructing
 * the binding. If either is missing, construction is skipped and a NullPointerException names the
 * absent id.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public final class FragmentCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIAlphaTextView tvCollectedCount;

  private FragmentCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull QMUIAlphaTextView tvCollectedCount) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCollectedCount = tvCollectedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_list, parent, false);
    // Passing attachToParent true with a null parent fails here, as addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardListBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is looked up first, so if both views are missing the message names
    // recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_collected_count;
      QMUIAlphaTextView tvCollectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectedCount == null) {
        break missingId;
      }

      return new FragmentCardListBinding((ConstraintLayout) rootView, recyclerView,
          tvCollectedCount);
    }
    // Reached only through a break. id still holds the lookup that returned null, and
    // getResourceName converts it to a readable resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
