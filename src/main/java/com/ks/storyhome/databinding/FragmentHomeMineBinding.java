/*
 * Binds the views of the fragment_home_mine layout: a ConstraintLayout root holding the app's
 * MineHeaderLayout and FeedRootRecyclerView, a TextView, and a nested layout exposed as its own
 * NetworkErrorBinding. inflate builds the tree, and bind resolves each child in order, throwing
 * for the first missing id.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.storyhome.main_tab.widget.mine.FeedRootRecyclerView;
import com.ks.storyhome.main_tab.widget.mine.MineHeaderLayout;

public final class FragmentHomeMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MineHeaderLayout mineHeader;

  @NonNull
  public final FeedRootRecyclerView recyclerView;

  @NonNull
  public final TextView tempTextView;

  /**
   * Holds a nested binding rather than a view, so callers reach the nested layout's children
   * through viewEmpty instead of through this class.
   */
  @NonNull
  public final NetworkErrorBinding viewEmpty;

  private FragmentHomeMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MineHeaderLayout mineHeader, @NonNull FeedRootRecyclerView recyclerView,
      @NonNull TextView tempTextView, @NonNull NetworkErrorBinding viewEmpty) {
    this.rootView = rootView;
    this.mineHeader = mineHeader;
    this.recyclerView = recyclerView;
    this.tempTextView = tempTextView;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_home_mine, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mine_header;
      MineHeaderLayout mineHeader = ViewBindings.findChildViewById(rootView, id);
      if (mineHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      FeedRootRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.temp_text_view;
      TextView tempTextView = ViewBindings.findChildViewById(rootView, id);
      if (tempTextView == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // Looked up as a plain View first; its absence is reported here under id view_empty before
      // any nested binding is attempted.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // Delegates to NetworkErrorBinding.bind, which binds the nested layout's own children
      // starting from viewEmpty.
      NetworkErrorBinding binding_viewEmpty = NetworkErrorBinding.bind(viewEmpty);

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentHomeMineBinding((ConstraintLayout) rootView, mineHeader, recyclerView,
          tempTextView, binding_viewEmpty);
    }
    // Only lookups made directly in this method set id, so a failure inside
    // NetworkErrorBinding.bind does not reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
