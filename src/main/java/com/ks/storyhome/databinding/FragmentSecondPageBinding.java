/*
 * Binds fragment_second_page, rooted at a ConstraintLayout, and exposes three children found by
 * id: errorLay, rl and toolbar. bind looks them up in a fixed order inside a labelled block;
 * finding all three returns the binding, and the first absent one ends the block and becomes a
 * NullPointerException naming that id's resource.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_ui.title_bar.KsTitleBar;
import com.ks.storyhome.R;

public final class FragmentSecondPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorLay;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final KsTitleBar toolbar;

  private FragmentSecondPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout errorLay, @NonNull RelativeLayout rl, @NonNull KsTitleBar toolbar) {
    this.rootView = rootView;
    this.errorLay = errorLay;
    this.rl = rl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_second_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so it names the view being sought; if errorLay and
      // toolbar are both absent, the message reports errorLay because the search stops at the
      // first miss.
      id = R.id.errorLay;
      // findChildViewById searches below rootView, skipping rootView itself, and its result is
      // cast to the variable's type, so a view of another class under this id throws
      // ClassCastException.
      FrameLayout errorLay = ViewBindings.findChildViewById(rootView, id);
      if (errorLay == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KsTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSecondPageBinding((ConstraintLayout) rootView, errorLay, rl, toolbar);
    }
    // getResourceName gives the full package:type/entry name, so the message says which id was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
