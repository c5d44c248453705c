/*
 * Gives direct, typed access to the twelve child views of one dialog layout, so callers avoid
 * repeated id lookups. inflate builds the view tree from the layout resource and passes its root
 * to bind, and bind can also be used on a tree inflated elsewhere. bind resolves each child under
 * the root and either constructs the binding or throws, so a returned instance never holds a null
 * field. The private constructor only stores its arguments and relies on bind for every check.
 */
package com.ks.story.video.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story.video.component.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TrainingcampPlayerMoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flDownload;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views
   * the layout lists as its members.
   */
  @NonNull
  public final Group groupBackPlay;

  @NonNull
  public final ImageView ivBackPlay;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFavor;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView svgaLoading;

  @NonNull
  public final TextView tvBackPlay;

  @NonNull
  public final TextView tvDownTip;

  @NonNull
  public final TextView tvFavor;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final QMUIRoundButton viewQuit;

  private TrainingcampPlayerMoreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flDownload, @NonNull Group groupBackPlay,
      @NonNull ImageView ivBackPlay, @NonNull ImageView ivDownload, @NonNull ImageView ivFavor,
      @NonNull ImageView ivFeedback, @NonNull ImageView svgaLoading, @NonNull TextView tvBackPlay,
      @NonNull TextView tvDownTip, @NonNull TextView tvFavor, @NonNull TextView tvFeedback,
      @NonNull QMUIRoundButton viewQuit) {
    this.rootView = rootView;
    this.flDownload = flDownload;
    this.groupBackPlay = groupBackPlay;
    this.ivBackPlay = ivBackPlay;
    this.ivDownload = ivDownload;
    this.ivFavor = ivFavor;
    this.ivFeedback = ivFeedback;
    this.svgaLoading = svgaLoading;
    this.tvBackPlay = tvBackPlay;
    this.tvDownTip = tvDownTip;
    this.tvFavor = tvFavor;
    this.tvFeedback = tvFeedback;
    this.viewQuit = viewQuit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingcampPlayerMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingcampPlayerMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params for that
    // container; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.trainingcamp_player_more_dialog, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container; bind runs after attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingcampPlayerMoreDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Each break jumps past the return to the error path; id is assigned before every break, which
    // also satisfies definite assignment for its use after the block.
    missingId: {
      id = R.id.fl_download;
      // findChildViewById searches only beneath rootView and returns null when no descendant has
      // the id; lookups run in field order, so if several views are missing only the first is
      // reported.
      ConstraintLayout flDownload = ViewBindings.findChildViewById(rootView, id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.groupBackPlay;
      Group groupBackPlay = ViewBindings.findChildViewById(rootView, id);
      if (groupBackPlay == null) {
        break missingId;
      }

      id = R.id.iv_back_play;
      ImageView ivBackPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPlay == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_favor;
      ImageView ivFavor = ViewBindings.findChildViewById(rootView, id);
      if (ivFavor == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.svga_loading;
      ImageView svgaLoading = ViewBindings.findChildViewById(rootView, id);
      if (svgaLoading == null) {
        break missingId;
      }

      id = R.id.tvBackPlay;
      TextView tvBackPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvBackPlay == null) {
        break missingId;
      }

      id = R.id.tvDownTip;
      TextView tvDownTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTip == null) {
        break missingId;
      }

      id = R.id.tvFavor;
      TextView tvFavor = ViewBindings.findChildViewById(rootView, id);
      if (tvFavor == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.view_quit;
      QMUIRoundButton viewQuit = ViewBindings.findChildViewById(rootView, id);
      if (viewQuit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new TrainingcampPlayerMoreDialogBinding((ConstraintLayout) rootView, flDownload,
          groupBackPlay, ivBackPlay, ivDownload, ivFavor, ivFeedback, svgaLoading, tvBackPlay,
          tvDownTip, tvFavor, tvFeedback, viewQuit);
    }
    // getResourceName turns the failed numeric id into its package:id/entry name for the message;
    // the label and this local share the name missingId without conflict because Java keeps labels
    // in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
