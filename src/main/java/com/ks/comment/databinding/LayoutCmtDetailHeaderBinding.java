/*
 * Gives typed access to the views of the layout_cmt_detail_header layout. The inflate methods
 * build the tree and pass its root to bind. bind looks up cmt_item and tv_detail_reply_count below
 * that root and builds a holder that cannot be changed. The root object itself is exposed both
 * through getRoot and as commentListRootLayout.
 */
package com.ks.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.comment.R;
import com.ks.comment.view.custom.CmtItemView;

public final class LayoutCmtDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CmtItemView cmtItem;

  @NonNull
  public final LinearLayout commentListRootLayout;

  @NonNull
  public final TextView tvDetailReplyCount;

  /**
   * Private constructor; bind is the only path that fills these fields, so none of them can hold
   * null.
   */
  private LayoutCmtDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CmtItemView cmtItem, @NonNull LinearLayout commentListRootLayout,
      @NonNull TextView tvDetailReplyCount) {
    this.rootView = rootView;
    this.cmtItem = cmtItem;
    this.commentListRootLayout = commentListRootLayout;
    this.tvDetailReplyCount = tvDetailReplyCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCmtDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the header comes back detached for the caller to add
    // where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCmtDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attaching happens below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_cmt_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCmtDetailHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first absent child, leaving that child's id in id
    // for the message after the block.
    missingId: {
      id = R.id.cmt_item;
      CmtItemView cmtItem = ViewBindings.findChildViewById(rootView, id);
      if (cmtItem == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException before tv_detail_reply_count is checked.
      LinearLayout commentListRootLayout = (LinearLayout) rootView;

      // If cmt_item exists but this view does not, id is R.id.tv_detail_reply_count at the break,
      // and the exception names that view.
      id = R.id.tv_detail_reply_count;
      TextView tvDetailReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailReplyCount == null) {
        break missingId;
      }

      return new LayoutCmtDetailHeaderBinding((LinearLayout) rootView, cmtItem,
          commentListRootLayout, tvDetailReplyCount);
    }
    // The name lookup runs only after a break, so a successful bind never touches the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
