/*
 * Binds the mine_item_footer layout: a LinearLayout root, also exposed as llMineFooter, and two
 * TextViews found by id. inflate passes the new root to bind. bind casts the root first, then
 * looks up tv_version_and_userId and tv_version_and_userId_copy in that order, and throws naming
 * the first one that is missing.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

public final class MineItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMineFooter;

  @NonNull
  public final TextView tvVersionAndUserId;

  @NonNull
  public final TextView tvVersionAndUserIdCopy;

  private MineItemFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMineFooter,
      @NonNull TextView tvVersionAndUserId, @NonNull TextView tvVersionAndUserIdCopy) {
    this.rootView = rootView;
    this.llMineFooter = llMineFooter;
    this.tvVersionAndUserId = tvVersionAndUserId;
    this.tvVersionAndUserIdCopy = tvVersionAndUserIdCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the footer root itself because attaching is deferred to the next step.
    View root = inflater.inflate(R.layout.mine_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if both text views exist.
      LinearLayout llMineFooter = (LinearLayout) rootView;

      id = R.id.tv_version_and_userId;
      TextView tvVersionAndUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionAndUserId == null) {
        break missingId;
      }

      // If the first text view is found and the copy is not, the block breaks with id equal to
      // R.id.tv_version_and_userId_copy.
      id = R.id.tv_version_and_userId_copy;
      TextView tvVersionAndUserIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionAndUserIdCopy == null) {
        break missingId;
      }

      return new MineItemFooterBinding((LinearLayout) rootView, llMineFooter, tvVersionAndUserId,
          tvVersionAndUserIdCopy);
    }
    // The failing id is converted to its resource name for the message, for example one ending in
    // id/tv_version_and_userId_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
