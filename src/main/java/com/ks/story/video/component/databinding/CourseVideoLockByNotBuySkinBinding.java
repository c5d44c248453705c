/*
 * Binds a ConstraintLayout-rooted layout with two image views and three text views. inflate
 * inflates the layout and passes it to bind. bind looks up all five children by id in a fixed
 * order and returns a binding whose final fields are never null, or throws naming the first id it
 * could not find.
 */
package com.ks.story.video.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story.video.component.R;

public final class CourseVideoLockByNotBuySkinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backAction;

    @NonNull
    public final ImageView imLockBuy;

    @NonNull
    public final TextView tvBuyDesc;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvUnlockRightNow;

    /**
     * Private: the only caller is bind, after every lookup has returned non-null.
     */
    private CourseVideoLockByNotBuySkinBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backAction, @NonNull ImageView imLockBuy,
            @NonNull TextView tvBuyDesc, @NonNull TextView tvDesc,
            @NonNull TextView tvUnlockRightNow) {
        this.rootView = rootView;
        this.backAction = backAction;
        this.imLockBuy = imLockBuy;
        this.tvBuyDesc = tvBuyDesc;
        this.tvDesc = tvDesc;
        this.tvUnlockRightNow = tvUnlockRightNow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseVideoLockByNotBuySkinBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseVideoLockByNotBuySkinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false defers attachment to the addView below, which throws if attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.course_video_lock_by_not_buy_skin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseVideoLockByNotBuySkinBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookup order is backAction, im_lock_buy, tvBuyDesc, tvDesc, tv_unlock_right_now; id is
        // written before each lookup, so the break carries the first missing id forward.
        missingId: {
            id = R.id.backAction;
            ImageView backAction = ViewBindings.findChildViewById(rootView, id);
            if (backAction == null) {
                break missingId;
            }

            id = R.id.im_lock_buy;
            ImageView imLockBuy = ViewBindings.findChildViewById(rootView, id);
            if (imLockBuy == null) {
                break missingId;
            }

            id = R.id.tvBuyDesc;
            TextView tvBuyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyDesc == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_unlock_right_now;
            TextView tvUnlockRightNow = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlockRightNow == null) {
                break missingId;
            }

            // Reached only when all five views were found; the root cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new CourseVideoLockByNotBuySkinBinding((ConstraintLayout) rootView, backAction,
                    imLockBuy, tvBuyDesc, tvDesc, tvUnlockRightNow);
        }
        // Example: with backAction and im_lock_buy present but tvBuyDesc absent, id equals
        // R.id.tvBuyDesc and the message ends with that id's full resource name; views later in
        // the order, even if also missing, are not reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
