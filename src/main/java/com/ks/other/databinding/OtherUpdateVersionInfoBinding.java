/*
 * Gives typed access to the other_update_version_info layout: a LinearLayout root and two
 * TextViews, tv_update_version and tv_update_version_info. inflate delegates to bind, which must
 * find both views or throws a NullPointerException naming the first one missing. The two fields
 * are final, so they refer to the same views for the life of the instance.
 */
package com.ks.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.other.R;

public final class OtherUpdateVersionInfoBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUpdateVersion;

  @NonNull
  public final TextView tvUpdateVersionInfo;

  /**
   * Only bind calls this, so both TextView fields are non-null on any instance.
   */
  private OtherUpdateVersionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUpdateVersion, @NonNull TextView tvUpdateVersionInfo) {
    this.rootView = rootView;
    this.tvUpdateVersion = tvUpdateVersion;
    this.tvUpdateVersionInfo = tvUpdateVersionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherUpdateVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherUpdateVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation. parent, if given, only shapes LayoutParams until the
    // optional addView below, which requires it to be non-null.
    View root = inflater.inflate(R.layout.other_update_version_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherUpdateVersionInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    missingId: {
      // tv_update_version is checked first, so if both views are absent, the message names
      // tv_update_version rather than tv_update_version_info.
      id = R.id.tv_update_version;
      TextView tvUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateVersion == null) {
        break missingId;
      }

      id = R.id.tv_update_version_info;
      TextView tvUpdateVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateVersionInfo == null) {
        break missingId;
      }

      // The cast follows both lookups, so a root of another type fails with ClassCastException
      // rather than a missing-view message.
      return new OtherUpdateVersionInfoBinding((LinearLayout) rootView, tvUpdateVersion,
          tvUpdateVersionInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
