/*
 * Binds the activity_my_exclusive layout, a ConstraintLayout root that doubles as container,
 * holding an error FrameLayout, a MineMenuIndicator, a KsTitleBar toolbar and a ViewPager2.
 * inflate creates the tree and forwards it to bind. bind resolves the four children one after
 * another and throws for the first that cannot be found. The private constructor is reached only
 * after every lookup succeeds, so no field of an instance is null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ks.story_ui.title_bar.KsTitleBar;
import com.ks.storyhome.R;
import com.ks.storyhome.mine.widget.MineMenuIndicator;

public final class ActivityMyExclusiveBinding implements ViewBinding {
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

    @NonNull
    public final ViewPager2 vp;

    private ActivityMyExclusiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull FrameLayout errorLay,
            @NonNull MineMenuIndicator mineIndicator, @NonNull KsTitleBar toolbar,
            @NonNull ViewPager2 vp) {
        this.rootView = rootView;
        this.container = container;
        this.errorLay = errorLay;
        this.mineIndicator = mineIndicator;
        this.toolbar = toolbar;
        this.vp = vp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyExclusiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root for bind while still applying parent's
        // layout params. addView then attaches the root, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_my_exclusive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyExclusiveBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is a cast, not a lookup: the root is the container, and a root of another type
            // throws ClassCastException before any lookup runs.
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

            // vp is checked last, so a tree missing both toolbar and vp reports toolbar, since the
            // block is left at the first null.
            id = R.id.vp;
            ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            return new ActivityMyExclusiveBinding((ConstraintLayout) rootView, container, errorLay,
                    mineIndicator, toolbar, vp);
        }
        // id still holds the failed lookup's id, and the exception carries its resource name; for
        // example, the vp entry when only the pager is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
