/*
 * Holds typed references to the views of the video player activity layout, so callers avoid
 * repeated id lookups. Callers get an instance from inflate, which inflates the layout and hands
 * its root to bind, or they call bind directly on an existing root. bind resolves each required
 * child by id and then either builds the binding or throws, naming the first missing id. All
 * fields are set once in the private constructor, and getRoot returns the same LinearLayout that
 * layoutRootView also points to.
 */
package com.ks.story.video.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.keyboard.bk.keyboard.KeyboardRecordController;
import com.ks.story.video.component.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Each public field is non-null once an instance exists, because bind refuses to construct one if
 * any required view is missing.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {
    /**
     * The layout's outermost LinearLayout, returned by getRoot; bind casts the passed root to this
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frVerticalPlayList;

    @NonNull
    public final FrameLayout frVideoInfo;

    @NonNull
    public final FrameLayout frcComment;

    @NonNull
    public final KeyboardRecordController krController;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this field and getRoot refer
     * to the same object.
     */
    @NonNull
    public final LinearLayout layoutRootView;

    @NonNull
    public final LinearLayout llNoNet;

    @NonNull
    public final LinearLayout llVerticalPlayList;

    @NonNull
    public final FrameLayout llVideoContainer;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCommentSize;

    @NonNull
    public final TextView tvList;

    @NonNull
    public final QMUIRoundButton tvNetRetry;

    @NonNull
    public final TextView tvVideoUpdateTip;

    /**
     * Private, so instances only come from bind, which has already checked every argument for
     * null.
     */
    private ActivityVideoPlayerBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frVerticalPlayList, @NonNull FrameLayout frVideoInfo,
            @NonNull FrameLayout frcComment, @NonNull KeyboardRecordController krController,
            @NonNull LinearLayout layoutRootView, @NonNull LinearLayout llNoNet,
            @NonNull LinearLayout llVerticalPlayList, @NonNull FrameLayout llVideoContainer,
            @NonNull TextView tvComment, @NonNull TextView tvCommentSize, @NonNull TextView tvList,
            @NonNull QMUIRoundButton tvNetRetry, @NonNull TextView tvVideoUpdateTip) {
        this.rootView = rootView;
        this.frVerticalPlayList = frVerticalPlayList;
        this.frVideoInfo = frVideoInfo;
        this.frcComment = frcComment;
        this.krController = krController;
        this.layoutRootView = layoutRootView;
        this.llNoNet = llNoNet;
        this.llVerticalPlayList = llVerticalPlayList;
        this.llVideoContainer = llVideoContainer;
        this.tvComment = tvComment;
        this.tvCommentSize = tvCommentSize;
        this.tvList = tvList;
        this.tvNetRetry = tvNetRetry;
        this.tvVideoUpdateTip = tvVideoUpdateTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view while still letting it use
        // parent to create matching layout params; attachment, if wanted, is done explicitly
        // below.
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        // A null parent with attachToParent true fails here with a NullPointerException, so
        // callers must supply a parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the id before its lookup, so when a lookup returns null the break
        // leaves id holding exactly the missing view's id; lookups run in field order and the
        // first miss wins.
        missingId: {
            id = R.id.frVerticalPlayList;
            FrameLayout frVerticalPlayList = ViewBindings.findChildViewById(rootView, id);
            if (frVerticalPlayList == null) {
                break missingId;
            }

            id = R.id.fr_video_info;
            FrameLayout frVideoInfo = ViewBindings.findChildViewById(rootView, id);
            if (frVideoInfo == null) {
                break missingId;
            }

            id = R.id.frc_comment;
            FrameLayout frcComment = ViewBindings.findChildViewById(rootView, id);
            if (frcComment == null) {
                break missingId;
            }

            id = R.id.kr_controller;
            KeyboardRecordController krController = ViewBindings.findChildViewById(rootView, id);
            if (krController == null) {
                break missingId;
            }

            // The root itself is used as layoutRootView with no lookup; this cast throws
            // ClassCastException if rootView is not a LinearLayout.
            LinearLayout layoutRootView = (LinearLayout) rootView;

            id = R.id.llNoNet;
            LinearLayout llNoNet = ViewBindings.findChildViewById(rootView, id);
            if (llNoNet == null) {
                break missingId;
            }

            id = R.id.llVerticalPlayList;
            LinearLayout llVerticalPlayList = ViewBindings.findChildViewById(rootView, id);
            if (llVerticalPlayList == null) {
                break missingId;
            }

            id = R.id.ll_video_container;
            FrameLayout llVideoContainer = ViewBindings.findChildViewById(rootView, id);
            if (llVideoContainer == null) {
                break missingId;
            }

            id = R.id.tvComment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvCommentSize;
            TextView tvCommentSize = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentSize == null) {
                break missingId;
            }

            id = R.id.tvList;
            TextView tvList = ViewBindings.findChildViewById(rootView, id);
            if (tvList == null) {
                break missingId;
            }

            id = R.id.tvNetRetry;
            QMUIRoundButton tvNetRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvNetRetry == null) {
                break missingId;
            }

            id = R.id.tv_video_update_tip;
            TextView tvVideoUpdateTip = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoUpdateTip == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the same root object is passed both
            // as rootView and as layoutRootView.
            return new ActivityVideoPlayerBinding((LinearLayout) rootView, frVerticalPlayList,
                    frVideoInfo, frcComment, krController, layoutRootView, llNoNet,
                    llVerticalPlayList, llVideoContainer, tvComment, tvCommentSize, tvList,
                    tvNetRetry, tvVideoUpdateTip);
        }
        // Example: if frVerticalPlayList is found but fr_video_info is not, id is
        // R.id.fr_video_info and getResourceName yields a name of the form
        // "package:id/fr_video_info", so the message is "Missing required view with ID: " followed
        // by that name, and views later in the order are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
