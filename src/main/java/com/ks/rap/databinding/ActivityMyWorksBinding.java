/*
 * Holds typed references to the views of the my-works screen layout, found once so callers need no
 * id lookups. Either inflate overload creates the layout and hands its root to bind. bind checks
 * each required id and builds the binding only if all five views exist.
 */
package com.ks.rap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ks.rap.R;
import com.ks.rap.view.custom.WorksShareView;
import com.ks.story_ui.title_bar.KsTitleBar;

public final class ActivityMyWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout navLlRecord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WorksShareView shareDialog;

  @NonNull
  public final KsTitleBar toolbar;

  /**
   * Private, so instances come only from bind, after every view was found non-null.
   */
  private ActivityMyWorksBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDelete, @NonNull LinearLayout navLlRecord, @NonNull RecyclerView recyclerView, @NonNull WorksShareView shareDialog, @NonNull KsTitleBar toolbar) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.navLlRecord = navLlRecord;
    this.recyclerView = recyclerView;
    this.shareDialog = shareDialog;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters. Attaching is done
    // by addView, and only when asked.
    View root = inflater.inflate(R.layout.activity_my_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorksBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. The ids are checked in field order, with btn_delete first.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.nav_ll_record;
      LinearLayout navLlRecord = rootView.findViewById(id);
      if (navLlRecord == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share_dialog;
      WorksShareView shareDialog = rootView.findViewById(id);
      if (shareDialog == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KsTitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityMyWorksBinding((ConstraintLayout) rootView, btnDelete, navLlRecord, recyclerView, shareDialog, toolbar);
    }
    // The error text uses the resource name of the missing id, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
