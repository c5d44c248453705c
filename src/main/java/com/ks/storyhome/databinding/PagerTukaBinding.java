/*
 * Gives typed, non-null references to the views of the pager_tuka layout, whose ConstraintLayout
 * root holds a ViewPager, a LinearLayout, a Group and several image and text views. A binding
 * comes either from inflate, which inflates the layout and hands the root to bind, or from calling
 * bind on a view inflated elsewhere. bind resolves every required ID before the private
 * constructor runs, so a returned binding never has a null field, and an absent view aborts with a
 * NullPointerException naming its ID.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ks.storyhome.R;

public final class PagerTukaBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPageView;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references in the
   * layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownloadCard;

  @NonNull
  public final AppCompatImageView ivFollow;

  /**
   * Held as a TextView; if the layout declared iv_more as another type, the assignment in bind
   * would throw ClassCastException.
   */
  @NonNull
  public final TextView ivMore;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ViewPager pageView;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvCollectTip;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private PagerTukaBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clPageView,
      @NonNull ConstraintLayout constraint, @NonNull Group group, @NonNull ImageView ivClose,
      @NonNull ImageView ivDownloadCard, @NonNull AppCompatImageView ivFollow,
      @NonNull TextView ivMore, @NonNull LinearLayout llIndicator, @NonNull ViewPager pageView,
      @NonNull RelativeLayout rlClose, @NonNull TextView tvCollectTip,
      @NonNull TextView tvTipContent, @NonNull View view1) {
    this.rootView = rootView;
    this.clPageView = clPageView;
    this.constraint = constraint;
    this.group = group;
    this.ivClose = ivClose;
    this.ivDownloadCard = ivDownloadCard;
    this.ivFollow = ivFollow;
    this.ivMore = ivMore;
    this.llIndicator = llIndicator;
    this.pageView = pageView;
    this.rlClose = rlClose;
    this.tvCollectTip = tvCollectTip;
    this.tvTipContent = tvTipContent;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static PagerTukaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with true makes
   * parent.addView throw NullPointerException.
   */
  @NonNull
  public static PagerTukaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root, which bind needs, instead
    // of parent; a non-null parent still supplies layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.pager_tuka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID among rootView's descendants in a fixed order; id always holds the ID being
   * checked, so a break leaves the first missing one in it. For example, with both iv_close and
   * pageView absent the message names iv_close, checked fourth, not pageView, checked ninth.
   */
  @NonNull
  public static PagerTukaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clPageView;
      ConstraintLayout clPageView = ViewBindings.findChildViewById(rootView, id);
      if (clPageView == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_download_card;
      ImageView ivDownloadCard = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadCard == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      AppCompatImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_more;
      TextView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.pageView;
      ViewPager pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_collect_tip;
      TextView tvCollectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new PagerTukaBinding((ConstraintLayout) rootView, clPageView, constraint, group,
          ivClose, ivDownloadCard, ivFollow, ivMore, llIndicator, pageView, rlClose, tvCollectTip,
          tvTipContent, view1);
    }
    // Reached only through a break; getResourceName turns the integer ID into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
