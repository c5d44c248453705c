/*
 * Binds the skin-lock layout, a FrameLayout root holding one required lock image. Inflation goes
 * through bind, which finds the image by id and returns a binding exposing it as imLock. If the
 * image is not found, bind throws with the missing id's resource name.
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

public final class VideoSkinLockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imLock;

  private VideoSkinLockBinding(@NonNull FrameLayout rootView, @NonNull ImageView imLock) {
    this.rootView = rootView;
    this.imLock = imLock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSkinLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSkinLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. The root is attached on the next line, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.video_skin_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSkinLockBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean the lock image is missing, and id still holds
    // its id for the message.
    missingId: {
      id = R.id.im_lock;
      ImageView imLock = ViewBindings.findChildViewById(rootView, id);
      if (imLock == null) {
        break missingId;
      }

      // The cast throws if the root is not a FrameLayout.
      return new VideoSkinLockBinding((FrameLayout) rootView, imLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
