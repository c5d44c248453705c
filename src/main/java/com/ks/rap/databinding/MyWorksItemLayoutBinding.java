/*
 * Binds the my-works item layout, whose LinearLayout root holds a single AudioAccompanyWorks view.
 * inflate creates the layout, and bind finds that view by ID, throwing if it is absent.
 */
package com.ks.rap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.rap.R;
import com.ks.rap.view.custom.AudioAccompanyWorks;

public final class MyWorksItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioAccompanyWorks audioAccompany;

  private MyWorksItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AudioAccompanyWorks audioAccompany) {
    this.rootView = rootView;
    this.audioAccompany = audioAccompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWorksItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWorksItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_works_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWorksItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so id always equals audio_accompany whenever the exception below
      // is thrown.
      id = R.id.audio_accompany;
      AudioAccompanyWorks audioAccompany = rootView.findViewById(id);
      if (audioAccompany == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new MyWorksItemLayoutBinding((LinearLayout) rootView, audioAccompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
