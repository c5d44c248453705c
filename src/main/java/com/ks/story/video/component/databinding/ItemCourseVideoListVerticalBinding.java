/*
 * Wraps the item_course_video_list_vertical layout so callers reach its nine child views through
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind finds and checks every child by ID, and only then calls the private
 * constructor, so a returned instance never holds a null field. bind can also be used on its own,
 * on a view that was inflated elsewhere.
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

public final class ItemCourseVideoListVerticalBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnExpect;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView imLock;

  /**
   * Declared as a plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View ivExpectCover;

  @NonNull
  public final QMUIFrameLayout playingTitleBg;

  @NonNull
  public final SoundColumnView svgaPlaying;

  @NonNull
  public final QMUIRoundButton tagNofree;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoNameDesc;

  private ItemCourseVideoListVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnExpect, @NonNull ImageView cover, @NonNull ImageView imLock,
      @NonNull View ivExpectCover, @NonNull QMUIFrameLayout playingTitleBg,
      @NonNull SoundColumnView svgaPlaying, @NonNull QMUIRoundButton tagNofree,
      @NonNull TextView tvVideoName, @NonNull TextView tvVideoNameDesc) {
    this.rootView = rootView;
    this.btnExpect = btnExpect;
    this.cover = cover;
    this.imLock = imLock;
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
  public static ItemCourseVideoListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseVideoListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated for it, but attaching is
    // done separately. With attachToParent true and a null parent, addView is called on null and
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_video_list_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseVideoListVerticalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. For example, if btnExpect and cover exist but im_lock does not, id ends as
    // R.id.im_lock and the message reports that resource.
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

      id = R.id.im_lock;
      ImageView imLock = ViewBindings.findChildViewById(rootView, id);
      if (imLock == null) {
        break missingId;
      }

      id = R.id.ivExpectCover;
      View ivExpectCover = ViewBindings.findChildViewById(rootView, id);
      if (ivExpectCover == null) {
        break missingId;
      }

      id = R.id.playingTitleBg;
      QMUIFrameLayout playingTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (playingTitleBg == null) {
        break missingId;
      }

      id = R.id.svga_playing;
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

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ItemCourseVideoListVerticalBinding((LinearLayout) rootView, btnExpect, cover,
          imLock, ivExpectCover, playingTitleBg, svgaPlaying, tagNofree, tvVideoName,
          tvVideoNameDesc);
    }
    // Converts the failed numeric ID into its full resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
