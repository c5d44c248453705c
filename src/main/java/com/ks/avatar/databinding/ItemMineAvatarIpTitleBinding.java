/*
 * Binds item_mine_avatar_ip_title, whose whole layout is a single TextView. The one public field
 * and getRoot therefore refer to the same view, and bind needs no child lookups.
 */
package com.ks.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.avatar.R;

public final class ItemMineAvatarIpTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMineAvatarWeChatTitle;

  private ItemMineAvatarIpTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvMineAvatarWeChatTitle) {
    this.rootView = rootView;
    this.tvMineAvatarWeChatTitle = tvMineAvatarWeChatTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAvatarIpTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAvatarIpTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_avatar_ip_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAvatarIpTitleBinding bind(@NonNull View rootView) {
    // The check is explicit because the @NonNull annotation is not enforced at runtime. A null
    // root fails here with the message rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the title view; a root of any other type fails this cast with
    // ClassCastException.
    TextView tvMineAvatarWeChatTitle = (TextView) rootView;

    return new ItemMineAvatarIpTitleBinding((TextView) rootView, tvMineAvatarWeChatTitle);
  }
}
