/*
 * Binds the main comment layout, a ConstraintLayout, to typed fields for eight child views: two
 * FrameLayouts, an ImageView, a KeyboardRecordController, an SVGA image view, two TextViews and a
 * plain View. Either inflate overload inflates the layout and passes the root to bind. bind
 * resolves each child by id in declaration order. It returns an instance only when all eight are
 * present and otherwise throws a NullPointerException naming the first absent id.
 */
package com.ks.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.comment.R;
import com.ks.keyboard.bk.keyboard.KeyboardRecordController;
import com.opensource.svgaplayer.SVGAImageView;

public final class CommentActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flToTop;

  @NonNull
  public final ImageView ivClose;

  /**
   * The lookup for kr_controller only succeeds if the view at that id is a
   * KeyboardRecordController; another class there throws ClassCastException when the result is
   * assigned.
   */
  @NonNull
  public final KeyboardRecordController krController;

  @NonNull
  public final SVGAImageView svgaToTop;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvCommentTotal;

  /**
   * Typed as plain View, so any view class at v_close satisfies the lookup. The other fields
   * require their exact declared types.
   */
  @NonNull
  public final View vClose;

  private CommentActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout flToTop, @NonNull ImageView ivClose,
      @NonNull KeyboardRecordController krController, @NonNull SVGAImageView svgaToTop,
      @NonNull TextView tvAllComment, @NonNull TextView tvCommentTotal, @NonNull View vClose) {
    this.rootView = rootView;
    this.container = container;
    this.flToTop = flToTop;
    this.ivClose = ivClose;
    this.krController = krController;
    this.svgaToTop = svgaToTop;
    this.tvAllComment = tvAllComment;
    this.tvCommentTotal = tvCommentTotal;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view. A non-null parent still
    // supplies layout params, and addView attaches only when asked. A true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.comment_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With eight sequential checks, a layout lacking both iv_close and v_close reports iv_close,
    // since that lookup comes first.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_to_top;
      FrameLayout flToTop = ViewBindings.findChildViewById(rootView, id);
      if (flToTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.kr_controller;
      KeyboardRecordController krController = ViewBindings.findChildViewById(rootView, id);
      if (krController == null) {
        break missingId;
      }

      id = R.id.svga_to_top;
      SVGAImageView svgaToTop = ViewBindings.findChildViewById(rootView, id);
      if (svgaToTop == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_total;
      TextView tvCommentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTotal == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all eight
      // children were found.
      return new CommentActivityMainBinding((ConstraintLayout) rootView, container, flToTop, ivClose,
          krController, svgaToTop, tvAllComment, tvCommentTotal, vClose);
    }
    // The message uses the full resource name rather than the integer id, because the id variable
    // still holds the value that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
