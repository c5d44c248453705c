/*
 * Binds the binder_other_knowledge_new layout: a ConstraintLayout root with eight required
 * children, among them image and text views, a LinearLayout and a SwipeDirectionViewPager. inflate
 * builds the tree and calls bind, which looks each child up by id in a fixed order. The binding is
 * built only if all are found; the first missing child stops the search and is named in the thrown
 * NullPointerException. The root is exposed twice, as getRoot and as otherKnowledge.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.storyhome.main_tab.widget.knowledge.SwipeDirectionViewPager;

public final class BinderOtherKnowledgeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView ivPlayIcon;

  /**
   * Not looked up by id; it is the root ConstraintLayout itself.
   */
  @NonNull
  public final ConstraintLayout otherKnowledge;

  @NonNull
  public final LinearLayout sdvSmallKnowledgePicPlay;

  @NonNull
  public final TextView tvPicKnowledgeTitle;

  @NonNull
  public final AppCompatTextView tvPlayText;

  @NonNull
  public final TextView tvStoryCount;

  @NonNull
  public final SwipeDirectionViewPager vpMallKnowledge;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private BinderOtherKnowledgeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull AppCompatImageView ivMore, @NonNull ImageView ivPlayIcon,
      @NonNull ConstraintLayout otherKnowledge, @NonNull LinearLayout sdvSmallKnowledgePicPlay,
      @NonNull TextView tvPicKnowledgeTitle, @NonNull AppCompatTextView tvPlayText,
      @NonNull TextView tvStoryCount, @NonNull SwipeDirectionViewPager vpMallKnowledge) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.ivPlayIcon = ivPlayIcon;
    this.otherKnowledge = otherKnowledge;
    this.sdvSmallKnowledgePicPlay = sdvSmallKnowledgePicPlay;
    this.tvPicKnowledgeTitle = tvPicKnowledgeTitle;
    this.tvPlayText = tvPlayText;
    this.tvStoryCount = tvStoryCount;
    this.vpMallKnowledge = vpMallKnowledge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderOtherKnowledgeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOtherKnowledgeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.binder_other_knowledge_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOtherKnowledgeNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the shared error below, which reports its id.
    int id;
    // Each lookup first stores its id, so on a break id names the view that failed. Views checked
    // earlier were found, and later ones are never searched.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it leaves id unchanged and cannot
      // cause a break. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout otherKnowledge = (ConstraintLayout) rootView;

      id = R.id.sdv_small_knowledge_pic_play;
      LinearLayout sdvSmallKnowledgePicPlay = ViewBindings.findChildViewById(rootView, id);
      if (sdvSmallKnowledgePicPlay == null) {
        break missingId;
      }

      id = R.id.tv_pic_knowledge_title;
      TextView tvPicKnowledgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicKnowledgeTitle == null) {
        break missingId;
      }

      id = R.id.tv_play_text;
      AppCompatTextView tvPlayText = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayText == null) {
        break missingId;
      }

      id = R.id.tv_story_count;
      TextView tvStoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryCount == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all eight children exist, and the constructor
      // receives them in declaration order.
      id = R.id.vp_mall_knowledge;
      SwipeDirectionViewPager vpMallKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (vpMallKnowledge == null) {
        break missingId;
      }

      return new BinderOtherKnowledgeNewBinding((ConstraintLayout) rootView, ivLogo, ivMore,
          ivPlayIcon, otherKnowledge, sdvSmallKnowledgePicPlay, tvPicKnowledgeTitle, tvPlayText,
          tvStoryCount, vpMallKnowledge);
    }
    // Example: if iv_logo and iv_more are found but iv_play_icon is not, id still holds
    // R.id.iv_play_icon, so the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
