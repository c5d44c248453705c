/*
 * Binds the vipcard_item_view layout, whose LinearLayout root contains a Space and a PayVipCard,
 * into typed fields. inflate and bind follow the same steps as the other bindings here: inflate
 * detached, optionally add to the parent, then bind by id and throw a NullPointerException naming
 * the first missing view.
 */
package com.ks.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.other.R;
import com.ks.other.pay.view.PayVipCard;

public final class VipcardItemViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Space rightSpace;

    /**
     * Same object as the private rootView; bind assigns it from the root instead of looking it up
     * by id.
     */
    @NonNull
    public final LinearLayout rootV;

    @NonNull
    public final PayVipCard vipCard;

    private VipcardItemViewBinding(@NonNull LinearLayout rootView, @NonNull Space rightSpace,
                                   @NonNull LinearLayout rootV, @NonNull PayVipCard vipCard) {
        this.rootView = rootView;
        this.rightSpace = rightSpace;
        this.rootV = rootV;
        this.vipCard = vipCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipcardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipcardItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout parameters
        // while the check below decides whether to attach.
        View root = inflater.inflate(R.layout.vipcard_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipcardItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rightSpace;
            Space rightSpace = ViewBindings.findChildViewById(rootView, id);
            if (rightSpace == null) {
                break missingId;
            }

            // The cast happens between the two id lookups, so a root that is not a LinearLayout
            // throws ClassCastException after rightSpace is found but before vipCard is checked.
            LinearLayout rootV = (LinearLayout) rootView;

            id = R.id.vipCard;
            PayVipCard vipCard = ViewBindings.findChildViewById(rootView, id);
            if (vipCard == null) {
                break missingId;
            }

            return new VipcardItemViewBinding((LinearLayout) rootView, rightSpace, rootV, vipCard);
        }
        // Reached only through the break above, with id still set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
