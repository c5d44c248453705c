/*
 * Binds the full_player_root_fragment layout: a FrameLayout root holding a material content
 * container, an SVGA guide animation, a guide background view and a ViewPagerFixed pager. Both
 * inflate overloads end in bind, which resolves the four children by ID in a fixed order. It
 * throws with the resource name of the first one it cannot find. The vp_page ID is the same one
 * FullPlayerFunctionFragmentBinding uses for its ViewPager2, but each lookup searches only under
 * its own root.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.ks.player.view.fullscreenplayer.widgets.ViewPagerFixed;
import com.opensource.svgaplayer.SVGAImageView;

public final class FullPlayerRootFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPlayContentMaterial;

  @NonNull
  public final SVGAImageView guideSvga;

  @NonNull
  public final View viewGuideBg;

  @NonNull
  public final ViewPagerFixed vpPage;

  private FullPlayerRootFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPlayContentMaterial, @NonNull SVGAImageView guideSvga,
      @NonNull View viewGuideBg, @NonNull ViewPagerFixed vpPage) {
    this.rootView = rootView;
    this.flPlayContentMaterial = flPlayContentMaterial;
    this.guideSvga = guideSvga;
    this.viewGuideBg = viewGuideBg;
    this.vpPage = vpPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerRootFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.full_player_root_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerRootFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one falls through to the error below.
    int id;
    missingId: {
      id = R.id.fl_play_content_material;
      FrameLayout flPlayContentMaterial = ViewBindings.findChildViewById(rootView, id);
      if (flPlayContentMaterial == null) {
        break missingId;
      }

      id = R.id.guide_svga;
      SVGAImageView guideSvga = ViewBindings.findChildViewById(rootView, id);
      if (guideSvga == null) {
        break missingId;
      }

      id = R.id.view_guide_bg;
      // This lookup is typed as plain View, so any widget with this ID satisfies it; only its
      // absence fails.
      View viewGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideBg == null) {
        break missingId;
      }

      id = R.id.vp_page;
      ViewPagerFixed vpPage = ViewBindings.findChildViewById(rootView, id);
      if (vpPage == null) {
        break missingId;
      }

      // All four lookups succeeded; a root that is not a FrameLayout throws ClassCastException in
      // this cast.
      return new FullPlayerRootFragmentBinding((FrameLayout) rootView, flPlayContentMaterial,
          guideSvga, viewGuideBg, vpPage);
    }
    // Example: a missing guide_svga leaves id at R.id.guide_svga, so the message names it even
    // though vp_page was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
