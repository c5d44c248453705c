/*
 * Binds the special_header1 layout. Its ConstraintLayout root is exposed both through getRoot and
 * as the clRoot field, along with five children: two text views, an image, a plain View and a
 * QMUILinearLayout. The inflate overloads build the tree and pass it to bind, which casts the root
 * first and then looks up each child by id in a fixed order. The holder is returned only if every
 * lookup succeeds; otherwise a NullPointerException names the first id not found.
 */
package com.ks.storyhome.databinding;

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

import com.ks.storyhome.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class SpecialHeader1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, since bind takes it from the root cast rather than from an id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final View mask;

    @NonNull
    public final QMUILinearLayout specialContent;

    @NonNull
    public final TextView title;

    private SpecialHeader1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
                                  @NonNull TextView content, @NonNull ImageView imgBg, @NonNull View mask,
                                  @NonNull QMUILinearLayout specialContent, @NonNull TextView title) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.content = content;
        this.imgBg = imgBg;
        this.mask = mask;
        this.specialContent = specialContent;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecialHeader1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecialHeader1Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.special_header1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecialHeader1Binding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId:
        {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException even if all children exist.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            // mask is typed as plain View, so any view class with this id passes the lookup.
            id = R.id.mask;
            View mask = ViewBindings.findChildViewById(rootView, id);
            if (mask == null) {
                break missingId;
            }

            id = R.id.specialContent;
            QMUILinearLayout specialContent = ViewBindings.findChildViewById(rootView, id);
            if (specialContent == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new SpecialHeader1Binding((ConstraintLayout) rootView, clRoot, content, imgBg,
                    mask, specialContent, title);
        }
        // Runs only after a break; id then holds the first missing view, e.g. R.id.mask if content
        // and img_bg were found but mask was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
