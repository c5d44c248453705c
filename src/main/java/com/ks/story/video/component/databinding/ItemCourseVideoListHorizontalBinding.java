/*
 * Binds one row of the item_course_video_list_horizontal layout: a LinearLayout root and eight
 * required children, one of them this module's SoundColumnView. Passing a parent with
 * attachToParent false lets the parent shape the root's layout params while leaving attachment to
 * the caller. bind checks the ids in field order and throws NullPointerException with the resource
 * name of the first one it cannot find, so a returned binding has all eight references set.
 */
package com.ks.story.video.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story.video.component.R;
import com.ks.story.video.component.view.SoundColumnView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemCourseVideoListHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnExpect;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final QMUIFrameLayout ivExpectCover;

  @NonNull
  public final QMUIFrameLayout playingTitleBg;

  /**
   * Typed as the module's own SoundColumnView, so the lookup below casts to it. A view of another
   * class under this id fails with ClassCastException.
   */
  @NonNull
  public final SoundColumnView svgaPlaying;

  @NonNull
  public final QMUIRoundButton tagNofree;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoNameDesc;

  private ItemCourseVideoListHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnExpect, @NonNull ImageView cover,
      @NonNull QMUIFrameLayout ivExpectCover, @NonNull QMUIFrameLayout playingTitleBg,
      @NonNull SoundColumnView svgaPlaying, @NonNull QMUIRoundButton tagNofree,
      @NonNull TextView tvVideoName, @NonNull TextView tvVideoNameDesc) {
    this.rootView = rootView;
    this.btnExpect = btnExpect;
    this.cover = cover;
    this.ivExpectCover = ivExpectCover;
    this.playingTitleBg = playingTitleBg;
    this.svgaPlaying = svgaPlaying;
    this.tagNofree = tagNofree;
    this.tvVideoName = tvVideoName;
    this.tvVideoNameDesc = tvVideoNameDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseVideoListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseVideoListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.item_course_video_list_horizontal, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. bind runs after this, so a
      // missing child throws with the row already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseVideoListHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnExpect;
      QMUIRoundButton btnExpect = ViewBindings.findChildViewById(rootView, id);
      if (btnExpect == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivExpectCover;
      QMUIFrameLayout ivExpectCover = ViewBindings.findChildViewById(rootView, id);
      if (ivExpectCover == null) {
        break missingId;
      }

      id = R.id.playingTitleBg;
      QMUIFrameLayout playingTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (playingTitleBg == null) {
        break missingId;
      }

      id = R.id.svga_playing;
      // Each lookup assigns id first, so if this view is the one absent, the message names
      // svga_playing.
      SoundColumnView svgaPlaying = ViewBindings.findChildViewById(rootView, id);
      if (svgaPlaying == null) {
        break missingId;
      }

      id = R.id.tag_nofree;
      QMUIRoundButton tagNofree = ViewBindings.findChildViewById(rootView, id);
      if (tagNofree == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tv_video_name_desc;
      TextView tvVideoNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNameDesc == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null. The root cast requires a
      // LinearLayout.
      return new ItemCourseVideoListHorizontalBinding((LinearLayout) rootView, btnExpect, cover,
          ivExpectCover, playingTitleBg, svgaPlaying, tagNofree, tvVideoName, tvVideoNameDesc);
    }
    // Looks up the resource name of the last id tried, which is the first missing one, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
