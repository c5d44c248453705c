/*
 * Binds an included layout whose LinearLayout root also serves as the llEmptyLayout field. It
 * nests one more include, which is bound through ViewAdapterNetworkErrorBinding. bind casts the
 * root, finds view_empty and delegates to that class's bind. A failure inside the nested layout
 * therefore comes from the nested call, with its own message.
 */
package com.ks.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.avatar.R;

public final class IncludeEmptyMineAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind sets both from the one cast root.
   */
  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final ViewAdapterNetworkErrorBinding viewEmpty;

  private IncludeEmptyMineAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyLayout, @NonNull ViewAdapterNetworkErrorBinding viewEmpty) {
    this.rootView = rootView;
    this.llEmptyLayout = llEmptyLayout;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyMineAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyMineAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_empty_mine_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyMineAvatarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a wrong root type throws ClassCastException,
      // never the missing-view exception.
      LinearLayout llEmptyLayout = (LinearLayout) rootView;

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // The nested bind resolves the children of the included layout, so this binding is complete
      // once it returns.
      ViewAdapterNetworkErrorBinding binding_viewEmpty = ViewAdapterNetworkErrorBinding.bind(viewEmpty);

      return new IncludeEmptyMineAvatarBinding((LinearLayout) rootView, llEmptyLayout,
          binding_viewEmpty);
    }
    // Only view_empty can be named here, since it is the single id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
