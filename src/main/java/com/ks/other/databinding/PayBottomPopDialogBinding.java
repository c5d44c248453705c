/*
 * Binds the views of the pay_bottom_pop_dialog layout into typed, non-null fields so callers need
 * no findViewById calls. Callers get an instance from one of the inflate overloads, which inflate
 * the layout and pass the root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding always holds
 * every view. The layout root must be a LinearLayout, and it is stored both as rootView and as
 * rootBg.
 */
package com.ks.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.other.R;
import com.ks.other.pay.widget.PayItemActionBtn;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * 支付面板 弹窗
 */
public final class PayBottomPopDialogBinding implements ViewBinding {
    /**
     * The inflated root is kept private and exposed only through getRoot; it is the same object as
     * rootBg.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout bottomPop;
    @NonNull
    public final PayItemActionBtn btnSure;
    @NonNull
    public final RecyclerView cardLay;
    @NonNull
    public final ConstraintLayout contentRoot;
    @NonNull
    public final TextView guideSubTitle;
    @NonNull
    public final TextView guideTitle;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final QMUIRadiusImageView2 ivCover;
    @NonNull
    public final SVGAImageView ivSwish;
    @NonNull
    public final LinearLayout priceyLay;
    @NonNull
    public final LinearLayout rankLay;
    /**
     * Not looked up by id: bind fills it with the root view itself, so changes made through it
     * also affect what getRoot returns.
     */
    @NonNull
    public final LinearLayout rootBg;
    @NonNull
    public final QMUIRadiusImageView2 topBgView;
    @NonNull
    public final TextView tvPriceyLabel;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvRankName;
    @NonNull
    public final TextView tvSubTitle1;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final View wishBg;
    @NonNull
    public final ImageView wishBtn;

    /**
     * Only bind calls this constructor, after it has checked every argument for null, so each
     * field stays non-null for the life of the binding.
     */
    private PayBottomPopDialogBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout bottomPop,
                                      @NonNull PayItemActionBtn btnSure, @NonNull RecyclerView cardLay,
                                      @NonNull ConstraintLayout contentRoot, @NonNull TextView guideSubTitle,
                                      @NonNull TextView guideTitle, @NonNull ImageView ivCheck,
                                      @NonNull QMUIRadiusImageView2 ivCover, @NonNull SVGAImageView ivSwish,
                                      @NonNull LinearLayout priceyLay, @NonNull LinearLayout rankLay,
                                      @NonNull LinearLayout rootBg, @NonNull QMUIRadiusImageView2 topBgView,
                                      @NonNull TextView tvPriceyLabel, @NonNull TextView tvRank,
                                      @NonNull TextView tvRankName, @NonNull TextView tvSubTitle1,
                                      @NonNull TextView tvTitle1, @NonNull View wishBg, @NonNull ImageView wishBtn) {
        this.rootView = rootView;
        this.bottomPop = bottomPop;
        this.btnSure = btnSure;
        this.cardLay = cardLay;
        this.contentRoot = contentRoot;
        this.guideSubTitle = guideSubTitle;
        this.guideTitle = guideTitle;
        this.ivCheck = ivCheck;
        this.ivCover = ivCover;
        this.ivSwish = ivSwish;
        this.priceyLay = priceyLay;
        this.rankLay = rankLay;
        this.rootBg = rootBg;
        this.topBgView = topBgView;
        this.tvPriceyLabel = tvPriceyLabel;
        this.tvRank = tvRank;
        this.tvRankName = tvRankName;
        this.tvSubTitle1 = tvSubTitle1;
        this.tvTitle1 = tvTitle1;
        this.wishBg = wishBg;
        this.wishBtn = wishBtn;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayBottomPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters from the XML are not resolved
        // against any container and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayBottomPopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attachToRoot so that inflate returns the layout root itself
        // rather than the parent; the parent is still used to build the root's layout parameters.
        View root = inflater.inflate(R.layout.pay_bottom_pop_dialog, parent, false);
        // The root is attached by hand after inflation, so the returned root is the same in both
        // cases; if attachToParent is true while parent is null, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayBottomPopDialogBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; every step assigns it before searching, so when
        // a step breaks out it still names the view that was missing.
        int id;
        // Any failed lookup breaks out of this labelled block, skips the return and reaches the
        // exception below. The checks run in declaration order, so only the first missing view is
        // reported: if both btnSure and wishBg were absent, the message would name btnSure.
        missingId: {
            id = R.id.bottomPop;
            // findChildViewById searches the children of rootView, so the root's own id is never
            // matched here.
            ConstraintLayout bottomPop = ViewBindings.findChildViewById(rootView, id);
            if (bottomPop == null) {
                break missingId;
            }

            id = R.id.btnSure;
            PayItemActionBtn btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.cardLay;
            RecyclerView cardLay = ViewBindings.findChildViewById(rootView, id);
            if (cardLay == null) {
                break missingId;
            }

            id = R.id.contentRoot;
            ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
            if (contentRoot == null) {
                break missingId;
            }

            id = R.id.guideSubTitle;
            TextView guideSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (guideSubTitle == null) {
                break missingId;
            }

            id = R.id.guideTitle;
            TextView guideTitle = ViewBindings.findChildViewById(rootView, id);
            if (guideTitle == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivCover;
            QMUIRadiusImageView2 ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivSwish;
            SVGAImageView ivSwish = ViewBindings.findChildViewById(rootView, id);
            if (ivSwish == null) {
                break missingId;
            }

            id = R.id.priceyLay;
            LinearLayout priceyLay = ViewBindings.findChildViewById(rootView, id);
            if (priceyLay == null) {
                break missingId;
            }

            id = R.id.rankLay;
            LinearLayout rankLay = ViewBindings.findChildViewById(rootView, id);
            if (rankLay == null) {
                break missingId;
            }

            // The root is taken as rootBg without an id lookup; if the layout root is not a
            // LinearLayout, this cast throws ClassCastException before any later id is checked.
            LinearLayout rootBg = (LinearLayout) rootView;

            id = R.id.topBgView;
            QMUIRadiusImageView2 topBgView = ViewBindings.findChildViewById(rootView, id);
            if (topBgView == null) {
                break missingId;
            }

            id = R.id.tvPriceyLabel;
            TextView tvPriceyLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceyLabel == null) {
                break missingId;
            }

            id = R.id.tvRank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tvRankName;
            TextView tvRankName = ViewBindings.findChildViewById(rootView, id);
            if (tvRankName == null) {
                break missingId;
            }

            id = R.id.tvSubTitle1;
            TextView tvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.wishBg;
            View wishBg = ViewBindings.findChildViewById(rootView, id);
            if (wishBg == null) {
                break missingId;
            }

            id = R.id.wishBtn;
            ImageView wishBtn = ViewBindings.findChildViewById(rootView, id);
            if (wishBtn == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as rootBg, because both refer to
            // the same LinearLayout.
            return new PayBottomPopDialogBinding((LinearLayout) rootView, bottomPop, btnSure, cardLay, contentRoot,
                    guideSubTitle, guideTitle, ivCheck, ivCover, ivSwish, priceyLay, rankLay, rootBg, topBgView,
                    tvPriceyLabel, tvRank, tvRankName, tvSubTitle1, tvTitle1, wishBg, wishBtn);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // identifies the view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
