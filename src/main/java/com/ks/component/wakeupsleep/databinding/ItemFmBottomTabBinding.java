/*
 * Binds the item_fm_bottom_tab layout, rooted in a LinearLayout, to typed references to an
 * ImageView, a QMUIFrameLayout, an SVGAImageView and a TextView, plus the root itself exposed as
 * the public field root. Instances come only through bind, reached directly or through either
 * inflate overload, and every field is non-null once built.
 */
package com.ks.component.wakeupsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.component.wakeupsleep.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

/**
 * Layout 'item_fm_bottom_tab.xml':<p>
 * Root view: android.widget.LinearLayout<p>
 * Binding name: ItemFmBottomTabBinding<p>
 */
public final class ItemFmBottomTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final QMUIFrameLayout imgContainer;

    /**
     * Same object as rootView and getRoot. bind sets it by casting its argument, not by an id
     * lookup.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SVGAImageView svgaView;

    @NonNull
    public final TextView tvName;

    private ItemFmBottomTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull QMUIFrameLayout imgContainer, @NonNull LinearLayout root,
            @NonNull SVGAImageView svgaView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.img = img;
        this.imgContainer = imgContainer;
        this.root = root;
        this.svgaView = svgaView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFmBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFmBottomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the item root that bind expects; the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_fm_bottom_tab, parent, false);
        // A true attachToParent requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFmBottomTabBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        // The id is stored before each lookup, so a break leaves it naming the first absent view.
        // For example, if imgContainer is absent, img is found and id stays R.id.imgContainer.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.imgContainer;
            QMUIFrameLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
            if (imgContainer == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root is taken by a cast
            // instead. This cast runs before the svgaView and tv_name lookups, so a root that is
            // not a LinearLayout throws ClassCastException even if those views are absent.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.svgaView;
            SVGAImageView svgaView = ViewBindings.findChildViewById(rootView, id);
            if (svgaView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemFmBottomTabBinding((LinearLayout) rootView, img, imgContainer, root,
                    svgaView, tvName);
        }
        // The message carries the resource name of the first absent view; no binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
