/*
 * Binds layout binder_download_batch_video, a LinearLayout root, into an object exposing an image,
 * a text view and the included download-batch check view as a nested binding. inflate inflates the
 * layout and hands the root to bind, which resolves imageView, then the include, then tv_content.
 * A missing id at any step throws NullPointerException naming that id, so a returned binding has
 * every field set.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.uibrick.customview.BaseImageView;

public final class BinderDownloadBatchVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseImageView imageView;

  /**
   * Nested binding for the included check view, produced by its own bind from the include's root,
   * so its children are reached through this object.
   */
  @NonNull
  public final IncludeDownloadBatchCheckViewBinding includeDownloadBatchCheckView;

  @NonNull
  public final AppCompatTextView tvContent;

  private BinderDownloadBatchVideoBinding(@NonNull LinearLayout rootView,
      @NonNull BaseImageView imageView,
      @NonNull IncludeDownloadBatchCheckViewBinding includeDownloadBatchCheckView,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.includeDownloadBatchCheckView = includeDownloadBatchCheckView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDownloadBatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDownloadBatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; addView below attaches and fails with
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.binder_download_batch_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDownloadBatchVideoBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id looked up last.
    int id;
    missingId: {
      id = R.id.imageView;
      BaseImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.include_download_batch_check_view;
      View includeDownloadBatchCheckView = ViewBindings.findChildViewById(rootView, id);
      if (includeDownloadBatchCheckView == null) {
        break missingId;
      }
      // The include is bound straight after being found, so anything its bind throws surfaces
      // before tv_content is checked.
      IncludeDownloadBatchCheckViewBinding bindingIncludeDownloadBatchCheckView = IncludeDownloadBatchCheckViewBinding.bind(includeDownloadBatchCheckView);

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException.
      return new BinderDownloadBatchVideoBinding((LinearLayout) rootView, imageView,
          bindingIncludeDownloadBatchCheckView, tvContent);
    }
    // If imageView is present but the include is not, id still holds
    // R.id.include_download_batch_check_view and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
