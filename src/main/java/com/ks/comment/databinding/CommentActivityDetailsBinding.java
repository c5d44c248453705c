/*
 * Binds the details layout, whose root is a DrawerLayout, to typed fields for two FrameLayouts, an
 * image view, a ConstraintLayout, an SVGA image view and a text view. inflate builds the tree and
 * passes it to bind. bind resolves each child by id in a fixed order and either returns a complete
 * binding or throws naming the first absent id. The drawerLayout field and the private root refer
 * to the same object, so callers can use either one.
 */
package com.ks.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.comment.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class CommentActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Not a child lookup: bind fills this with the root itself, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flToTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final SVGAImageView svgaToTop;

  @NonNull
  public final TextView tvCommentTotal;

  /**
   * Private; bind is the only caller and passes the cast root twice, once as rootView and once as
   * drawerLayout.
   */
  private CommentActivityDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout container, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flToTop, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout rightLayout, @NonNull SVGAImageView svgaToTop,
      @NonNull TextView tvCommentTotal) {
    this.rootView = rootView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.flToTop = flToTop;
    this.ivBack = ivBack;
    this.rightLayout = rightLayout;
    this.svgaToTop = svgaToTop;
    this.tvCommentTotal = tvCommentTotal;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.comment_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentActivityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order of checks is container, fl_to_top, iv_back, rightLayout, svga_to_top,
    // tv_comment_total; only the first absent one is reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // findChildViewById searches only below the given view, so the root cannot be found by its
      // own id and is cast instead. Because this runs after the container lookup, a
      // non-DrawerLayout root whose container exists throws ClassCastException before the
      // remaining ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fl_to_top;
      FrameLayout flToTop = ViewBindings.findChildViewById(rootView, id);
      if (flToTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.svga_to_top;
      SVGAImageView svgaToTop = ViewBindings.findChildViewById(rootView, id);
      if (svgaToTop == null) {
        break missingId;
      }

      id = R.id.tv_comment_total;
      TextView tvCommentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTotal == null) {
        break missingId;
      }

      // Same cast as drawerLayout above; both fields end up holding the one root object.
      return new CommentActivityDetailsBinding((DrawerLayout) rootView, container, drawerLayout,
          flToTop, ivBack, rightLayout, svgaToTop, tvCommentTotal);
    }
    // The id variable holds the last id attempted, which is the one whose lookup returned null,
    // because every lookup sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
