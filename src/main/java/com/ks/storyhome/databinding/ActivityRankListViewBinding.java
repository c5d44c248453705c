/*
 * Binds the activity_rank_list_view layout: a ConstraintLayout root holding an AppBarLayout, a
 * CoordinatorLayout, an error FrameLayout, an image, a RecyclerView for tabs, a KsTitleBar toolbar
 * and a ViewPager2. inflate builds the tree and passes it to bind, which looks up the seven
 * children in a fixed order and throws on the first absent one. The root itself has no public
 * field; callers reach it through getRoot.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.ks.story_ui.title_bar.KsTitleBar;
import com.ks.storyhome.R;

public final class ActivityRankListViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final CoordinatorLayout clMain;

    @NonNull
    public final FrameLayout errorLay;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final RecyclerView recyclerViewTabs;

    @NonNull
    public final KsTitleBar toolbar;

    @NonNull
    public final ViewPager2 vp;

    private ActivityRankListViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout clMain,
            @NonNull FrameLayout errorLay, @NonNull AppCompatImageView imageView,
            @NonNull RecyclerView recyclerViewTabs, @NonNull KsTitleBar toolbar,
            @NonNull ViewPager2 vp) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.clMain = clMain;
        this.errorLay = errorLay;
        this.imageView = imageView;
        this.recyclerViewTabs = recyclerViewTabs;
        this.toolbar = toolbar;
        this.vp = vp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRankListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree detached, with no container layout params; the caller attaches
        // getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRankListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root that bind casts. parent lends
        // its layout params, and addView attaches the root on request, which fails on a null
        // parent.
        View root = inflater.inflate(R.layout.activity_rank_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRankListViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Every lookup runs through ViewBindings.findChildViewById and, on null, breaks with
            // id set to that view's id. Order matters only for which missing view gets reported
            // when several are absent.
            id = R.id.appbarLayout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.cl_main;
            CoordinatorLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.errorLay;
            FrameLayout errorLay = ViewBindings.findChildViewById(rootView, id);
            if (errorLay == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // recyclerViewTabs is checked after imageView, so a tree lacking both reports
            // imageView.
            id = R.id.recyclerViewTabs;
            RecyclerView recyclerViewTabs = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            KsTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The root is cast only here, after all seven lookups succeed, so a
            // non-ConstraintLayout root fails with ClassCastException only when every child
            // exists.
            return new ActivityRankListViewBinding((ConstraintLayout) rootView, appbarLayout,
                    clMain, errorLay, imageView, recyclerViewTabs, toolbar, vp);
        }
        // getResourceName expects a valid resource id. id is always one of the R.id values set
        // above, since the block assigns it before every lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
