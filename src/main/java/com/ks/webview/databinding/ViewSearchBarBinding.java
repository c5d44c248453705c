/*
 * Wraps the view_search_bar layout in final public fields: a LinearLayout root holding a search
 * EditText, three ImageViews, a TextView, a FrameLayout and a QMUIRoundRelativeLayout. Callers
 * inflate the layout or bind an existing root. bind resolves seven children by id in a fixed
 * order, stops at the first one absent, and reports it by resource name in a NullPointerException.
 * The root appears twice, as getRoot and as searchToolbar.
 */
package com.ks.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.webview.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class ViewSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchClear;

  @NonNull
  public final ImageView ivSearchVoice;

  @NonNull
  public final QMUIRoundRelativeLayout relativeLayoutEditArea;

  /**
   * Same view as rootView, filled from the cast root rather than a child lookup.
   */
  @NonNull
  public final LinearLayout searchToolbar;

  @NonNull
  public final TextView tvSearchClose;

  private ViewSearchBarBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flRight, @NonNull ImageView imgSearch,
      @NonNull ImageView imgSearchClear, @NonNull ImageView ivSearchVoice,
      @NonNull QMUIRoundRelativeLayout relativeLayoutEditArea,
      @NonNull LinearLayout searchToolbar, @NonNull TextView tvSearchClose) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flRight = flRight;
    this.imgSearch = imgSearch;
    this.imgSearchClear = imgSearchClear;
    this.ivSearchVoice = ivSearchVoice;
    this.relativeLayoutEditArea = relativeLayoutEditArea;
    this.searchToolbar = searchToolbar;
    this.tvSearchClose = tvSearchClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and a possible parent gives the root that parent's layout params
    // without adding it. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves id naming the view that was not
      // found.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_right;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_search_clear;
      ImageView imgSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchClear == null) {
        break missingId;
      }

      id = R.id.iv_search_voice;
      ImageView ivSearchVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchVoice == null) {
        break missingId;
      }

      id = R.id.relativeLayout_edit_area;
      // The generic lookup takes the QMUIRoundRelativeLayout type from the assignment, so a view
      // of another class under this id would fail with ClassCastException.
      QMUIRoundRelativeLayout relativeLayoutEditArea = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEditArea == null) {
        break missingId;
      }

      // The root is taken as searchToolbar without touching id, so the tv_search_close lookup
      // below still reports its own id on failure.
      LinearLayout searchToolbar = (LinearLayout) rootView;

      id = R.id.tv_search_close;
      TextView tvSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchClose == null) {
        break missingId;
      }

      return new ViewSearchBarBinding((LinearLayout) rootView, etSearch, flRight, imgSearch,
          imgSearchClear, ivSearchVoice, relativeLayoutEditArea, searchToolbar, tvSearchClose);
    }
    // Only reached via a break from the block above; the successful path returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
