/*
 * Binds the fragment_home_second_more layout, whose ConstraintLayout root holds a RecyclerView, a
 * TwinklingRefreshLayout and a FrameLayout. Both inflate overloads end in bind. bind fetches the
 * three children by id and returns them together, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentHomeSecondMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout swipeRefreshWidget;

  @NonNull
  public final FrameLayout ufoContainer;

  private FragmentHomeSecondMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout swipeRefreshWidget,
      @NonNull FrameLayout ufoContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.ufoContainer = ufoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSecondMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSecondMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters, while the caller's flag alone decides attachment.
    View root = inflater.inflate(R.layout.fragment_home_second_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSecondMoreBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A labeled block lets each failed lookup jump straight past the constructor call to the error
    // path, with id still set to the view that was missing.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      TwinklingRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.ufoContainer;
      FrameLayout ufoContainer = ViewBindings.findChildViewById(rootView, id);
      if (ufoContainer == null) {
        break missingId;
      }

      // All three children were found; the root itself must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentHomeSecondMoreBinding((ConstraintLayout) rootView, recyclerView,
          swipeRefreshWidget, ufoContainer);
    }
    // getResourceName turns the int id into its full resource name for the message, for example
    // the name ending in swipe_refresh_widget when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
