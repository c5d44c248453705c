/*
 * Wraps the activity_second_more layout, a ConstraintLayout with no looked-up children, and
 * exposes the root both through getRoot and as container. bind only checks for null and casts.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;

public final class ActivitySecondMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    private ActivitySecondMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecondMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecondMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root for bind. addView attaches it when asked and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_second_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecondMoreBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id path, so a null root is rejected explicitly
        // with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields end up as the same object, and a root of another type throws
        // ClassCastException.
        ConstraintLayout container = (ConstraintLayout) rootView;
        return new ActivitySecondMoreBinding((ConstraintLayout) rootView, container);
    }
}
