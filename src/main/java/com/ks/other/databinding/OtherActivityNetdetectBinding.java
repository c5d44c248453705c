/*
 * Binds the other_activity_netdetect layout: a LinearLayout root with a loading view, a
 * RecyclerView, a title bar and a TextView. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks up the four ids in order. It returns a binding holding all of them, or
 * throws with the resource name of the first one it could not find.
 */
package com.ks.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.common.widget.loading.KsLoadingView;
import com.ks.other.R;
import com.ks.story_ui.title_bar.KsTitleBar;

public final class OtherActivityNetdetectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KsLoadingView loadingIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KsTitleBar toolbar;

  @NonNull
  public final TextView tvNet;

  /**
   * Private and called only from bind once every lookup has succeeded, so all fields are non-null.
   */
  private OtherActivityNetdetectBinding(@NonNull LinearLayout rootView,
      @NonNull KsLoadingView loadingIv, @NonNull RecyclerView recyclerView,
      @NonNull KsTitleBar toolbar, @NonNull TextView tvNet) {
    this.rootView = rootView;
    this.loadingIv = loadingIv;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvNet = tvNet;
  }

  /**
   * Returns the same LinearLayout that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherActivityNetdetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivityNetdetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; addView below does the attaching, so bind
    // always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.other_activity_netdetect, parent, false);
    // Calls addView on parent directly, so attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the constructor cast. Any view tree holding the four ids
   * under its root can be bound, not only one from inflate.
   */
  @NonNull
  public static OtherActivityNetdetectBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in `id`.
    int id;
    missingId: {
      id = R.id.loading_iv;
      KsLoadingView loadingIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KsTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      return new OtherActivityNetdetectBinding((LinearLayout) rootView, loadingIv, recyclerView,
          toolbar, tvNet);
    }
    // id holds the id of the failed lookup. For a layout missing both recycler_view and tv_net,
    // the message names recycler_view, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
