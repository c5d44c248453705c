/*
 * Binds the views of the pay_vip_card layout, whose root must be a ConstraintLayout, into seven
 * non-null public fields plus the private root. inflate always inflates detached and then adds the
 * root to the parent only when asked, and both overloads end in bind. bind checks each child id in
 * order and throws a NullPointerException naming the first missing one, so it never returns a
 * partly filled binding.
 */
package com.ks.other.databinding;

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

import com.ks.other.R;

public final class PayVipCardBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTopSelected;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvNormalLabel;

    @NonNull
    public final View viewBg;

    @NonNull
    public final TextView vipPrice;

    @NonNull
    public final TextView vipScribedPrice;

    @NonNull
    public final TextView vipTitle;

    private PayVipCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopSelected,
                              @NonNull TextView tvLabel, @NonNull TextView tvNormalLabel, @NonNull View viewBg,
                              @NonNull TextView vipPrice, @NonNull TextView vipScribedPrice,
                              @NonNull TextView vipTitle) {
        this.rootView = rootView;
        this.ivTopSelected = ivTopSelected;
        this.tvLabel = tvLabel;
        this.tvNormalLabel = tvNormalLabel;
        this.viewBg = viewBg;
        this.vipPrice = vipPrice;
        this.vipScribedPrice = vipScribedPrice;
        this.vipTitle = vipTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayVipCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attachment, which gives a
        // standalone root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayVipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the card's own root; addView attaches it only
        // when asked, and a null parent with attachToParent true fails with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.pay_vip_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayVipCardBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break out of this block leaves it on the view
        // that could not be found. For example, a layout lacking vipPrice stops with id equal to
        // R.id.vipPrice and never checks vipScribedPrice or vipTitle.
        missingId: {
            id = R.id.ivTopSelected;
            ImageView ivTopSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivTopSelected == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvNormalLabel;
            TextView tvNormalLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvNormalLabel == null) {
                break missingId;
            }

            id = R.id.viewBg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.vipPrice;
            TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
            if (vipPrice == null) {
                break missingId;
            }

            id = R.id.vipScribedPrice;
            TextView vipScribedPrice = ViewBindings.findChildViewById(rootView, id);
            if (vipScribedPrice == null) {
                break missingId;
            }

            id = R.id.vipTitle;
            TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
            if (vipTitle == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose root is not a
            // ConstraintLayout fails here with ClassCastException after all children were found.
            return new PayVipCardBinding((ConstraintLayout) rootView, ivTopSelected, tvLabel, tvNormalLabel, viewBg,
                    vipPrice, vipScribedPrice, vipTitle);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
