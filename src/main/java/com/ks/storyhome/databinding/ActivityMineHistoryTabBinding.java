/*
 * Binds the activity_mine_history_tab layout, a ConstraintLayout root holding a QMUITabSegment2
 * tab strip and a KsTitleBar toolbar. container and the private root are the same view object, so
 * both fields name the outer layout. inflate builds the tree and passes it to bind, which requires
 * both children before constructing.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_ui.title_bar.KsTitleBar;
import com.ks.storyhome.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

public final class ActivityMineHistoryTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final QMUITabSegment2 tabSegment;

    @NonNull
    public final KsTitleBar toolbar;

    private ActivityMineHistoryTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull QMUITabSegment2 tabSegment,
            @NonNull KsTitleBar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.tabSegment = tabSegment;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the root itself for bind. parent only
        // contributes layout params, and addView attaches the root when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_mine_history_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineHistoryTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // container is the root cast, not a lookup, so it cannot be missing; a root of another
            // type throws ClassCastException here before any child is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // If tabSegment is absent, id still holds R.id.tabSegment when the block is left, and
            // the exception names it; the toolbar is not checked in that case.
            id = R.id.tabSegment;
            QMUITabSegment2 tabSegment = ViewBindings.findChildViewById(rootView, id);
            if (tabSegment == null) {
                break missingId;
            }

            id = R.id.toolbar;
            KsTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityMineHistoryTabBinding((ConstraintLayout) rootView, container, tabSegment, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
