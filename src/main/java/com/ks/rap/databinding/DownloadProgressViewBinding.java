/*
 * Binds the views of the download progress layout to typed fields. The inflate overloads build the
 * layout from its resource and pass the root to bind. bind looks up each child by ID and returns a
 * binding only when every lookup succeeds; otherwise it throws, naming the first ID it could not
 * find. The root is held twice: as the private value returned by getRoot and as the public
 * rootDownloadProgressView field.
 */
package com.ks.rap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.rap.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class DownloadProgressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView loadingSvga;

  @NonNull
  public final SeekBar progressbar;

  /**
   * Same object as rootView: bind sets it by casting the root itself, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootDownloadProgressView;

  @NonNull
  public final TextView tvProgress;

  private DownloadProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView loadingSvga, @NonNull SeekBar progressbar,
      @NonNull ConstraintLayout rootDownloadProgressView, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.loadingSvga = loadingSvga;
    this.progressbar = progressbar;
    this.rootDownloadProgressView = rootDownloadProgressView;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so a given parent only supplies layout params.
   * The view is added to the parent afterwards, and only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static DownloadProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.download_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadProgressViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the labelled block it still holds the ID
    // whose lookup returned null. For example, if loadingSvga is found but progressbar is not, the
    // message names progressbar.
    int id;
    missingId: {
      id = R.id.loadingSvga;
      SVGAImageView loadingSvga = rootView.findViewById(id);
      if (loadingSvga == null) {
        break missingId;
      }

      id = R.id.progressbar;
      SeekBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // This cast comes before the tvProgress check, so a root that is not a ConstraintLayout
      // fails with ClassCastException even when tvProgress is also missing.
      ConstraintLayout rootDownloadProgressView = (ConstraintLayout) rootView;

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new DownloadProgressViewBinding((ConstraintLayout) rootView, loadingSvga, progressbar,
          rootDownloadProgressView, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
