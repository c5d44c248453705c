/*
 * Gives typed, final references to the views of the full-screen player fragment layout: fourteen
 * public fields, one of them a nested binding for the included title bar. inflate builds the
 * full_player_ui_fragment hierarchy and hands its root to bind. bind looks up each child in a
 * fixed order, passes the title bar subtree to FullPlayerTitleBarBinding.bind, and constructs the
 * binding only when every lookup succeeds. Any absent view aborts with a NullPointerException
 * naming the missing resource, so callers get either a complete binding or none.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.ks.player.view.fullscreenplayer.view.MemberGuideController;
import com.ks.player.view.fullscreenplayer.view.ScrollMultitermView;
import com.ks.player.view.fullscreenplayer.view.TouchTimerControllerLayout;

public final class FullPlayerUiFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableLayout albumLayout;

  @NonNull
  public final TouchTimerControllerLayout clPlayerUi;

  @NonNull
  public final ConstraintLayout clScrollLayout;

  @NonNull
  public final FrameLayout flPlayerControl;

  @NonNull
  public final Guideline guideline;

  /**
   * Unlike the other fields, this holds a binding rather than a view; its getRoot() gives the
   * included title bar's ConstraintLayout, and its fields give the bar's icons and text.
   */
  @NonNull
  public final FullPlayerTitleBarBinding ilPlayerTitle;

  @NonNull
  public final AppCompatImageView ivTujian;

  @NonNull
  public final LinearLayout llFunctionLayout;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final MemberGuideController memberGuideLayout;

  @NonNull
  public final ScrollMultitermView smvList;

  @NonNull
  public final TextView tvPlayerAlbumText;

  @NonNull
  public final TextView tvPlayerLimitListenTip;

  @NonNull
  public final FrameLayout ufoContainer;

  private FullPlayerUiFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableLayout albumLayout, @NonNull TouchTimerControllerLayout clPlayerUi,
      @NonNull ConstraintLayout clScrollLayout, @NonNull FrameLayout flPlayerControl,
      @NonNull Guideline guideline, @NonNull FullPlayerTitleBarBinding ilPlayerTitle,
      @NonNull AppCompatImageView ivTujian, @NonNull LinearLayout llFunctionLayout,
      @NonNull LinearLayout llTopContent, @NonNull MemberGuideController memberGuideLayout,
      @NonNull ScrollMultitermView smvList, @NonNull TextView tvPlayerAlbumText,
      @NonNull TextView tvPlayerLimitListenTip, @NonNull FrameLayout ufoContainer) {
    this.rootView = rootView;
    this.albumLayout = albumLayout;
    this.clPlayerUi = clPlayerUi;
    this.clScrollLayout = clScrollLayout;
    this.flPlayerControl = flPlayerControl;
    this.guideline = guideline;
    this.ilPlayerTitle = ilPlayerTitle;
    this.ivTujian = ivTujian;
    this.llFunctionLayout = llFunctionLayout;
    this.llTopContent = llTopContent;
    this.memberGuideLayout = memberGuideLayout;
    this.smvList = smvList;
    this.tvPlayerAlbumText = tvPlayerAlbumText;
    this.tvPlayerLimitListenTip = tvPlayerLimitListenTip;
    this.ufoContainer = ufoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerUiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the fragment root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerUiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params for the root; attaching is done
    // separately below so that bind gets the fragment root and not the parent.
    View root = inflater.inflate(R.layout.full_player_ui_fragment, parent, false);
    // With attachToParent true the parent must not be null, or addView throws before binding
    // starts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerUiFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view's
    // ID. For example, if cl_scroll_layout is absent, album_layout and cl_player_ui are found, the
    // block exits at the third check, and the message names cl_scroll_layout.
    missingId: {
      id = R.id.album_layout;
      TableLayout albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.cl_player_ui;
      TouchTimerControllerLayout clPlayerUi = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerUi == null) {
        break missingId;
      }

      id = R.id.cl_scroll_layout;
      ConstraintLayout clScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (clScrollLayout == null) {
        break missingId;
      }

      id = R.id.fl_player_control;
      FrameLayout flPlayerControl = ViewBindings.findChildViewById(rootView, id);
      if (flPlayerControl == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline draws nothing, but it is still required; a layout without it fails binding
      // like any other missing view.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.il_player_title;
      // The included title bar is looked up only as a plain View; its concrete type is checked by
      // the cast inside the nested bind.
      View ilPlayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (ilPlayerTitle == null) {
        break missingId;
      }
      // The title bar's own children are bound here. If one of them is missing, the exception
      // comes from FullPlayerTitleBarBinding.bind with that child's ID, not through this method's
      // missingId path. Because this runs before ivTujian and the later views are checked, a
      // broken title bar is reported first.
      FullPlayerTitleBarBinding binding_ilPlayerTitle = FullPlayerTitleBarBinding.bind(ilPlayerTitle);

      id = R.id.ivTujian;
      AppCompatImageView ivTujian = ViewBindings.findChildViewById(rootView, id);
      if (ivTujian == null) {
        break missingId;
      }

      id = R.id.ll_function_layout;
      LinearLayout llFunctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionLayout == null) {
        break missingId;
      }

      id = R.id.ll_top_content;
      LinearLayout llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
        break missingId;
      }

      id = R.id.member_guide_layout;
      MemberGuideController memberGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberGuideLayout == null) {
        break missingId;
      }

      id = R.id.smv_list;
      ScrollMultitermView smvList = ViewBindings.findChildViewById(rootView, id);
      if (smvList == null) {
        break missingId;
      }

      id = R.id.tv_player_album_text;
      TextView tvPlayerAlbumText = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerAlbumText == null) {
        break missingId;
      }

      id = R.id.tv_player_limit_listen_tip;
      TextView tvPlayerLimitListenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerLimitListenTip == null) {
        break missingId;
      }

      id = R.id.ufoContainer;
      FrameLayout ufoContainer = ViewBindings.findChildViewById(rootView, id);
      if (ufoContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException even
      // after every child is found.
      return new FullPlayerUiFragmentBinding((ConstraintLayout) rootView, albumLayout, clPlayerUi,
          clScrollLayout, flPlayerControl, guideline, binding_ilPlayerTitle, ivTujian,
          llFunctionLayout, llTopContent, memberGuideLayout, smvList, tvPlayerAlbumText,
          tvPlayerLimitListenTip, ufoContainer);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
