/*
 * Binds fragment_sinology_list, whose root is a TwinklingRefreshLayout holding a RecyclerView.
 * bind finds recycler_view below the root, then reuses the root as swipeRefreshWidget, so getRoot
 * and swipeRefreshWidget return the same object; a missing list becomes a NullPointerException
 * naming its resource.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentSinologyListBinding implements ViewBinding {
  @NonNull
  private final TwinklingRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout swipeRefreshWidget;

  private FragmentSinologyListBinding(@NonNull TwinklingRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout swipeRefreshWidget) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  @Override
  @NonNull
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSinologyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSinologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sinology_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSinologyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup skips the root itself, so recycler_view must be a descendant of the root, not
      // the root.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        // id is set only on this miss path; reading it after the block compiles because the
        // block's only exit other than return is this break.
        id = R.id.recycler_view;
        break missingId;
      }

      // The root itself is the refresh layout.
      TwinklingRefreshLayout swipeRefreshWidget = (TwinklingRefreshLayout) rootView;

      // Both root casts throw ClassCastException if the root is another type, and the binding is
      // built only after recycler_view has been found.
      return new FragmentSinologyListBinding((TwinklingRefreshLayout) rootView, recyclerView,
          swipeRefreshWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
