/*
 * Gives typed access to the views of the message_activity_page layout, whose root is a
 * ConstraintLayout. The inflate methods create the tree and pass its root to bind. bind looks up
 * seven required children, in field order, below that root. The first absent child stops the
 * search and is named in a NullPointerException; otherwise a holder that cannot be changed is
 * returned.
 */
package com.ks.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ks.comment.R;
import com.ks.story_ui.title_bar.KsTitleBar;

public final class MessageActivityPageBinding implements ViewBinding {
  /**
   * The root is kept as a ConstraintLayout so getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final KsTitleBar toolbar;

  @NonNull
  public final ConstraintLayout viewNotify;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so callers only get a holder through bind, with every field checked to be present.
   */
  private MessageActivityPageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btOpen,
      @NonNull ImageView ivClose, @NonNull XTabLayout tablayout, @NonNull TextView textView,
      @NonNull KsTitleBar toolbar, @NonNull ConstraintLayout viewNotify,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btOpen = btOpen;
    this.ivClose = ivClose;
    this.tablayout = tablayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.viewNotify = viewNotify;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the page root comes back detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters; attachToParent true with a
    // null parent fails at addView below.
    View root = inflater.inflate(R.layout.message_activity_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is rewritten before each lookup, so a break carries out exactly the id that was not
    // found.
    missingId: {
      id = R.id.bt_open;
      Button btOpen = ViewBindings.findChildViewById(rootView, id);
      if (btOpen == null) {
        break missingId;
      }

      // The search covers only this root's tree, so an iv_close view in another inflated layout,
      // such as the medal dialog, does not count.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // XTabLayout is looked up by type from the assignment; a view with this id but another class
      // throws ClassCastException rather than the missing-view error.
      XTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KsTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_notify;
      ConstraintLayout viewNotify = ViewBindings.findChildViewById(rootView, id);
      if (viewNotify == null) {
        break missingId;
      }

      // Last lookup: if bt_open through view_notify are all found but viewpager is not, id is
      // R.id.viewpager at the break and the message names viewpager.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so a missing child is reported before a wrong
      // root class would be.
      return new MessageActivityPageBinding((ConstraintLayout) rootView, btOpen, ivClose, tablayout,
          textView, toolbar, viewNotify, viewpager);
    }
    // The numeric id is turned back into its full resource name, so the exception text identifies
    // the layout entry; this runs only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
