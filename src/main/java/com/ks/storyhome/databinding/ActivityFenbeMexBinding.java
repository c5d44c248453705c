/*
 * Binds the activity_parent_lock layout to typed fields: a LinearLayout root, a top image and a
 * continue text. inflate builds the tree and passes it to bind. bind can also wrap a tree built
 * elsewhere, and it calls the private constructor only once both children are found.
 */
package com.ks.storyhome.databinding;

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

import com.ks.storyhome.R;

public final class ActivityFenbeMexBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView topIv;

    @NonNull
    public final TextView tvContinue;

    private ActivityFenbeMexBinding(@NonNull LinearLayout rootView, @NonNull ImageView topIv,
            @NonNull TextView tvContinue) {
        this.rootView = rootView;
        this.topIv = topIv;
        this.tvContinue = tvContinue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFenbeMexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFenbeMexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // what bind needs; parent still supplies layout params. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_parent_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFenbeMexBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried, so a break reports the first missing view; if topIv is found
        // but tvContinue is not, the message names tvContinue.
        missingId: {
            id = R.id.topIv;
            ImageView topIv = ViewBindings.findChildViewById(rootView, id);
            if (topIv == null) {
                break missingId;
            }

            id = R.id.tvContinue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the tree's root is not a LinearLayout.
            return new ActivityFenbeMexBinding((LinearLayout) rootView, topIv, tvContinue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
