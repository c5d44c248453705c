/*
 * Binds keyboard_record_group_view differently from the other bindings. Its only inflate requires
 * a parent, inflates the layout's views straight into that parent, and then binds against the
 * parent. The root held here is therefore the caller's own view, not a newly inflated one. bind
 * then finds the play view and the animation view, throwing on the first one missing.
 */
package com.ks.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.keyboard.R;
import com.ks.keyboard.bk.record.RecordAnimView;
import com.ks.keyboard.bk.record.RecordVoicePlayView;

public final class KeyboardRecordGroupViewBinding implements ViewBinding {
  /**
   * Typed as plain View with no cast in bind, because it is whatever view was passed in, usually
   * the parent from inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecordVoicePlayView recordPlayView;

  @NonNull
  public final RecordAnimView recordView;

  private KeyboardRecordGroupViewBinding(@NonNull View rootView,
      @NonNull RecordVoicePlayView recordPlayView, @NonNull RecordAnimView recordView) {
    this.rootView = rootView;
    this.recordPlayView = recordPlayView;
    this.recordView = recordView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardRecordGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here with a
    // NullPointerException carrying the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent. No
    // addView follows.
    inflater.inflate(R.layout.keyboard_record_group_view, parent);
    // Binding starts at parent, so getRoot returns the parent the caller supplied.
    return bind(parent);
  }

  @NonNull
  public static KeyboardRecordGroupViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves the first missing id. With record_play_view
    // absent, the message names it and record_view is not searched.
    missingId: {
      id = R.id.record_play_view;
      RecordVoicePlayView recordPlayView = ViewBindings.findChildViewById(rootView, id);
      if (recordPlayView == null) {
        break missingId;
      }

      id = R.id.record_view;
      RecordAnimView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      return new KeyboardRecordGroupViewBinding(rootView, recordPlayView, recordView);
    }
    // The exception text uses the full "package:type/entry" resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
