/*
 * Binds the course_video_wifi_tip_skin layout: two children found by id, plus the FrameLayout
 * root, which is also exposed as layoutNetTip. inflate passes its freshly inflated root to bind.
 * bind throws NullPointerException with the resource name of the first child it cannot find.
 */
package com.ks.story.video.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story.video.component.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class CourseVideoWifiTipSkinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backAction;

  @NonNull
  public final QMUILinearLayout btnStillPlay;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout layoutNetTip;

  private CourseVideoWifiTipSkinBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backAction, @NonNull QMUILinearLayout btnStillPlay,
      @NonNull FrameLayout layoutNetTip) {
    this.rootView = rootView;
    this.backAction = backAction;
    this.btnStillPlay = btnStillPlay;
    this.layoutNetTip = layoutNetTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseVideoWifiTipSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseVideoWifiTipSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; the attachToParent branch below does that and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.course_video_wifi_tip_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseVideoWifiTipSkinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backAction;
      ImageView backAction = ViewBindings.findChildViewById(rootView, id);
      if (backAction == null) {
        break missingId;
      }

      id = R.id.btn_still_play;
      QMUILinearLayout btnStillPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnStillPlay == null) {
        break missingId;
      }

      // Only two ids are searched, and the third field reuses the root, so it can never be
      // missing. The cast still requires the root to be a FrameLayout.
      FrameLayout layoutNetTip = (FrameLayout) rootView;

      return new CourseVideoWifiTipSkinBinding((FrameLayout) rootView, backAction, btnStillPlay,
          layoutNetTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
