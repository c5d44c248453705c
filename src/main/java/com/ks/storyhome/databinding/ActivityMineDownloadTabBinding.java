/*
 * Binds the activity_mine_download_tab layout: a ConstraintLayout root holding a TextView, a
 * LinearLayout, a StoryVerticalTabLayout, a KsTitleBar and an AppCompatTextView. The inflate
 * overloads create the tree and call bind. bind searches the children in field order and casts the
 * root once for container and once more for rootView. It throws a NullPointerException naming the
 * first missing id.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_ui.title_bar.KsTitleBar;
import com.ks.storyhome.R;
import com.ks.storyhome.mine.view.StoryVerticalTabLayout;

public final class ActivityMineDownloadTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llDownloadProgress;

  /**
   * Holds the StoryVerticalTabLayout found under the recycler_view id.
   */
  @NonNull
  public final StoryVerticalTabLayout recyclerView;

  @NonNull
  public final KsTitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvContent;

  private ActivityMineDownloadTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDelete, @NonNull ConstraintLayout container,
      @NonNull LinearLayout llDownloadProgress, @NonNull StoryVerticalTabLayout recyclerView,
      @NonNull KsTitleBar toolbar, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.container = container;
    this.llDownloadProgress = llDownloadProgress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineDownloadTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDownloadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached. A given parent only shapes the root's LayoutParams, and the
    // root is joined to parent below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_download_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineDownloadTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // container is the root, cast after btn_delete is found, so a layout missing btn_delete
      // throws NullPointerException even when the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ll_download_progress;
      LinearLayout llDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadProgress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // If the view under recycler_view is not a StoryVerticalTabLayout, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      StoryVerticalTabLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KsTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityMineDownloadTabBinding((ConstraintLayout) rootView, btnDelete, container,
          llDownloadProgress, recyclerView, toolbar, tvContent);
    }
    // Example: a layout with every view but tv_content passes the first four lookups and leaves id
    // as R.id.tv_content, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
