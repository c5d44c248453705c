/*
 * Binds the article dialog layout, whose FrameLayout root holds a title, a close image, a top bar
 * and a container frame. inflate builds the view tree, and bind resolves four children by id,
 * throwing a NullPointerException for the first one that is absent. The root itself is exposed
 * twice, through getRoot and as layoutRoot.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;

public final class DialogArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout articleWebContainer;

  @NonNull
  public final AppCompatImageView ivArticleClose;

  /**
   * Same object as rootView. It is set from the root rather than looked up.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvArticleTitle;

  @NonNull
  public final ConstraintLayout viewTop;

  private DialogArticleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout articleWebContainer, @NonNull AppCompatImageView ivArticleClose,
      @NonNull FrameLayout layoutRoot, @NonNull AppCompatTextView tvArticleTitle,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.articleWebContainer = articleWebContainer;
    this.ivArticleClose = ivArticleClose;
    this.layoutRoot = layoutRoot;
    this.tvArticleTitle = tvArticleTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArticleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so the error path after the block reports the view
    // that was missing.
    missingId: {
      id = R.id.article_web_container;
      FrameLayout articleWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleWebContainer == null) {
        break missingId;
      }

      id = R.id.iv_article_close;
      AppCompatImageView ivArticleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleClose == null) {
        break missingId;
      }

      // There is no lookup and no id update here. The root is cast directly, so this step cannot
      // trigger the missing-view error, only a ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.tv_article_title;
      AppCompatTextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new DialogArticleBinding((FrameLayout) rootView, articleWebContainer, ivArticleClose,
          layoutRoot, tvArticleTitle, viewTop);
    }
    // For example, if view_top is absent, id is R.id.view_top and the exception message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
