/*
 * Binds the binder_rank02_footer layout, whose root is a Rank02Footer; the rank02Header field and
 * getRoot return that same view. Both inflate overloads pass through bind, which performs a null
 * check and a cast but no id lookups.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.Rank02Footer;

public final class BinderRank02FooterBinding implements ViewBinding {
  @NonNull
  private final Rank02Footer rootView;

  @NonNull
  public final Rank02Footer rank02Header;

  private BinderRank02FooterBinding(@NonNull Rank02Footer rootView,
      @NonNull Rank02Footer rank02Header) {
    this.rootView = rootView;
    this.rank02Header = rank02Header;
  }

  @Override
  @NonNull
  public Rank02Footer getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderRank02FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderRank02FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.binder_rank02_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderRank02FooterBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Rank02Footer rank02Header = (Rank02Footer) rootView;

    return new BinderRank02FooterBinding((Rank02Footer) rootView, rank02Header);
  }
}
