/*
 * Binds the comment fragment layout, a FrameLayout, to an image and text used while loading, a
 * NestedScrollView and a RecyclerViewAtViewPager2. inflate creates the tree and passes the root to
 * bind. bind looks up the four children in order and constructs the binding only if all are
 * present. Otherwise it throws a NullPointerException carrying the first absent id's resource
 * name.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.comment.R;
import com.ks.comment.view.custom.RecyclerViewAtViewPager2;

public final class CommentFragmentCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView loadingTipTextComment;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The recycler_view id here must resolve to a RecyclerViewAtViewPager2. Other bindings use the
   * same id name with different declared types, which works because each binding only searches its
   * own inflated tree.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  private CommentFragmentCommentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loadingImage, @NonNull TextView loadingTipTextComment,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerViewAtViewPager2 recyclerView) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.loadingTipTextComment = loadingTipTextComment;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentFragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the FrameLayout root as the returned view. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.comment_fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentFragmentCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is loadingImage, loadingTipTextComment, nested_scroll_view, recycler_view; lookup
    // stops at the first null.
    missingId: {
      id = R.id.loadingImage;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loadingTipTextComment;
      TextView loadingTipTextComment = ViewBindings.findChildViewById(rootView, id);
      if (loadingTipTextComment == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerViewAtViewPager2 recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException after all four
      // children were found.
      return new CommentFragmentCommentBinding((FrameLayout) rootView, loadingImage,
          loadingTipTextComment, nestedScrollView, recyclerView);
    }
    // Reached only via break; the id variable still names the view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
