/*
 * Binds the six required children of the course_video_trans_audio_skin layout, whose root is a
 * FrameLayout, to typed fields. inflate creates the tree and passes its root to bind. bind looks
 * up each child by id in a fixed order and either returns a binding that holds all of them or
 * throws NullPointerException naming the first id it could not find.
 */
package com.ks.story.video.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story.video.component.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class CourseVideoTransAudioSkinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Held only as a plain View, so code that uses it gets no subclass methods without its own cast.
   */
  @NonNull
  public final View iconPlay;

  @NonNull
  public final ImageView sdCover;

  @NonNull
  public final ImageView sdCoverBg;

  @NonNull
  public final TextView tip;

  @NonNull
  public final QMUIRoundFrameLayout viewBtnBg;

  private CourseVideoTransAudioSkinBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull View iconPlay, @NonNull ImageView sdCover,
      @NonNull ImageView sdCoverBg, @NonNull TextView tip,
      @NonNull QMUIRoundFrameLayout viewBtnBg) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.iconPlay = iconPlay;
    this.sdCover = sdCover;
    this.sdCoverBg = sdCoverBg;
    this.tip = tip;
    this.viewBtnBg = viewBtnBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseVideoTransAudioSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseVideoTransAudioSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When it is requested it happens below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.course_video_trans_audio_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseVideoTransAudioSkinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here constraint is a child looked up by id, not the root; the root of this layout is the
      // FrameLayout.
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.icon_play;
      View iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.sd_cover;
      ImageView sdCover = ViewBindings.findChildViewById(rootView, id);
      if (sdCover == null) {
        break missingId;
      }

      id = R.id.sd_cover_bg;
      ImageView sdCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (sdCoverBg == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.view_btn_bg;
      QMUIRoundFrameLayout viewBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBg == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new CourseVideoTransAudioSkinBinding((FrameLayout) rootView, constraint, iconPlay,
          sdCover, sdCoverBg, tip, viewBtnBg);
    }
    // id still holds the id of the failed lookup; if only the tip text view is absent, it is tip's
    // id. It is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
