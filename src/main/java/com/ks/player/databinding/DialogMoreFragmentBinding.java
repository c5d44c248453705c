/*
 * Binds the views of the dialog_more_fragment layout into typed public fields, so callers need no
 * per-view lookups. Both inflate overloads end in bind, and bind can also be called directly on a
 * root that was inflated elsewhere. bind resolves all nine child views by id before it builds the
 * instance, so a returned binding always holds every view. If a view is missing, bind throws an
 * exception naming its id. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogMoreFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object that was passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flDownload;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final SVGAImageView svgaLoading;

  @NonNull
  public final AppCompatTextView tvCollectTip;

  @NonNull
  public final AppCompatTextView tvDownTip;

  @NonNull
  public final AppCompatTextView tvMoreCancel;

  @NonNull
  public final AppCompatTextView tvQuestionTip;

  private DialogMoreFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flDownload, @NonNull AppCompatImageView ivCollect,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivFeedback,
      @NonNull SVGAImageView svgaLoading, @NonNull AppCompatTextView tvCollectTip,
      @NonNull AppCompatTextView tvDownTip, @NonNull AppCompatTextView tvMoreCancel,
      @NonNull AppCompatTextView tvQuestionTip) {
    this.rootView = rootView;
    this.flDownload = flDownload;
    this.ivCollect = ivCollect;
    this.ivDownload = ivDownload;
    this.ivFeedback = ivFeedback;
    this.svgaLoading = svgaLoading;
    this.tvCollectTip = tvCollectTip;
    this.tvDownTip = tvDownTip;
    this.tvMoreCancel = tvMoreCancel;
    this.tvQuestionTip = tvQuestionTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters come from no container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // parameters suited to it, and attaching happens as a separate step below.
    View root = inflater.inflate(R.layout.dialog_more_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a lookup fails the exception below
    // names exactly that view.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw. The first missing view in this order, starting with fl_download, is the one
    // reported.
    missingId: {
      id = R.id.fl_download;
      ConstraintLayout flDownload = ViewBindings.findChildViewById(rootView, id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      AppCompatImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.svga_loading;
      SVGAImageView svgaLoading = ViewBindings.findChildViewById(rootView, id);
      if (svgaLoading == null) {
        break missingId;
      }

      id = R.id.tv_collect_tip;
      AppCompatTextView tvCollectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTip == null) {
        break missingId;
      }

      id = R.id.tv_down_tip;
      AppCompatTextView tvDownTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTip == null) {
        break missingId;
      }

      id = R.id.tv_more_cancel;
      AppCompatTextView tvMoreCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCancel == null) {
        break missingId;
      }

      id = R.id.tv_question_tip;
      AppCompatTextView tvQuestionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTip == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogMoreFragmentBinding((ConstraintLayout) rootView, flDownload, ivCollect,
          ivDownload, ivFeedback, svgaLoading, tvCollectTip, tvDownTip, tvMoreCancel,
          tvQuestionTip);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads like
    // package:id/tv_down_tip rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
