/*
 * Binds the activity_mine_downloading layout, whose root is a ConstraintLayout, to six typed child
 * views: a delete button text, a download icon, an all-start row with its label, a RecyclerView
 * and a KsTitleBar toolbar. inflate creates the tree and hands it to bind. bind looks each id up
 * in order and stops at the first one absent, so an instance exists only when all six are present.
 * The fields are final and set once by the private constructor, so they refer to the views of that
 * one tree for the binding's lifetime.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_ui.title_bar.KsTitleBar;
import com.ks.storyhome.R;

public final class ActivityMineDownloadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final AppCompatImageView ivDownload;

    @NonNull
    public final LinearLayout llAllStart;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final KsTitleBar toolbar;

    @NonNull
    public final AppCompatTextView tvAllStart;

    private ActivityMineDownloadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnDelete, @NonNull AppCompatImageView ivDownload,
            @NonNull LinearLayout llAllStart, @NonNull RecyclerView recyclerView,
            @NonNull KsTitleBar toolbar, @NonNull AppCompatTextView tvAllStart) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.ivDownload = ivDownload;
        this.llAllStart = llAllStart;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvAllStart = tvAllStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without layout params from a container; the caller must
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineDownloadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout root that bind expects.
        // parent, if given, still provides layout params, and the explicit addView does the
        // attaching. A null parent with attachToParent true throws on addView.
        View root = inflater.inflate(R.layout.activity_mine_downloading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineDownloadingBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id is updated before each one. When a lookup yields
        // null, the break leaves id naming that view; for example, iv_download when btn_delete was
        // found but iv_download was not.
        missingId: {
            id = R.id.btn_delete;
            TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.iv_download;
            AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.ll_all_start;
            LinearLayout llAllStart = ViewBindings.findChildViewById(rootView, id);
            if (llAllStart == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            KsTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_all_start;
            AppCompatTextView tvAllStart = ViewBindings.findChildViewById(rootView, id);
            if (tvAllStart == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout, even
            // though every child was found.
            return new ActivityMineDownloadingBinding((ConstraintLayout) rootView, btnDelete,
                    ivDownload, llAllStart, recyclerView, toolbar, tvAllStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
