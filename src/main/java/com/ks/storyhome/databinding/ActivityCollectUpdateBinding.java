/*
 * View binding for a layout whose root LinearLayout doubles as the container and which holds one
 * title bar. bind checks for the title bar by id and fails with a NullPointerException naming it
 * when it is absent.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_ui.title_bar.KsTitleBar;
import com.ks.storyhome.R;

public final class ActivityCollectUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final KsTitleBar toolbar;

  private ActivityCollectUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull KsTitleBar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and cannot be missing; a root of
      // any other type fails this cast.
      LinearLayout container = (LinearLayout) rootView;

      // This is the only child that is looked up; id is set first so that the error below can name
      // it.
      id = R.id.toolbar;
      KsTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCollectUpdateBinding((LinearLayout) rootView, container, toolbar);
    }
    // Reached only through break, with id holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
