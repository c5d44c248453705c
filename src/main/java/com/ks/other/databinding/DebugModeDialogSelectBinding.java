/*
 * Holds typed references to the views of the debug_mode_dialog_select layout: a LinearLayout root
 * with five RelativeLayout and ten TextView descendants. Both inflate overloads end in bind. bind
 * looks up each required descendant by id and either builds the holder or throws, naming the first
 * view it could not find. The fields are final and set only through the private constructor, so a
 * built instance keeps pointing at the same views. Callers typically show getRoot and then use the
 * public fields to set text or listeners.
 */
package com.ks.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.other.R;

public final class DebugModeDialogSelectBinding implements ViewBinding {

  /**
   * Kept private and typed as LinearLayout. getRoot is the only way to reach it, and the cast in
   * bind is what enforces that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Once bind returns, every RelativeLayout and TextView field below is non-null, because any null
   * lookup stops construction.
   */
  @NonNull
  public final RelativeLayout relativeLayout20;

  @NonNull
  public final RelativeLayout relativeLayout30;

  @NonNull
  public final RelativeLayout relativeLayout50;

  @NonNull
  public final RelativeLayout relativeLayout60;

  @NonNull
  public final RelativeLayout relativeLayoutApi;

  @NonNull
  public final TextView tvApi;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDapi;

  @NonNull
  public final TextView tvDatamonitor;

  @NonNull
  public final TextView tvEnvtest;

  @NonNull
  public final TextView tvGapi;

  @NonNull
  public final TextView tvLiveVideoActivity;

  @NonNull
  public final TextView tvRnActivity;

  @NonNull
  public final TextView tvTapi;

  @NonNull
  public final TextView tvTapi2;

  /**
   * Private so that bind is the only path to an instance. It only stores the arguments and
   * performs no checks of its own.
   */
  private DebugModeDialogSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout20, @NonNull RelativeLayout relativeLayout30,
      @NonNull RelativeLayout relativeLayout50, @NonNull RelativeLayout relativeLayout60,
      @NonNull RelativeLayout relativeLayoutApi, @NonNull TextView tvApi, @NonNull TextView tvClose,
      @NonNull TextView tvDapi, @NonNull TextView tvDatamonitor, @NonNull TextView tvEnvtest,
      @NonNull TextView tvGapi, @NonNull TextView tvLiveVideoActivity,
      @NonNull TextView tvRnActivity, @NonNull TextView tvTapi, @NonNull TextView tvTapi2) {
    this.rootView = rootView;
    this.relativeLayout20 = relativeLayout20;
    this.relativeLayout30 = relativeLayout30;
    this.relativeLayout50 = relativeLayout50;
    this.relativeLayout60 = relativeLayout60;
    this.relativeLayoutApi = relativeLayoutApi;
    this.tvApi = tvApi;
    this.tvClose = tvClose;
    this.tvDapi = tvDapi;
    this.tvDatamonitor = tvDatamonitor;
    this.tvEnvtest = tvEnvtest;
    this.tvGapi = tvGapi;
    this.tvLiveVideoActivity = tvLiveVideoActivity;
    this.tvRnActivity = tvRnActivity;
    this.tvTapi = tvTapi;
    this.tvTapi2 = tvTapi2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugModeDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent LayoutParams are applied and nothing is attached, so the
    // caller must add getRoot to a dialog or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugModeDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, it only supplies LayoutParams, so
    // bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.debug_mode_dialog_select, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugModeDialogSelectBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    // Lookups run in declared order and stop at the first null, so only one missing view is
    // reported. For example, if tv_close is absent, the five RelativeLayout lookups and tv_api
    // succeed, id is left at R.id.tv_close, and the message names that entry.
    missingId: {
      id = R.id.relativeLayout_20;
      RelativeLayout relativeLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout20 == null) {
        break missingId;
      }

      id = R.id.relativeLayout_30;
      RelativeLayout relativeLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout30 == null) {
        break missingId;
      }

      id = R.id.relativeLayout_50;
      RelativeLayout relativeLayout50 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout50 == null) {
        break missingId;
      }

      id = R.id.relativeLayout_60;
      RelativeLayout relativeLayout60 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout60 == null) {
        break missingId;
      }

      id = R.id.relativeLayout_api;
      RelativeLayout relativeLayoutApi = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutApi == null) {
        break missingId;
      }

      id = R.id.tv_api;
      TextView tvApi = ViewBindings.findChildViewById(rootView, id);
      if (tvApi == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_dapi;
      TextView tvDapi = ViewBindings.findChildViewById(rootView, id);
      if (tvDapi == null) {
        break missingId;
      }

      id = R.id.tv_datamonitor;
      TextView tvDatamonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvDatamonitor == null) {
        break missingId;
      }

      id = R.id.tv_envtest;
      TextView tvEnvtest = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvtest == null) {
        break missingId;
      }

      id = R.id.tv_gapi;
      TextView tvGapi = ViewBindings.findChildViewById(rootView, id);
      if (tvGapi == null) {
        break missingId;
      }

      id = R.id.tv_live_video_activity;
      TextView tvLiveVideoActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveVideoActivity == null) {
        break missingId;
      }

      id = R.id.tv_rn_activity;
      TextView tvRnActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvRnActivity == null) {
        break missingId;
      }

      id = R.id.tv_tapi;
      TextView tvTapi = ViewBindings.findChildViewById(rootView, id);
      if (tvTapi == null) {
        break missingId;
      }

      id = R.id.tv_tapi2;
      TextView tvTapi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTapi2 == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups pass, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message.
      return new DebugModeDialogSelectBinding((LinearLayout) rootView, relativeLayout20,
          relativeLayout30, relativeLayout50, relativeLayout60, relativeLayoutApi, tvApi, tvClose,
          tvDapi, tvDatamonitor, tvEnvtest, tvGapi, tvLiveVideoActivity, tvRnActivity, tvTapi,
          tvTapi2);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
