/*
 * Wraps the fragment_mine_history_knowledge layout, exposing its root TwinklingRefreshLayout and
 * the RecyclerView inside it as rcList. Both inflate overloads end in bind, which resolves rcList
 * by id and throws when it cannot, so no binding is returned with that list missing.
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

public final class FragmentMineHistoryKnowledgeBinding implements ViewBinding {
  @NonNull
  private final TwinklingRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcList;

  private FragmentMineHistoryKnowledgeBinding(@NonNull TwinklingRefreshLayout rootView,
      @NonNull RecyclerView rcList) {
    this.rootView = rootView;
    this.rcList = rcList;
  }

  @Override
  @NonNull
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineHistoryKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineHistoryKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams from it; attaching is done
    // by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine_history_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineHistoryKnowledgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.rcList;
      RecyclerView rcList = ViewBindings.findChildViewById(rootView, id);
      if (rcList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is of another type than
      // TwinklingRefreshLayout.
      return new FragmentMineHistoryKnowledgeBinding((TwinklingRefreshLayout) rootView, rcList);
    }
    // Only reachable by the break, so id still holds the rcList id, turned here into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
