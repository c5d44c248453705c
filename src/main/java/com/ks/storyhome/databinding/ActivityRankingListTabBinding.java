/*
 * Binds the activity_ranking_list_tab layout, whose LinearLayout root is also exposed as
 * container, with a QMUITabSegment2 tab strip and a KsTitleBar toolbar beneath it. inflate creates
 * the tree and hands it to bind, which finds the two children in order and throws if either is
 * absent.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_ui.title_bar.KsTitleBar;
import com.ks.storyhome.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

public final class ActivityRankingListTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final QMUITabSegment2 tabSegment;

    @NonNull
    public final KsTitleBar toolbar;

    private ActivityRankingListTabBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull QMUITabSegment2 tabSegment,
            @NonNull KsTitleBar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.tabSegment = tabSegment;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRankingListTabBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created without a parent and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRankingListTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false hands bind the layout's root instead of parent.
        // addView attaches it afterwards and needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_ranking_list_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRankingListTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // container is the root itself by cast, so it can't be missing; any root other than a
            // LinearLayout throws ClassCastException here.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tabSegment;
            QMUITabSegment2 tabSegment = ViewBindings.findChildViewById(rootView, id);
            if (tabSegment == null) {
                break missingId;
            }

            // This is reached only after tabSegment is found, so a failure from here on names
            // toolbar.
            id = R.id.toolbar;
            KsTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityRankingListTabBinding((LinearLayout) rootView, container, tabSegment,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
