/*
 * Binds the dialog_play_list_fragment layout under a FrameLayout root to six typed children: a
 * Flow helper, an image view, a RecyclerView and three text views. inflate passes the inflated
 * root to bind, which searches for the children in field order. bind either returns a complete
 * instance or throws, naming the first ID it could not find.
 */
package com.ks.story_player_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_player_core.R;

public final class DialogPlayListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The Flow helper is looked up by ID like any other child, so its ID must be present in the
   * layout or bind fails.
   */
  @NonNull
  public final Flow flowPlayMode;

  @NonNull
  public final AppCompatImageView ivPlayMode;

  @NonNull
  public final RecyclerView rlvPlayList;

  @NonNull
  public final AppCompatTextView tvAllList;

  @NonNull
  public final AppCompatTextView tvPlayListClose;

  @NonNull
  public final AppCompatTextView tvPlayMode;

  /**
   * Private, so the only way to get an instance is through bind with all six views found.
   */
  private DialogPlayListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Flow flowPlayMode, @NonNull AppCompatImageView ivPlayMode,
      @NonNull RecyclerView rlvPlayList, @NonNull AppCompatTextView tvAllList,
      @NonNull AppCompatTextView tvPlayListClose, @NonNull AppCompatTextView tvPlayMode) {
    this.rootView = rootView;
    this.flowPlayMode = flowPlayMode;
    this.ivPlayMode = ivPlayMode;
    this.rlvPlayList = rlvPlayList;
    this.tvAllList = tvAllList;
    this.tvPlayListClose = tvPlayListClose;
    this.tvPlayMode = tvPlayMode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is used only for layout params. A null parent, as from the
    // one-argument overload, leaves the root's layout_ attributes unapplied until it is added
    // somewhere.
    View root = inflater.inflate(R.layout.dialog_play_list_fragment, parent, false);
    if (attachToParent) {
      // Adding here rather than through the inflater keeps the return value the inflated root; a
      // true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order. If the RecyclerView and the close text view were both
    // absent, the break after rlv_play_list fires first and only that ID is reported.
    missingId: {
      id = R.id.flow_play_mode;
      Flow flowPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (flowPlayMode == null) {
        break missingId;
      }

      id = R.id.iv_play_mode;
      AppCompatImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMode == null) {
        break missingId;
      }

      id = R.id.rlv_play_list;
      RecyclerView rlvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rlvPlayList == null) {
        break missingId;
      }

      id = R.id.tv_all_list;
      AppCompatTextView tvAllList = ViewBindings.findChildViewById(rootView, id);
      if (tvAllList == null) {
        break missingId;
      }

      id = R.id.tv_play_list_close;
      AppCompatTextView tvPlayListClose = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayListClose == null) {
        break missingId;
      }

      id = R.id.tv_play_mode;
      AppCompatTextView tvPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayMode == null) {
        break missingId;
      }

      // The FrameLayout cast is checked last, so a wrong root type surfaces only when every child
      // exists.
      return new DialogPlayListFragmentBinding((FrameLayout) rootView, flowPlayMode, ivPlayMode,
          rlvPlayList, tvAllList, tvPlayListClose, tvPlayMode);
    }
    // getResourceName itself throws Resources.NotFoundException if id is not among the resources
    // this view can see.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
