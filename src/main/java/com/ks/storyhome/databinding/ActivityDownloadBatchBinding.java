/*
 * View binding for the batch-download screen. It holds a title bar, a recycler list, check-all
 * icon, layout and text views, a checked text, a tip text and a download button under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which resolves all nine
 * children by id in a fixed order. The first child that is not found stops binding with a
 * NullPointerException carrying that id's resource name, so a partially filled binding is not
 * returned.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_ui.title_bar.KsTitleBar;
import com.ks.storyhome.R;

public final class ActivityDownloadBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final AppCompatImageView ivCheckAll;

  @NonNull
  public final ConstraintLayout llCheckAll;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KsTitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvCheckAll;

  @NonNull
  public final TextView tvChecked;

  @NonNull
  public final AppCompatTextView tvTipContent;

  /**
   * All nine children are required; none of the fields is null once the constructor runs, because
   * bind calls it only after every lookup has succeeded.
   */
  private ActivityDownloadBatchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDownload, @NonNull AppCompatImageView ivCheckAll,
      @NonNull ConstraintLayout llCheckAll, @NonNull ConstraintLayout llContent,
      @NonNull RecyclerView recyclerView, @NonNull KsTitleBar toolbar,
      @NonNull AppCompatTextView tvCheckAll, @NonNull TextView tvChecked,
      @NonNull AppCompatTextView tvTipContent) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivCheckAll = ivCheckAll;
    this.llCheckAll = llCheckAll;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCheckAll = tvCheckAll;
    this.tvChecked = tvChecked;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation; when attachToParent is true it is added right
    // after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_download_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBatchBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches under the root and leaves the block on null; for instance, a
    // missing ll_content stops the search here, before recycler_view is looked up.
    missingId: {
      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.iv_check_all;
      AppCompatImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      ConstraintLayout llCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (llCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Typed lookups rely on the view at each id being of the declared class; a view of a
      // different type would fail at the assignment.
      id = R.id.toolbar;
      KsTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_check_all;
      AppCompatTextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tv_checked;
      TextView tvChecked = ViewBindings.findChildViewById(rootView, id);
      if (tvChecked == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      AppCompatTextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      // Reached only after all nine lookups have succeeded; the root is cast to LinearLayout, the
      // root type of this layout.
      return new ActivityDownloadBatchBinding((LinearLayout) rootView, btnDownload, ivCheckAll,
          llCheckAll, llContent, recyclerView, toolbar, tvCheckAll, tvChecked, tvTipContent);
    }
    // The error message joins a fixed prefix with the resource name of the id from the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
