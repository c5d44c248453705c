/*
 * Binds compose_search_bar, whose root is a QMUIRoundRelativeLayout. bind fetches the search icon,
 * the voice icon and the flipper by id, in that order. The root is reused as
 * relativeLayoutEditArea rather than looked up. A missing child ends binding with a
 * NullPointerException naming that id, and no instance is built.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

@SuppressWarnings("ALL")
public final class ComposeSearchBarBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivSearchVoice;

  @NonNull
  public final QMUIRoundRelativeLayout relativeLayoutEditArea;

  /**
   * vFlipper must be a ViewFlipper; a view of another type with id v_flipper makes the generic
   * lookup throw ClassCastException.
   */
  @NonNull
  public final ViewFlipper vFlipper;

  private ComposeSearchBarBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull ImageView imgSearch, @NonNull ImageView ivSearchVoice,
      @NonNull QMUIRoundRelativeLayout relativeLayoutEditArea, @NonNull ViewFlipper vFlipper) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.ivSearchVoice = ivSearchVoice;
    this.relativeLayoutEditArea = relativeLayoutEditArea;
    this.vFlipper = vFlipper;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root layout params from that container
    // without adding it; attaching is done by addView below.
    View root = inflater.inflate(R.layout.compose_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeSearchBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The first failing id wins: if img_search and v_flipper are both absent, the message names
      // img_search.
      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_voice;
      ImageView ivSearchVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchVoice == null) {
        break missingId;
      }

      // relativeLayoutEditArea is the root itself, so it aliases getRoot() and cannot be reported
      // missing.
      QMUIRoundRelativeLayout relativeLayoutEditArea = (QMUIRoundRelativeLayout) rootView;

      id = R.id.v_flipper;
      ViewFlipper vFlipper = ViewBindings.findChildViewById(rootView, id);
      if (vFlipper == null) {
        break missingId;
      }

      // The root is cast twice, here and above, to the same type, so both fields hold one object.
      return new ComposeSearchBarBinding((QMUIRoundRelativeLayout) rootView, imgSearch,
          ivSearchVoice, relativeLayoutEditArea, vFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
