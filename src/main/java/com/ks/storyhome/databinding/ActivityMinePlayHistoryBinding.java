/*
 * Binds the activity_mine_play_history layout: a ConstraintLayout root, which also serves as
 * container, with an error FrameLayout, a MineMenuIndicator and a KsTitleBar toolbar beneath it.
 * inflate produces the tree, and bind resolves the three children in order, throwing on the first
 * absent one. Any instance therefore holds all four references to a single tree.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_ui.title_bar.KsTitleBar;
import com.ks.storyhome.R;
import com.ks.storyhome.mine.widget.MineMenuIndicator;

public final class ActivityMinePlayHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout errorLay;

    @NonNull
    public final MineMenuIndicator mineIndicator;

    @NonNull
    public final KsTitleBar toolbar;

    private ActivityMinePlayHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull FrameLayout errorLay,
            @NonNull MineMenuIndicator mineIndicator, @NonNull KsTitleBar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.errorLay = errorLay;
        this.mineIndicator = mineIndicator;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMinePlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root gets no container layout params and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMinePlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not parent, reaches bind. Attaching is done
        // by addView, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mine_play_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMinePlayHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // container is taken from the root by cast rather than by id, so it never triggers the
            // missing-view path. A root that is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.errorLay;
            FrameLayout errorLay = ViewBindings.findChildViewById(rootView, id);
            if (errorLay == null) {
                break missingId;
            }

            id = R.id.mine_indicator;
            MineMenuIndicator mineIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mineIndicator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            KsTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityMinePlayHistoryBinding((ConstraintLayout) rootView, container,
                    errorLay, mineIndicator, toolbar);
        }
        // This point is reached only by a break. id names the first lookup that failed, and
        // getResourceName turns it into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
