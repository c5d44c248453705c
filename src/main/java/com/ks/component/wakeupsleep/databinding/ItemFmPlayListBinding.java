/*
 * Binds the item_fm_play_list layout, rooted in a RelativeLayout, to typed references to ten
 * descendant views: a plain View, four ImageViews, a LinearLayout, a SoundColumnView and three
 * TextViews. Both inflate overloads end in bind, which finds every view by id before the private
 * constructor runs, so every public field is non-null. The class keeps no state beyond these
 * references and the root returned by getRoot.
 */
package com.ks.component.wakeupsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.component.wakeupsleep.R;
import com.ks.component.wakeupsleep.view.SoundColumnView;

/**
 * Layout 'item_fm_play_list.xml':<p>
 * Root view: android.widget.RelativeLayout<p>
 * Binding name: ItemFmPlayListBinding<p>
 */
public final class ItemFmPlayListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View cover;

    @NonNull
    public final ImageView icDurationLable;

    @NonNull
    public final ImageView icPlayCountLable;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView imFavorAction;

    @NonNull
    public final LinearLayout llStoryName;

    @NonNull
    public final SoundColumnView playing;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvPlayCount;

    @NonNull
    public final TextView tvStoryName;

    /**
     * Only bind calls this, after each argument has passed its null check, and the references are
     * stored unchanged.
     */
    private ItemFmPlayListBinding(@NonNull RelativeLayout rootView, @NonNull View cover,
            @NonNull ImageView icDurationLable, @NonNull ImageView icPlayCountLable,
            @NonNull ImageView icon, @NonNull ImageView imFavorAction,
            @NonNull LinearLayout llStoryName, @NonNull SoundColumnView playing,
            @NonNull TextView tvDuration, @NonNull TextView tvPlayCount,
            @NonNull TextView tvStoryName) {
        this.rootView = rootView;
        this.cover = cover;
        this.icDurationLable = icDurationLable;
        this.icPlayCountLable = icPlayCountLable;
        this.icon = icon;
        this.imFavorAction = imFavorAction;
        this.llStoryName = llStoryName;
        this.playing = playing;
        this.tvDuration = tvDuration;
        this.tvPlayCount = tvPlayCount;
        this.tvStoryName = tvStoryName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFmPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root gets no container layout params and is left
        // detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFmPlayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the item root that bind needs
        // rather than the parent; passing the parent lets the root's layout attributes produce
        // params of the parent's type.
        View root = inflater.inflate(R.layout.item_fm_play_list, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException before any binding exists.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFmPlayListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        // Each step stores id before its lookup, so a break leaves id naming the first absent
        // view, and lookups after it are skipped. For example, if ic_play_count_lable is absent,
        // cover and ic_duration_lable are found, id becomes R.id.ic_play_count_lable, and that
        // name goes into the message.
        missingId: {
            id = R.id.cover;
            View cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.ic_duration_lable;
            ImageView icDurationLable = ViewBindings.findChildViewById(rootView, id);
            if (icDurationLable == null) {
                break missingId;
            }

            id = R.id.ic_play_count_lable;
            ImageView icPlayCountLable = ViewBindings.findChildViewById(rootView, id);
            if (icPlayCountLable == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The same id name also appears in fragment_fm; each bind searches only the
            // descendants of its own rootView, so the two lookups do not collide.
            id = R.id.im_favor_action;
            ImageView imFavorAction = ViewBindings.findChildViewById(rootView, id);
            if (imFavorAction == null) {
                break missingId;
            }

            id = R.id.ll_story_name;
            LinearLayout llStoryName = ViewBindings.findChildViewById(rootView, id);
            if (llStoryName == null) {
                break missingId;
            }

            id = R.id.playing;
            SoundColumnView playing = ViewBindings.findChildViewById(rootView, id);
            if (playing == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_play_count;
            TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayCount == null) {
                break missingId;
            }

            id = R.id.tv_story_name;
            TextView tvStoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoryName == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all ten lookups succeed, so an absent view
            // is reported before a wrong root type, which would throw ClassCastException here.
            return new ItemFmPlayListBinding((RelativeLayout) rootView, cover, icDurationLable,
                    icPlayCountLable, icon, imFavorAction, llStoryName, playing, tvDuration,
                    tvPlayCount, tvStoryName);
        }
        // getResourceName turns the id into its package:type/entry text for the message. This path
        // returns no binding, not even a partial one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
