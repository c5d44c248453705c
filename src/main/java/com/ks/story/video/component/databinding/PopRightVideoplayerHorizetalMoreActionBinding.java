/*
 * Binds the pop_right_videoplayer_horizetal_more_action layout, whose root is a FrameLayout, and
 * exposes eleven children as final fields. Six are ImageViews, three are TextViews, and centerLine
 * and holder are plain Views. Both inflate overloads end in bind. bind looks up every child in a
 * fixed order, stops at the first one missing, and otherwise hands all eleven to the private
 * constructor, so a built instance has no null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story.video.component.R;

public final class PopRightVideoplayerHorizetalMoreActionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bakcgroundplay;

  /**
   * Typed only as View, so any subclass in the layout is accepted but only base View methods are
   * available without casting.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView downCover;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView feeaback;

  /**
   * Also held as a bare View. Its concrete layout type is not relied on here.
   */
  @NonNull
  public final View holder;

  @NonNull
  public final ImageView toggleAudio;

  @NonNull
  public final TextView tvChangeAudio;

  @NonNull
  public final TextView tvDownTip;

  @NonNull
  public final TextView tvFavor;

  private PopRightVideoplayerHorizetalMoreActionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bakcgroundplay, @NonNull View centerLine, @NonNull ImageView down,
      @NonNull ImageView downCover, @NonNull ImageView favorite, @NonNull ImageView feeaback,
      @NonNull View holder, @NonNull ImageView toggleAudio, @NonNull TextView tvChangeAudio,
      @NonNull TextView tvDownTip, @NonNull TextView tvFavor) {
    this.rootView = rootView;
    this.bakcgroundplay = bakcgroundplay;
    this.centerLine = centerLine;
    this.down = down;
    this.downCover = downCover;
    this.favorite = favorite;
    this.feeaback = feeaback;
    this.holder = holder;
    this.toggleAudio = toggleAudio;
    this.tvChangeAudio = tvChangeAudio;
    this.tvDownTip = tvDownTip;
    this.tvFavor = tvFavor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRightVideoplayerHorizetalMoreActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent. With no parent, the inflater creates no parent-specific layout
    // parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRightVideoplayerHorizetalMoreActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, the root is added to parent
    // afterwards, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_right_videoplayer_horizetal_more_action, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRightVideoplayerHorizetalMoreActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eleven lookups share one id variable and one exit point, so the throw below always
    // reports the first absent child in declaration order. For example, if bakcgroundplay through
    // holder are present but toggle_audio is not, seven lookups pass, the eighth breaks, and the
    // message names R.id.toggle_audio.
    missingId: {
      id = R.id.bakcgroundplay;
      ImageView bakcgroundplay = ViewBindings.findChildViewById(rootView, id);
      if (bakcgroundplay == null) {
        break missingId;
      }

      id = R.id.centerLine;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.downCover;
      ImageView downCover = ViewBindings.findChildViewById(rootView, id);
      if (downCover == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.feeaback;
      ImageView feeaback = ViewBindings.findChildViewById(rootView, id);
      if (feeaback == null) {
        break missingId;
      }

      id = R.id.holder;
      View holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.toggle_audio;
      ImageView toggleAudio = ViewBindings.findChildViewById(rootView, id);
      if (toggleAudio == null) {
        break missingId;
      }

      id = R.id.tvChangeAudio;
      TextView tvChangeAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAudio == null) {
        break missingId;
      }

      id = R.id.tvDownTip;
      TextView tvDownTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTip == null) {
        break missingId;
      }

      id = R.id.tvFavor;
      TextView tvFavor = ViewBindings.findChildViewById(rootView, id);
      if (tvFavor == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The constructor arguments follow the same order as
      // the lookups, and the cast throws ClassCastException unless the root is a FrameLayout.
      return new PopRightVideoplayerHorizetalMoreActionBinding((FrameLayout) rootView,
          bakcgroundplay, centerLine, down, downCover, favorite, feeaback, holder, toggleAudio,
          tvChangeAudio, tvDownTip, tvFavor);
    }
    // Turns the numeric ID left in id into its resource name, so the failure points at the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
