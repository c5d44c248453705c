/*
 * Gives typed access to the nine child views of the item_course_video_list_vertical_right_side
 * layout. It uses the same field names, view types and IDs as the plain vertical item binding, but
 * it is a separate class tied to a different layout resource. Both inflate overloads funnel into
 * bind. bind resolves each child in a fixed order and fails on the first one that is absent, so
 * every instance it returns is fully populated.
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

public final class ItemCourseVideoListVerticalRightSideBinding implements ViewBinding {
  /**
   * Only exposed through getRoot, which declares LinearLayout rather than View so callers need no
   * cast.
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
   * Typed as plain View in this layout too, unlike the ImageView fields around it.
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

  private ItemCourseVideoListVerticalRightSideBinding(@NonNull LinearLayout rootView,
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
  public static ItemCourseVideoListVerticalRightSideBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout attributes then get no
    // parent-specific parameters until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseVideoListVerticalRightSideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the addView call below does it,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_video_list_vertical_right_side, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseVideoListVerticalRightSideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block replaces a separate null-handling branch for each view: the first missing
    // child jumps straight to the throw below. id always holds the most recently attempted ID. For
    // example, a layout lacking tv_video_name_desc passes eight checks and then fails with id
    // equal to R.id.tv_video_name_desc.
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

      // Only reachable after every lookup returned a view. The cast requires the root to be a
      // LinearLayout, and otherwise throws ClassCastException.
      return new ItemCourseVideoListVerticalRightSideBinding((LinearLayout) rootView, btnExpect,
          cover, imLock, ivExpectCover, playingTitleBg, svgaPlaying, tagNofree, tvVideoName,
          tvVideoNameDesc);
    }
    // The resource name of the failed ID makes the message identify the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
