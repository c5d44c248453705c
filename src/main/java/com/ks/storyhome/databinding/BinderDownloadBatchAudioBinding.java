/*
 * Binds layout binder_download_batch_audio, whose root is a ConstraintLayout, exposing a
 * BaseImageView, an AppCompatTextView and a plain View alongside the root. Both inflate overloads
 * inflate the layout and pass the root to bind. bind treats the root itself as the constraint
 * field, then looks up the three children in order and throws NullPointerException naming the
 * first missing id.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.uibrick.customview.BaseImageView;

public final class BinderDownloadBatchAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(); it is taken from the root, not looked up by id.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final BaseImageView imageView;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Held only as a View, so no subtype is assumed for it.
   */
  @NonNull
  public final View viewMaskYugao;

  private BinderDownloadBatchAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull BaseImageView imageView,
      @NonNull AppCompatTextView tvContent, @NonNull View viewMaskYugao) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageView = imageView;
    this.tvContent = tvContent;
    this.viewMaskYugao = viewMaskYugao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDownloadBatchAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDownloadBatchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.binder_download_batch_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDownloadBatchAudioBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id looked up last.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.imageView;
      BaseImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewMaskYugao;
      View viewMaskYugao = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskYugao == null) {
        break missingId;
      }

      // rootView and constraint are passed as the same object, so getRoot() and constraint always
      // refer to one view.
      return new BinderDownloadBatchAudioBinding((ConstraintLayout) rootView, constraint, imageView,
          tvContent, viewMaskYugao);
    }
    // If imageView and tv_content resolve but viewMaskYugao does not, the message carries the
    // resource name of R.id.viewMaskYugao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
