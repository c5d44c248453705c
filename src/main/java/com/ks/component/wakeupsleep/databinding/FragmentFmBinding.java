/*
 * Binds the fragment_fm layout, whose root is a FrameLayout, to one object holding typed
 * references to nineteen of its descendant views: ImageViews, TextViews, a RecyclerView, layouts,
 * an SVGAImageView, a progress bar and two plain Views. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated root to bind, and both routes end
 * in bind. bind resolves every id before the private constructor runs, so each public field is
 * non-null for the life of the instance. The class keeps no state beyond these references.
 */
package com.ks.component.wakeupsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.component.wakeupsleep.R;
import com.ks.player.view.miniplayer.widgets.KsAudioPlayerProgressBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * Layout 'fragment_fm.xml':<p>
 * Root view: android.widget.FrameLayout<p>
 * Binding name: FragmentFmBinding<p>
 */
public final class FragmentFmBinding implements ViewBinding {
    /**
     * The root view handed to bind. It is the only field not found by id; it is the cast argument
     * itself, and getRoot returns it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView bottomTabList;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final QMUIConstraintLayout csController;

    /**
     * Typed as plain View, so only View methods are available on it without a cast; viewpagerBg
     * below is the same.
     */
    @NonNull
    public final View guideLine;

    @NonNull
    public final ImageView imClock;

    @NonNull
    public final ImageView imFavorAction;

    @NonNull
    public final ImageView imPlayList;

    @NonNull
    public final ImageView imPlayMode;

    @NonNull
    public final ImageView imPlayNext;

    @NonNull
    public final ImageView imPlayPre;

    @NonNull
    public final ImageView imPlayState;

    @NonNull
    public final LinearLayout llSeekBar;

    @NonNull
    public final KsAudioPlayerProgressBar seekBar;

    @NonNull
    public final SVGAImageView svgaView;

    @NonNull
    public final TextView timeMax;

    @NonNull
    public final TextView timeProgress;

    @NonNull
    public final TextView tvCloseTime;

    @NonNull
    public final TextView tvStroyName;

    @NonNull
    public final View viewpagerBg;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The references are stored as given, without copies or further checks.
     */
    private FragmentFmBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView bottomTabList,
            @NonNull ConstraintLayout constraintLayout, @NonNull QMUIConstraintLayout csController,
            @NonNull View guideLine, @NonNull ImageView imClock, @NonNull ImageView imFavorAction,
            @NonNull ImageView imPlayList, @NonNull ImageView imPlayMode,
            @NonNull ImageView imPlayNext, @NonNull ImageView imPlayPre,
            @NonNull ImageView imPlayState, @NonNull LinearLayout llSeekBar,
            @NonNull KsAudioPlayerProgressBar seekBar, @NonNull SVGAImageView svgaView,
            @NonNull TextView timeMax, @NonNull TextView timeProgress, @NonNull TextView tvCloseTime,
            @NonNull TextView tvStroyName, @NonNull View viewpagerBg) {
        this.rootView = rootView;
        this.bottomTabList = bottomTabList;
        this.constraintLayout = constraintLayout;
        this.csController = csController;
        this.guideLine = guideLine;
        this.imClock = imClock;
        this.imFavorAction = imFavorAction;
        this.imPlayList = imPlayList;
        this.imPlayMode = imPlayMode;
        this.imPlayNext = imPlayNext;
        this.imPlayPre = imPlayPre;
        this.imPlayState = imPlayState;
        this.llSeekBar = llSeekBar;
        this.seekBar = seekBar;
        this.svgaView = svgaView;
        this.timeMax = timeMax;
        this.timeProgress = timeProgress;
        this.tvCloseTime = tvCloseTime;
        this.tvStroyName = tvStroyName;
        this.viewpagerBg = viewpagerBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Same object bind received, so for a binding made by inflate it is the inflated layout
        // root, whether or not it was attached to a parent.
        return rootView;
    }

    @NonNull
    public static FragmentFmBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is not
        // attached anywhere; the caller must add it to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root rather
        // than the parent, which is what bind needs. The parent is still passed so the root's
        // layout attributes become params matching the parent's type.
        View root = inflater.inflate(R.layout.fragment_fm, parent, false);
        // A true attachToParent needs a non-null parent; with null, addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFmBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        // Each step stores the id before the lookup, so after a break id names the view that
        // failed. Lookups run in this fixed order and the first absent view decides the message.
        // For example, if im_clock is absent, the first four lookups succeed, id becomes
        // R.id.im_clock, and the exception names that entry.
        missingId: {
            id = R.id.bottom_tab_list;
            RecyclerView bottomTabList = ViewBindings.findChildViewById(rootView, id);
            if (bottomTabList == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.cs_controller;
            QMUIConstraintLayout csController = ViewBindings.findChildViewById(rootView, id);
            if (csController == null) {
                break missingId;
            }

            id = R.id.guideLine;
            View guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.im_clock;
            ImageView imClock = ViewBindings.findChildViewById(rootView, id);
            if (imClock == null) {
                break missingId;
            }

            id = R.id.im_favor_action;
            ImageView imFavorAction = ViewBindings.findChildViewById(rootView, id);
            if (imFavorAction == null) {
                break missingId;
            }

            id = R.id.im_play_list;
            ImageView imPlayList = ViewBindings.findChildViewById(rootView, id);
            if (imPlayList == null) {
                break missingId;
            }

            id = R.id.im_play_mode;
            ImageView imPlayMode = ViewBindings.findChildViewById(rootView, id);
            if (imPlayMode == null) {
                break missingId;
            }

            id = R.id.im_play_next;
            ImageView imPlayNext = ViewBindings.findChildViewById(rootView, id);
            if (imPlayNext == null) {
                break missingId;
            }

            id = R.id.im_play_pre;
            ImageView imPlayPre = ViewBindings.findChildViewById(rootView, id);
            if (imPlayPre == null) {
                break missingId;
            }

            id = R.id.im_play_state;
            ImageView imPlayState = ViewBindings.findChildViewById(rootView, id);
            if (imPlayState == null) {
                break missingId;
            }

            id = R.id.ll_seek_bar;
            LinearLayout llSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (llSeekBar == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            KsAudioPlayerProgressBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.svga_view;
            SVGAImageView svgaView = ViewBindings.findChildViewById(rootView, id);
            if (svgaView == null) {
                break missingId;
            }

            id = R.id.timeMax;
            TextView timeMax = ViewBindings.findChildViewById(rootView, id);
            if (timeMax == null) {
                break missingId;
            }

            id = R.id.timeProgress;
            TextView timeProgress = ViewBindings.findChildViewById(rootView, id);
            if (timeProgress == null) {
                break missingId;
            }

            id = R.id.tv_close_time;
            TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseTime == null) {
                break missingId;
            }

            id = R.id.tv_stroy_name;
            TextView tvStroyName = ViewBindings.findChildViewById(rootView, id);
            if (tvStroyName == null) {
                break missingId;
            }

            id = R.id.viewpager_bg;
            View viewpagerBg = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerBg == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all nineteen views are found, so an absent view
            // is reported before a wrong root type, which would throw ClassCastException here.
            return new FragmentFmBinding((FrameLayout) rootView, bottomTabList, constraintLayout,
                    csController, guideLine, imClock, imFavorAction, imPlayList, imPlayMode,
                    imPlayNext, imPlayPre, imPlayState, llSeekBar, seekBar, svgaView, timeMax,
                    timeProgress, tvCloseTime, tvStroyName, viewpagerBg);
        }
        // getResourceName turns the numeric id into its package:type/entry text so the message
        // names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path, not even a partial one; the caller gets only the
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
