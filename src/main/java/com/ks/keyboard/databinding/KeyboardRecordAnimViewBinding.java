/*
 * Binds the keyboard_record_anim_view layout: a LinearLayout root with an SVGAImageView from the
 * svgaplayer library and a text view for the record time. inflate builds the root, and bind finds
 * the two children in order, throwing on the first missing one before building the instance.
 */
package com.ks.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.keyboard.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class KeyboardRecordAnimViewBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so binding another view type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SVGAImageView recordSvgaImage;

  @NonNull
  public final TextView tvRecordTime;

  private KeyboardRecordAnimViewBinding(@NonNull LinearLayout rootView,
      @NonNull SVGAImageView recordSvgaImage, @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.recordSvgaImage = recordSvgaImage;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardRecordAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardRecordAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. The parent, when given, only supplies layout params, and the addView
    // below attaches the root.
    View root = inflater.inflate(R.layout.keyboard_record_anim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardRecordAnimViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The SVGA image is searched first, so if both children are absent, the message names
    // record_svga_image.
    missingId: {
      id = R.id.record_svga_image;
      SVGAImageView recordSvgaImage = ViewBindings.findChildViewById(rootView, id);
      if (recordSvgaImage == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new KeyboardRecordAnimViewBinding((LinearLayout) rootView, recordSvgaImage,
          tvRecordTime);
    }
    // The missing id is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
