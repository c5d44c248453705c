/*
 * Binds the share layout. inflate builds R.layout.works_share_layout, and bind looks up five child
 * views by id in order, throwing a NullPointerException that names the first missing one.
 * shareRecording is not looked up: it is the root view itself, so shareRecording and getRoot()
 * return the same ConstraintLayout object. All fields are final and set once by the private
 * constructor.
 */
package com.ks.rap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.rap.R;
import com.ks.rap.view.custom.ShareItem;
import com.ks.rap.view.custom.WorksShareVideo;

public final class WorksShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cancelBtn;

  @NonNull
  public final ConstraintLayout shareCard;

  @NonNull
  public final ShareItem shareItem;

  /**
   * Same object as rootView, not a child of it.
   */
  @NonNull
  public final ConstraintLayout shareRecording;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final WorksShareVideo video;

  private WorksShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancelBtn, @NonNull ConstraintLayout shareCard,
      @NonNull ShareItem shareItem, @NonNull ConstraintLayout shareRecording,
      @NonNull TextView tipsText, @NonNull WorksShareVideo video) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.shareCard = shareCard;
    this.shareItem = shareItem;
    this.shareRecording = shareRecording;
    this.tipsText = tipsText;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorksShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorksShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; attaching, if requested,
    // happens through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.works_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorksShareLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      ConstraintLayout cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.share_card;
      ConstraintLayout shareCard = rootView.findViewById(id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.share_item;
      ShareItem shareItem = rootView.findViewById(id);
      if (shareItem == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is used directly. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast, before tips_text and video are
      // searched.
      ConstraintLayout shareRecording = (ConstraintLayout) rootView;

      id = R.id.tips_text;
      TextView tipsText = rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.video;
      WorksShareVideo video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView and shareRecording point to the same
      // object.
      return new WorksShareLayoutBinding((ConstraintLayout) rootView, cancelBtn, shareCard,
          shareItem, shareRecording, tipsText, video);
    }
    // id holds the last id assigned before the break. For example, a missing video view leaves id
    // equal to R.id.video, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
