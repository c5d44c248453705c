/*
 * Binds the keyboard_record_voice_play_view layout. inflate creates the view tree, optionally adds
 * it to a parent, and hands it to bind. bind finds five required children and keeps them in final
 * fields beside the RelativeLayout root. It either returns a fully filled binding or throws, so
 * every public field is non-null once an instance exists.
 */
package com.ks.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.keyboard.R;
import com.ks.keyboard.bk.record.CmtVoiceView;

/** @noinspection ALL*/
public final class KeyboardRecordVoicePlayViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final FrameLayout flVoiceViewRoot;

  @NonNull
  public final TextView tvRecordAgain;

  @NonNull
  public final TextView tvRecordIssue;

  @NonNull
  public final CmtVoiceView voiceView;

  private KeyboardRecordVoicePlayViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBtn, @NonNull FrameLayout flVoiceViewRoot,
      @NonNull TextView tvRecordAgain, @NonNull TextView tvRecordIssue,
      @NonNull CmtVoiceView voiceView) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.flVoiceViewRoot = flVoiceViewRoot;
    this.tvRecordAgain = tvRecordAgain;
    this.tvRecordIssue = tvRecordIssue;
    this.voiceView = voiceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardRecordVoicePlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardRecordVoicePlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and attaching is done separately so both cases
    // share one bind path. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.keyboard_record_voice_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardRecordVoicePlayViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the child that was
    // not found. For example, a missing tv_record_again breaks out with id equal to
    // R.id.tv_record_again, and tv_record_issue and voice_view are never searched.
    missingId: {
      id = R.id.cl_btn;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.fl_voice_view_root;
      FrameLayout flVoiceViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (flVoiceViewRoot == null) {
        break missingId;
      }

      id = R.id.tv_record_again;
      TextView tvRecordAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAgain == null) {
        break missingId;
      }

      id = R.id.tv_record_issue;
      TextView tvRecordIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordIssue == null) {
        break missingId;
      }

      id = R.id.voice_view;
      CmtVoiceView voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new KeyboardRecordVoicePlayViewBinding((RelativeLayout) rootView, clBtn, flVoiceViewRoot,
          tvRecordAgain, tvRecordIssue, voiceView);
    }
    // Reached only through a break, and the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
