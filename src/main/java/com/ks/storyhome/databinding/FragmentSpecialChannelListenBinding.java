/*
 * Binds fragment_special_channel_listen, rooted at a ConstraintLayout, to three children:
 * errorLay, a FeedRootRecyclerView at recycler_view, and tvListenBook at tv_listen_book. bind
 * checks them in that order and returns the binding only once every one is present; otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.storyhome.main_tab.widget.mine.FeedRootRecyclerView;

public final class FragmentSpecialChannelListenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorLay;

  @NonNull
  public final FeedRootRecyclerView recyclerView;

  @NonNull
  public final TextView tvListenBook;

  private FragmentSpecialChannelListenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout errorLay, @NonNull FeedRootRecyclerView recyclerView,
      @NonNull TextView tvListenBook) {
    this.rootView = rootView;
    this.errorLay = errorLay;
    this.recyclerView = recyclerView;
    this.tvListenBook = tvListenBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialChannelListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialChannelListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_special_channel_listen, parent, false);
    // Attaching by hand after a detached inflate means the returned binding wraps the inflated
    // root; attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialChannelListenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.errorLay;
      FrameLayout errorLay = ViewBindings.findChildViewById(rootView, id);
      if (errorLay == null) {
        break missingId;
      }

      // recycler_view must hold a FeedRootRecyclerView, not just any RecyclerView; another class
      // under this id throws ClassCastException at this assignment rather than breaking out of the
      // block.
      id = R.id.recycler_view;
      FeedRootRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_listen_book;
      TextView tvListenBook = ViewBindings.findChildViewById(rootView, id);
      if (tvListenBook == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a missing child is
      // reported before a wrong root type would be.
      return new FragmentSpecialChannelListenBinding((ConstraintLayout) rootView, errorLay,
          recyclerView, tvListenBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
