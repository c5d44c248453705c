/*
 * Binds the special_header2 layout: a ConstraintLayout root with a TextView, an ImageView and two
 * QMUILinearLayout containers. Callers use either inflate overload or call bind on an existing
 * tree. bind looks up content, content_layout, img_bg and specialContent in that order and builds
 * the holder only if all four are present.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class SpecialHeader2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Kept apart from specialContent: the two fields share a type but come from different ids, so
   * they must not be swapped.
   */
  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final QMUILinearLayout specialContent;

  private SpecialHeader2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull QMUILinearLayout contentLayout, @NonNull ImageView imgBg,
      @NonNull QMUILinearLayout specialContent) {
    this.rootView = rootView;
    this.content = content;
    this.contentLayout = contentLayout;
    this.imgBg = imgBg;
    this.specialContent = specialContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached here even when attachToParent is true, so the addView
    // below is the single point where it joins the parent.
    View root = inflater.inflate(R.layout.special_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialHeader2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out to the throw below with id left on that view; for example, a
    // missing img_bg is reported after content and content_layout have already passed.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_layout;
      QMUILinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.specialContent;
      QMUILinearLayout specialContent = ViewBindings.findChildViewById(rootView, id);
      if (specialContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new SpecialHeader2Binding((ConstraintLayout) rootView, content, contentLayout, imgBg,
          specialContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
