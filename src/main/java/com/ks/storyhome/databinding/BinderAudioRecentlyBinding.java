/*
 * Binds the binder_audio_recently layout, whose root is an AudioRecent held both as rootView and
 * audioRecent; inflate creates the view and bind wraps it.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.audio.AudioRecent;

public final class BinderAudioRecentlyBinding implements ViewBinding {
  @NonNull
  private final AudioRecent rootView;

  @NonNull
  public final AudioRecent audioRecent;

  private BinderAudioRecentlyBinding(@NonNull AudioRecent rootView, @NonNull AudioRecent audioRecent) {
    this.rootView = rootView;
    this.audioRecent = audioRecent;
  }

  @Override
  @NonNull
  public AudioRecent getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAudioRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAudioRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching applies the parent's layout params to the
    // root and still returns the root for bind.
    View root = inflater.inflate(R.layout.binder_audio_recently, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAudioRecentlyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException when the root is not an AudioRecent.
    AudioRecent audioRecent = (AudioRecent) rootView;
    return new BinderAudioRecentlyBinding((AudioRecent) rootView, audioRecent);
  }
}
