/*
 * Wraps the cast screen list item layout. inflate builds the RelativeLayout root, and bind
 * resolves its two required children, checkbox and tvCastScreenItem, into final fields or throws a
 * NullPointerException naming the first one missing.
 */
package com.ks.story.video.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story.video.component.R;

public final class CastScreenListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as a plain View, so callers must cast it to use any widget-specific methods.
     */
    @NonNull
    public final View checkbox;

    @NonNull
    public final TextView tvCastScreenItem;

    private CastScreenListItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View checkbox,
            @NonNull TextView tvCastScreenItem) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.tvCastScreenItem = tvCastScreenItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CastScreenListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CastScreenListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, and attachment happens afterwards;
        // parent must be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.cast_screen_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CastScreenListItemLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup so that after a break it names the view that was missing;
        // checkbox is checked first, so if both views are absent the message names checkbox.
        missingId: {
            id = R.id.checkbox;
            View checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.tvCastScreenItem;
            TextView tvCastScreenItem = ViewBindings.findChildViewById(rootView, id);
            if (tvCastScreenItem == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new CastScreenListItemLayoutBinding((RelativeLayout) rootView, checkbox,
                    tvCastScreenItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
