/*
 * Exposes the include_download_batch_check_view layout, whose top ConstraintLayout is also
 * published as clRightView next to one child image view. inflate creates the tree, optionally adds
 * it to parent, and calls bind, which finds ivRightArrow or throws.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

public final class IncludeDownloadBatchCheckViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind reuses the top view for this field rather than looking up an id.
   */
  @NonNull
  public final ConstraintLayout clRightView;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  private IncludeDownloadBatchCheckViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRightView, @NonNull AppCompatImageView ivRightArrow) {
    this.rootView = rootView;
    this.clRightView = clRightView;
    this.ivRightArrow = ivRightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDownloadBatchCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDownloadBatchCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_download_batch_check_view, parent, false);
    // Attaching is left to this step because the tree was inflated with attachToRoot false; a null
    // parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDownloadBatchCheckViewBinding bind(@NonNull View rootView) {
    ConstraintLayout clRightView = (ConstraintLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    // With one lookup, the labeled block has a single outcome: if ivRightArrow is found it
    // returns, otherwise the break carries R.id.ivRightArrow to the error below.
    missingId: {
      id = R.id.ivRightArrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      return new IncludeDownloadBatchCheckViewBinding((ConstraintLayout) rootView, clRightView,
          ivRightArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
