/*
 * Holds typed references to the three buttons and the recycler view of the comment demo layout, so
 * callers resolve each view once instead of searching by id. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up every child by id and returns a fully populated
 * instance, or throws on the first view it cannot find. The root view stays private and is reached
 * through getRoot.
 */
package com.ks.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.comment.R;

public final class CommentActivityCommentDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnPraise;

  @NonNull
  public final Button btnReply;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found and
   * is non-null.
   */
  private CommentActivityCommentDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull Button btnPraise, @NonNull Button btnReply,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnPraise = btnPraise;
    this.btnReply = btnReply;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentActivityCommentDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentActivityCommentDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params;
    // attaching happens separately so the returned root is always the inflated view, never the
    // parent. Passing true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.comment_activity_comment_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentActivityCommentDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order and stop at the first null. If both btn_praise and
    // recycler_view are absent, the error names btn_praise.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_praise;
      Button btnPraise = ViewBindings.findChildViewById(rootView, id);
      if (btnPraise == null) {
        break missingId;
      }

      id = R.id.btn_reply;
      Button btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new CommentActivityCommentDemoBinding((ConstraintLayout) rootView, btnLogin, btnPraise,
          btnReply, recyclerView);
    }
    // Reached only through a break, with the id variable still holding the id that failed;
    // getResourceName turns it into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
